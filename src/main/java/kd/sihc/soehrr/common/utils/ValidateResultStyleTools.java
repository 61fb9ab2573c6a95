/*
 * Sends cell styling and comment commands for one sheet to the client-side spreadsheet control
 * named "spreadap", to mark cells on the form. Each method builds the parameter structure the
 * control method expects and calls it through the view proxy.
 */
package kd.sihc.soehrr.common.utils;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.form.IClientViewProxy;
import kd.sdk.sihc.soehrr.common.enums.BorderTypeEnum;
import kd.sdk.sihc.soehrr.common.spread.properties.SpreadProperties;

public class ValidateResultStyleTools {

    public static void addHighlight(IClientViewProxy view, int sheetIndex, List<Map<String, Integer>> range, String lineColor) {
        Map<String, Object> params = Maps.newHashMapWithExpectedSize(16);
        List<Map<String, Object>> datas = Lists.newArrayListWithExpectedSize(10);
        Map<String, Object> data = new HashMap<>();
        data.put("range",range);
        Map<String, Object> blMap = new HashMap<>();
        // The border style type and colour are one-element arrays under "bls" and "blc", nested in
        // "bl" of the style map, so every cell in range gets the same highlight border.
        blMap.put("bls",new String[]{BorderTypeEnum.HIGHLIGHT.getType()});
        blMap.put("blc",new String[]{lineColor});
        Map<String, Object> styleMap = new HashMap<>();
        styleMap.put("bl",blMap);
        data.put("style",styleMap);
        datas.add(data);
        params.put(SpreadProperties.SetCellStyleMethod.DATA.k(),datas);
        params.put("si",sheetIndex);
        // setCellStyle receives the map itself as its single argument, whereas setComment below
        // receives a list holding one map.
        view.invokeControlMethod("spreadap", "setCellStyle", new Object[]{params});
    }

    public static void addComment(IClientViewProxy view, int sheetIndex, List<Map<String, Object>> comments){
        List<Map<String, Object>> params = Lists.newArrayListWithExpectedSize(10);
        Map<String, Object> param = new HashMap<>();
        // The caller's comment maps are passed on as given under "options"; this method adds only
        // the sheet index.
        param.put("options",comments);
        param.put("si",sheetIndex);
        params.add(param);
        view.invokeControlMethod("spreadap", "setComment", new Object[]{params});
    }
}

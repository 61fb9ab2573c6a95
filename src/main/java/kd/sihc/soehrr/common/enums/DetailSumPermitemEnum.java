/*
 * Gives the same operation-key-to-permission-ID mapping as DetailFillPermitemEnum, but for the
 * summary page's four buttons. save and sumreport reuse the IDs that the same keys have in the
 * detail-fill enum.
 */
package kd.sihc.soehrr.common.enums;

import java.util.Arrays;

/**
 *
 * <p>
 * 汇总表页面操作按钮权限点
 * </p>
 */
public enum DetailSumPermitemEnum {
 
    importexcel("importexcel","4RIZ9XQ=C/16"),//汇总报导入
    export("export","4QR/PQ7ZROCN"), //汇总报导出
    save("save","4715a0df000000ac"),//保存
    sumreport("sumreport","439PIO75B3UZ");//汇总报送

    private String operateKey;//业务操作标识

    private String permItemId;//权限点ID

    DetailSumPermitemEnum(String operateKey, String permItemId) {
        this.operateKey = operateKey;
        this.permItemId = permItemId;
    }

    public String getOperateKey() {
        return operateKey;
    }

    public void setOperateKey(String operateKey) {
        this.operateKey = operateKey;
    }

    public String getPermItemId() {
        return permItemId;
    }

    public void setPermItemId(String permItemId) {
        this.permItemId = permItemId;
    }

    /**
     * Scans in declaration order. An unknown or null key returns an empty string rather than null,
     * so callers must test for emptiness.
     */
    public static String getPermItemIdByOperateKey(String operateKey){
        return Arrays.stream(DetailSumPermitemEnum.values()).filter(val->val.getOperateKey().equals(operateKey))
                .findFirst().map(DetailSumPermitemEnum::getPermItemId).orElse("");
    }
}

/*
 * Replaces the client view with a lambda that records each control call, then checks the payload
 * ValidateResultStyleTools sends to the "spreadap" spreadsheet control to highlight a range and to
 * add comments.
 */
package kd.sihc.soehrr.common.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kd.bos.form.IClientViewProxy;
import kd.sdk.sihc.soehrr.common.enums.BorderTypeEnum;
import kd.sdk.sihc.soehrr.common.spread.properties.SpreadProperties;

import org.junit.jupiter.api.Test;

class ValidateResultStyleToolsTest {

    /**
     * Each entry holds the control key, the method name and the argument array of one call. JUnit
     * makes a new test instance per method, so index 0 is always this test's first call.
     */
    private final List<Object[]> sent = new ArrayList<>();

    private final IClientViewProxy view = (controlKey, methodName, args) -> sent.add(new Object[] {controlKey, methodName, args});

    @Test
    @SuppressWarnings("unchecked")
    void highlightSendsBorderStyleForTheRange() {
        List<Map<String, Integer>> range = Collections.singletonList(Collections.singletonMap("r", 2));
        ValidateResultStyleTools.addHighlight(view, 1, range, "#FF0000");

        assertEquals("spreadap", sent.get(0)[0]);
        assertEquals("setCellStyle", sent.get(0)[1]);
        // The argument array holds one element: the parameter map with the sheet index "si" and
        // the style data list.
        Map<String, Object> params = (Map<String, Object>) ((Object[]) sent.get(0)[2])[0];
        assertEquals(1, params.get("si"));
        Map<String, Object> data = ((List<Map<String, Object>>) params.get(SpreadProperties.SetCellStyleMethod.DATA.k())).get(0);
        assertEquals(range, data.get("range"));
        // The "bl" border gives its type and colour as one-element arrays: "bls" holds the
        // highlight border type and "blc" holds the colour passed in.
        Map<String, Object> border = (Map<String, Object>) ((Map<String, Object>) data.get("style")).get("bl");
        assertArrayEquals(new String[] {BorderTypeEnum.HIGHLIGHT.getType()}, (String[]) border.get("bls"));
        assertArrayEquals(new String[] {"#FF0000"}, (String[]) border.get("blc"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void commentSendsTheOptionsOfOneSheet() {
        List<Map<String, Object>> comments = Collections.singletonList(Collections.singletonMap("text", "too large"));
        ValidateResultStyleTools.addComment(view, 3, comments);

        assertEquals("setComment", sent.get(0)[1]);
        // The comment payload is a list with one entry for the sheet, holding the comment options
        // and the sheet index 3.
        List<Map<String, Object>> params = (List<Map<String, Object>>) ((Object[]) sent.get(0)[2])[0];
        assertEquals(1, params.size());
        assertEquals(comments, params.get(0).get("options"));
        assertEquals(3, params.get(0).get("si"));
    }
}

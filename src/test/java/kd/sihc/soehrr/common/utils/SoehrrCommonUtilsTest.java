/*
 * Covers the calendar helpers, the three-digit random code, reading and writing the text of
 * spreadsheet cell JSON, and listing an entity type's aliased fields with their display names.
 */
package kd.sihc.soehrr.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Date;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.MainEntityType;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;

class SoehrrCommonUtilsTest {

    @Test
    void leapYears() {
        // Gregorian rule: years divisible by 4 are leap years, except centuries not divisible by
        // 400. So 2000 is a leap year and 1900 is not.
        assertTrue(SoehrrCommonUtils.isLeapYear(2024));
        assertTrue(SoehrrCommonUtils.isLeapYear(2000));
        assertFalse(SoehrrCommonUtils.isLeapYear(1900));
        assertFalse(SoehrrCommonUtils.isLeapYear(2023));
    }

    @Test
    void monthAndDayBoundaries() {
        // getFirstDayOfMonth keeps the time of day (10:30 stays), getLastDayOfMonth returns a
        // LocalDate (29 February in leap 2024), and getStartOfDay returns a LocalDateTime at
        // midnight.
        Date date = SoehrrCommonUtils.convertLocalDateTimeToDate(LocalDateTime.of(2024, 2, 15, 10, 30));
        assertEquals(SoehrrCommonUtils.convertLocalDateTimeToDate(LocalDateTime.of(2024, 2, 1, 10, 30)),
            SoehrrCommonUtils.getFirstDayOfMonth(date));
        assertEquals(LocalDate.of(2024, 2, 29), SoehrrCommonUtils.getLastDayOfMonth(date));
        assertEquals(LocalDateTime.of(2024, 2, 15, 0, 0), SoehrrCommonUtils.getStartOfDay(date));
    }

    @Test
    void threeDigitRandomCode() {
        // Two hundred samples, each of which must be exactly three digits and never "000".
        for (int i = 0; i < 200; i++) {
            String code = SoehrrCommonUtils.genThreeRandom();
            assertTrue(code.matches("\\d{3}"), code);
            assertNotEquals("000", code);
        }
    }

    @Test
    void cellTextPlainRichAndOther() {
        assertEquals("abc", SoehrrCommonUtils.getCellValStr(JSON.parseObject("{\"value\":\"abc\"}")));
        // A numeric value comes back as its text, and a cell with no "value" gives an empty
        // string.
        assertEquals("12", SoehrrCommonUtils.getCellValStr(JSON.parseObject("{\"value\":12}")));
        assertEquals("", SoehrrCommonUtils.getCellValStr(new JSONObject()));

        JSONObject plain = JSON.parseObject("{\"value\":\"old\"}");
        SoehrrCommonUtils.putCellValue(plain, "new");
        assertEquals("new", SoehrrCommonUtils.getCellValStr(plain));

        // A rich-text cell keeps an object under "value", with the whole "text" and a "richText"
        // list of runs. Reading returns the whole "text".
        JSONObject rich = JSON.parseObject("{\"value\":{\"text\":\"ab\",\"richText\":[{\"text\":\"a\"},{\"text\":\"b\"}]}}");
        assertEquals("ab", SoehrrCommonUtils.getCellValStr(rich));
        SoehrrCommonUtils.putCellValue(rich, "cd");
        assertEquals("cd", SoehrrCommonUtils.getCellValStr(rich));
        // Writing replaces the whole text and also the text of the second run, which this line
        // checks.
        assertEquals("cd", rich.getJSONObject("value").getJSONArray("richText").getJSONObject(1).getString("text"));

        JSONObject empty = new JSONObject();
        // A cell with no "value" gets none after putCellValue.
        SoehrrCommonUtils.putCellValue(empty, "x");
        assertFalse(empty.containsKey("value"));
    }

    @Test
    void aliasedFieldsWithDisplayNames() {
        MainEntityType type = new MainEntityType();
        type.getAllFields().put("name", field("name", "fname", "名称"));
        type.getAllFields().put("id", field("id", "", "ID"));
        type.getAllFields().put("org", field("org", "forgid", "组织"));
        // The id field has an empty alias and is left out. Each remaining field comes back as a
        // pair of its name and its display-name text.
        assertEquals(Arrays.asList(Pair.of("name", "名称"), Pair.of("org", "组织")), SoehrrCommonUtils.getAllFields(type));
    }

    private static IDataEntityProperty field(String name, String alias, String displayName) {
        return new IDataEntityProperty() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public String getAlias() {
                return alias;
            }

            @Override
            public LocaleString getDisplayName() {
                return new LocaleString(displayName);
            }
        };
    }
}

/*
 * Checks how filter operators are evaluated in memory against values: equals, in, like, less than
 * and larger than, across booleans, numbers, text, dates and localized text. It also checks that a
 * QFilter tree yields each field name once.
 */
package kd.sihc.soehrr.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.orm.query.QFilter;

import org.junit.jupiter.api.Test;

class SoehrrQFilterUtilsTest {

    @Test
    void equalsByBooleanNumberAndText() {
        // A boolean compares against another boolean or against "1" for true, so false does not
        // equal "1".
        assertTrue(SoehrrQFilterUtils.compareEquals(true, "1"));
        assertTrue(SoehrrQFilterUtils.compareEquals(false, false));
        assertFalse(SoehrrQFilterUtils.compareEquals(false, "1"));
        // Numbers compare by value regardless of type or scale, so 5 equals 5.00. A number does
        // not equal its text, so 5L and "5" differ.
        assertTrue(SoehrrQFilterUtils.compareEquals(5, new BigDecimal("5.00")));
        assertFalse(SoehrrQFilterUtils.compareEquals(5L, "5"));
        assertTrue(SoehrrQFilterUtils.compareEquals(new LocaleString("北京"), "北京"));
        // Two empty strings are not equal, so an empty value never matches.
        assertFalse(SoehrrQFilterUtils.compareEquals("", ""));
    }

    @Test
    void inByText() {
        // Membership is decided by text form: 3 matches "3" and true matches "1". A null value
        // does not become the text "null".
        assertTrue(SoehrrQFilterUtils.compareIn(3, Arrays.asList("1", "3")));
        assertTrue(SoehrrQFilterUtils.compareIn(true, Arrays.asList("1")));
        assertFalse(SoehrrQFilterUtils.compareIn("2", Arrays.asList("1", "3")));
        assertFalse(SoehrrQFilterUtils.compareIn(null, Arrays.asList("null")));
    }

    @Test
    void likeByPercentPlacement() {
        // A leading and trailing "%" means contains, a leading one means ends with, and a trailing
        // one means starts with. A pattern without "%" never matches, even the identical text. A
        // null value with an empty pattern matches.
        assertTrue(SoehrrQFilterUtils.compareLike("abcd", "%bc%"));
        assertTrue(SoehrrQFilterUtils.compareLike("abcd", "%cd"));
        assertFalse(SoehrrQFilterUtils.compareLike("abcd", "%bc"));
        assertTrue(SoehrrQFilterUtils.compareLike("abcd", "ab%"));
        assertFalse(SoehrrQFilterUtils.compareLike("abcd", "abcd"));
        assertTrue(SoehrrQFilterUtils.compareLike(null, ""));
        assertFalse(SoehrrQFilterUtils.compareLike("", "%a%"));
    }

    @Test
    void lessAndLargerByDateNumberTextAndBoolean() {
        Date earlier = new Date(1000L);
        Date later = new Date(2000L);
        // Date comparisons are strict, so equal dates are neither less nor larger.
        assertTrue(SoehrrQFilterUtils.compareLessThan(earlier, later));
        assertFalse(SoehrrQFilterUtils.compareLessThan(later, new Date(2000L)));
        assertTrue(SoehrrQFilterUtils.compareLargeThan(later, earlier));
        assertFalse(SoehrrQFilterUtils.compareLargeThan(earlier, new Date(1000L)));

        assertTrue(SoehrrQFilterUtils.compareLessThan(2L, new BigDecimal("2.5")));
        // Mixed numeric types compare by value, and 2.50 is not less than 2.5.
        assertFalse(SoehrrQFilterUtils.compareLessThan(new BigDecimal("2.50"), new BigDecimal("2.5")));
        assertTrue(SoehrrQFilterUtils.compareLargeThan(new BigDecimal("2.6"), 2));

        // Text compares character by character, so "10" is less than "9" because '1' precedes '9'.
        // Empty text is never larger.
        assertTrue(SoehrrQFilterUtils.compareLessThan("10", "9"));
        assertTrue(SoehrrQFilterUtils.compareLargeThan("b", "a"));
        assertFalse(SoehrrQFilterUtils.compareLargeThan("", "a"));

        // Booleans order false before true. "1" counts as true and 0 as false.
        assertTrue(SoehrrQFilterUtils.compareLessThan(false, true));
        assertFalse(SoehrrQFilterUtils.compareLessThan(true, true));
        assertTrue(SoehrrQFilterUtils.compareLessThan(false, "1"));
        assertTrue(SoehrrQFilterUtils.compareLargeThan(true, false));
        assertFalse(SoehrrQFilterUtils.compareLargeThan(false, false));
        assertTrue(SoehrrQFilterUtils.compareLargeThan(true, 0));
    }

    @Test
    void filterTreeFieldsOnceEach() {
        // "org" appears in two nested filters but is expected once, because the fields are
        // collected into a set.
        QFilter filter = new QFilter("org", "=", 1L)
            .and(new QFilter("year", "=", "2024").and("org", "=", 2L))
            .and("enable", "=", "1");
        assertEquals(new HashSet<>(Arrays.asList("org", "year", "enable")), SoehrrQFilterUtils.getQFilterFields(filter));
    }
}

/*
 * Evaluates single filter conditions in memory against a data value, and collects the field names
 * used in a QFilter tree. Each compare method takes the record's value as leftValue and the
 * condition's value as rightValue. It picks its rule from the runtime type of leftValue: booleans
 * are matched against "1"/"0", Integer, Long and BigDecimal are compared as BigDecimal, Date by
 * instant, and everything else as strings. The methods hold no state and may be called in any
 * order.
 */
package kd.sihc.soehrr.common.utils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.common.util.HRStringUtils;

import org.apache.commons.collections.CollectionUtils;
import org.apache.curator.shaded.com.google.common.collect.Sets;

/**
 * 此类用于比较筛选条件是否满足
 */
public class SoehrrQFilterUtils {

    /**
     * 获取qFilter中的字段
     */
    public static Set<String> getQFilterFields(QFilter qFilter){
        // 初始化返回的集合
        HashSet<String> fieldNames = Sets.newHashSetWithExpectedSize(16);
        // 空判断
        if (qFilter == null) {
            return fieldNames;
        }
        // The root filter's own property is added first and nested filters add theirs after it, so
        // a field used several times appears once in the set.
        fieldNames.add(qFilter.getProperty());
        List<QFilter.QFilterNest> nests = qFilter.getNests(false);
        // 递归之前的方法
        if (CollectionUtils.isNotEmpty(nests)) {
            for (QFilter.QFilterNest nest : nests) {
                // Recursion descends through every level of nesting; a nest whose filter is null
                // adds nothing because of the null check at the top.
                fieldNames.addAll(getQFilterFields(nest.getFilter()));
            }
        }
        return fieldNames;
    }

    public static boolean compareEquals(Object leftValue, Object rightValue) {
        boolean ruleFlag = false;
        if (leftValue instanceof Boolean) {
            if (rightValue instanceof Boolean) {
                ruleFlag = ((Boolean) leftValue).compareTo((Boolean) rightValue) == 0;
            } else {
                // A boolean left value matches a non-boolean right value by its text, so true
                // equals "1" or the integer 1, and false equals "0".
                ruleFlag = HRStringUtils.equals(((Boolean) leftValue) ? "1" : "0", String.valueOf(rightValue));
            }
        } else if (leftValue instanceof Integer || leftValue instanceof Long || leftValue instanceof BigDecimal) {
            // Both sides go through transferBigDecimal, so 5, 5L and 5.00 compare equal, but a
            // right value of any other type, such as the String "5", counts as zero and 5 does not
            // match it.
            ruleFlag = transferBigDecimal(leftValue).compareTo(transferBigDecimal(rightValue)) == 0;
        } else {
            // LocaleString values are compared by their text for the current locale; an empty left
            // string never matches, not even an empty right string.
            String leftStr = leftValue instanceof LocaleString ? ((LocaleString) leftValue).getLocaleValue() : String.valueOf(leftValue);
            String rightStr = rightValue instanceof LocaleString ? ((LocaleString) rightValue).getLocaleValue() : String.valueOf(rightValue);
            ruleFlag = HRStringUtils.isNotEmpty(leftStr) && leftStr.compareTo(rightStr) == 0;
        }
        return ruleFlag;
    }

    public static boolean compareIn(Object leftValue, Object rightValue) {
        // Either side being null gives false before any cast is attempted.
        if (Objects.isNull(rightValue) || Objects.isNull(leftValue)) {
            return false;
        }
        if (leftValue instanceof Boolean) {
            String dataStr = ((Boolean) leftValue) ? "1" : "0";
            // rightValue must be a List or the cast throws ClassCastException; membership is
            // tested by text, so Integer 3 matches the entry "3".
            List<String> filterList = (List<String>) rightValue;
            return filterList.contains(dataStr);
        } else {
            List<String> filterList = (List<String>) rightValue;
            return filterList.contains(String.valueOf(leftValue));
        }
    }

    public static boolean compareLike(Object leftValue, Object rightValue) {
        String dataStr = String.valueOf(leftValue);
        String filterStr = String.valueOf(rightValue);
        // An absent or empty pattern matches everything, and this is checked before the data
        // value, so null data still matches an empty pattern.
        if (Objects.isNull(rightValue) || HRStringUtils.isEmpty(filterStr)) {
            return true;
        } else if (Objects.isNull(leftValue) || HRStringUtils.isEmpty(dataStr)) {
            return false;
        } else {
            // Only a % at the start or end chooses the rule, and every % is stripped before
            // matching: "%ab%" tests contains "ab", "%ab" tests endsWith, "ab%" tests startsWith,
            // and a pattern with no leading or trailing % never matches.
            if (filterStr.startsWith("%") && filterStr.endsWith("%")) {
                return dataStr.contains(filterStr.replace("%", ""));
            } else if (filterStr.startsWith("%")) {
                return dataStr.endsWith(filterStr.replace("%", ""));
            } else if (filterStr.endsWith("%")) {
                return dataStr.startsWith(filterStr.replace("%", ""));
            } else {
                return false;
            }
        }
    }

    /**
     * Converts the three numeric types the compare methods accept; any other type, including null,
     * becomes zero.
     */
    private static BigDecimal transferBigDecimal(Object dataValue) {
        BigDecimal result = new BigDecimal(0);
        if (dataValue instanceof Integer) {
            result = new BigDecimal((Integer) dataValue);
        } else if (dataValue instanceof Long) {
            result = new BigDecimal((Long) dataValue);
        } else if (dataValue instanceof BigDecimal) {
            result = (BigDecimal) dataValue;
        }
        return result;
    }

    public static boolean compareLessThan(Object leftValue, Object rightValue) {
        boolean ruleFlag = false;
        if (leftValue instanceof Date) {
            Date dateValue = (Date) leftValue;
            Date dateFilter = (Date) rightValue;
            // The right value is cast to Date and the test is strictly earlier, so equal instants
            // give false.
            ruleFlag = dateValue.before(dateFilter);
        } else if (leftValue instanceof Integer || leftValue instanceof Long || leftValue instanceof BigDecimal) {
            // Numbers compare by value regardless of scale, so 2.50 is not less than 2.5.
            ruleFlag = transferBigDecimal(leftValue).compareTo(transferBigDecimal(rightValue)) < 0;
        } else if (leftValue instanceof Boolean){
            if (rightValue instanceof Boolean) {
                ruleFlag = ((Boolean) leftValue).compareTo((Boolean) rightValue) < 0;
            } else {
                ruleFlag = (((Boolean) leftValue) ? "1" : "0").compareTo(String.valueOf(rightValue)) < 0;
            }
        } else{
            String leftStr = leftValue instanceof LocaleString ? ((LocaleString) leftValue).getLocaleValue() : String.valueOf(leftValue);
            String rightStr = rightValue instanceof LocaleString ? ((LocaleString) rightValue).getLocaleValue() : String.valueOf(rightValue);
            // Strings compare lexicographically by char, so "10" is less than "9".
            ruleFlag = HRStringUtils.isNotEmpty(leftStr) && leftStr.compareTo(rightStr) < 0;
        }
        return ruleFlag;
    }

    public static boolean compareLargeThan(Object leftValue, Object rightValue) {
        boolean ruleFlag = false;
        if (leftValue instanceof Date) {
            Date dateValue = (Date) leftValue;
            Date dateFilter = (Date) rightValue;
            // Strictly later only; equal instants give false.
            ruleFlag = dateValue.after(dateFilter);
        } else if (leftValue instanceof Integer || leftValue instanceof Long || leftValue instanceof BigDecimal) {
            ruleFlag = transferBigDecimal(leftValue).compareTo(transferBigDecimal(rightValue)) > 0;
        } else if (leftValue instanceof Boolean){
            if (rightValue instanceof Boolean) {
                ruleFlag = ((Boolean) leftValue).compareTo((Boolean) rightValue) > 0;
            } else {
                ruleFlag = (((Boolean) leftValue) ? "1" : "0").compareTo(String.valueOf(rightValue)) > 0;
            }
        } else{
            String leftStr = leftValue instanceof LocaleString ? ((LocaleString) leftValue).getLocaleValue() : String.valueOf(leftValue);
            String rightStr = rightValue instanceof LocaleString ? ((LocaleString) rightValue).getLocaleValue() : String.valueOf(rightValue);
            ruleFlag = HRStringUtils.isNotEmpty(leftStr) && leftStr.compareTo(rightStr) > 0;
        }
        return ruleFlag;
    }
}

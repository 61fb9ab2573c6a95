/*
 * Static helpers in three groups: calendar arithmetic on Date and java.time values in the system
 * default zone, reading and writing the text of spreadsheet cell JSON in plain or rich-text form,
 * and listing an entity's aliased fields. The methods share no state, and the private constructor
 * prevents instances.
 */
package kd.sihc.soehrr.common.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.MainEntityType;
import kd.hr.hbp.common.util.HRCollUtil;
import kd.hr.hbp.common.util.HRStringUtils;

import org.apache.commons.lang3.tuple.Pair;

public class SoehrrCommonUtils {

    private SoehrrCommonUtils() {
    }

    /**
     * 根据年份判断是否为闰年
     *
     * @param year
     * @return
     */
    public static boolean isLeapYear(int year) {
        // A year must first be divisible by 4. After that, a year not divisible by 100 is leap,
        // and a century year is leap only when divisible by 400. So 2024 and 2000 give true, while
        // 1900 gives false.
        if ((year % 4) != 0) {
            return false;
        }
        if ((year % 100) != 0) {
            return true;
        }
        if ((year % 400) != 0) {
            return false;
        }
        return true;
    }

    /**
     * 根据日期获取所在月份的第一天
     *
     * @param date - 日期
     * @return 所在月份的第一天
     */
    public static Date getFirstDayOfMonth(Date date) {
        // Calendar.getInstance uses the JVM's default zone, so the month boundary follows that
        // zone. The input's time of day is kept; only the day of month becomes 1.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    /**
     * 根据日期获取所在月份的最后一天
     *
     * @param date - 日期
     * @return 所在月份的最后一天
     */
    public static LocalDate getLastDayOfMonth(Date date) {
        // Converting through the system default zone means an instant near midnight can land in a
        // different month than it would in another zone. lastDayOfMonth then yields day 28, 29, 30
        // or 31, for example 29 for February in a leap year.
        LocalDate localDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        return localDate.with(TemporalAdjusters.lastDayOfMonth());
    }

    /**
     * 根据入参时间，返回当天时分秒为0的时间
     *
     * @param date
     * @return
     */
    public static LocalDateTime getStartOfDay(Date date) {
        LocalDate localDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        // atStartOfDay gives midnight of that local date with no zone attached.
        // convertLocalDateTimeToDate turns it back into a Date using the same default zone.
        return localDate.atStartOfDay();
    }

    /**
     * LocalDateTime转Date
     *
     * @param localDateTime
     * @return
     */
    public static Date convertLocalDateTimeToDate(LocalDateTime localDateTime) {
        return new Date(localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    /**
     * 生成一个3位随机数, 保证一直为3位长度(不足3位补0)
     *
     * @return
     */
    public static String genThreeRandom() {
        SecureRandom random = new SecureRandom();
        // nextInt(999) returns 0 to 998, so adding 1 gives 1 to 999 and "000" never occurs. %03d
        // pads with zeros, so 7 becomes "007".
        int randomNumber = random.nextInt(999) + 1;
        return String.format(Locale.ROOT, "%03d", randomNumber);
    }

    /**
     * 获取单元格的文本值
     *
     * @param cell
     * @return
     */
    public static String getCellValStr(JSONObject cell) {
        // A missing or null value yields "", and a number such as 12 yields "12" through
        // String.valueOf. A rich-text object yields its "text" entry, or "" when that is empty.
        Object value = cell.get("value");
        // 如果 cell 不是简单文本格式，则获取 value 需要使用全路径
        if (value instanceof String) {
            if (HRStringUtils.isEmpty((String) value)) {
                return "";
            }
            return (String) value;
        } else if (value instanceof JSONObject) {
            JSONObject valueJson = (JSONObject) value;
            String valueStr = valueJson.getString("text");
            if (HRStringUtils.isEmpty(valueStr)) {
                valueStr = "";
            }
            return valueStr;
        }
        if (Objects.isNull(value)) {
            return "";
        }
        return String.valueOf(value);
    }

    /**
     * 设置单元格的文本值, 富文本格式时同时更新其中每段的文本
     *
     * @param cell
     * @param newValue
     */
    public static void putCellValue(JSONObject cell, String newValue) {
        // Only String and JSONObject values are changed. A null or otherwise typed value leaves
        // the cell untouched, so no value is created where none existed. Every JSONObject segment
        // in richText receives the whole new value, not a part of it.
        Object value = cell.get("value");
        if (value instanceof String) {
            cell.put("value", newValue);
        } else if (value instanceof JSONObject) {
            JSONObject valueJson = (JSONObject) value;
            valueJson.put("text", newValue);
            JSONArray richTexts = valueJson.getJSONArray("richText");
            if (HRCollUtil.isNotEmpty(richTexts)) {
                for (Object richTextObj : richTexts) {
                    if (richTextObj instanceof JSONObject) {
                        JSONObject richTextJson = (JSONObject) richTextObj;
                        richTextJson.put("text", newValue);
                    }
                }
            }
        }
    }

    /**
     * 获取实体中的所有字段名、别名
     *
     * @param mainEntityType
     * @return
     */
    public static List<Pair<String, String>> getAllFields(MainEntityType mainEntityType) {
        List<Pair<String, String>> fields = Lists.newArrayListWithExpectedSize(10);
        Map<String, IDataEntityProperty> fieldTypeMap = mainEntityType.getAllFields();
        // Properties with an empty alias are skipped. Each kept property becomes a pair of its
        // name and its display name in the current locale, in the map's iteration order.
        for (Map.Entry<String, IDataEntityProperty> entry : fieldTypeMap.entrySet()) {
            IDataEntityProperty entityProperty = entry.getValue();
            // 当前属性别名不为空
            if (HRStringUtils.isNotEmpty(entityProperty.getAlias())) {
                fields.add(Pair.of(entityProperty.getName(),
                        entityProperty.getDisplayName().getLocaleValue()));
            }
        }
        return fields;
    }
}

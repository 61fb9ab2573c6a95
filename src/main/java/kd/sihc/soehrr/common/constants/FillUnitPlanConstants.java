/*
 * Field keys and small numeric limits for fill-unit plans. REPORTCLASSIFY_ID is a primitive long,
 * so unlike the boxed ids in CollectTaskConstants it compares correctly with ==.
 */
package kd.sihc.soehrr.common.constants;

/**
 * <p>
 *       填报单位方案
 * </p>
 */
public interface FillUnitPlanConstants {
    String FIELD_EXEUNIT = "exeunit";
    /**
     * Dotted path made of FIELD_EXEUNIT followed by .id, and FIELD_DISUNIT_ID below has the same
     * form.
     */
    String FIELD_EXEUNIT_ID = "exeunit.id";
    String FIELD_ORG = "org";
    String FIELD_DISUNIT = "disunit";
    String FIELD_DISUNIT_ID = "disunit.id";
    String FIELD_REPORTCLASSIFY = "reportclassify";
    /** 是否匹配上报任务 */
    String FIELD_ISINSTEADTASK = "isinsteadtask";
    /** 是否快速填充 */
    String FIELD_ISFASTAUTOFILL = "isfastautofill";
    // 从属单位
    String FIELD_INSTEADUNIT = "insteadunit";

    // 别名
    String FIELD_ORGALIAS = "orgalias";
    int INT_TEN = 10;
    int INT_ONETHOUSAND = 1000;
    /** 报表分类最新数据id */
    long REPORTCLASSIFY_ID = 1905987951427336192L;
}

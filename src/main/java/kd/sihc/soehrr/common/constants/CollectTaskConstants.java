/*
 * Gathers the string keys, codes and fixed numbers that collect-task pages and operations look up
 * by name, so every class spells a field, button, flag or entity key the same way. As interface
 * fields they are implicitly public static final. The String and int ones are compile-time
 * constants that Java copies into each caller, so a changed value takes effect only once the
 * callers are recompiled. There is no state or call order. Lookups are exact and case-sensitive,
 * which matters for mixed-case values such as selectedRow.
 */
package kd.sihc.soehrr.common.constants;

public interface CollectTaskConstants {
    String META_COLLECTTASK = "soehrr_collecttask";
    String META_SOEHRR_MSGSENDVIEW = "soehrr_msgsendview";
    String META_SOEHRR_MSGSENDVIEW_INH = "soehrr_msgsendview_inh";
    String SOEHRR_MSGSENDVIEW_PUB = "soehrr_msgsendview_pub";

    String HRPI_PERSONUSERREL = "hrpi_personuserrel";
    String HAOS_ADMINORGHR = "haos_adminorghr";
    String FILLUNITS = "fillunits";
    String ORG = "org";
    String STARTTIME = "starttime";
    String ENDTIME = "endtime";
    String TASKSOURCE = "tasksource";
    String COMPANY = "company";
    String DISUNIT = "disunit";

    /**
     * Dotted path made of the value of DISUNIT followed by .id.
     */
    String DISUNIT_ID = "disunit.id";
    String YEAR = "year";
    String FLAG_FILLTASK = "filltask";
    String DESC = "desc";
    String TASKFILLOBJS = "taskfillobjs";
    String BTN_ADDREPROT = "addreport";
    String BELONGPERIOD = "belongperiod";
    String DATASTARTTIME = "datastarttime";
    String DATAENDTIME = "dataendtime";
    String SELECTEDROW = "selectedRow";
    String BTN_BATACHSETTING = "batchsetting";

    String OP_BATACHSETTING_DATE = "batchsettingdate";
    String PUBLISH = "publish";

    //删除操作
    String BTN_DELETEENTRY = "deleteentry";
    //切换按钮
    String CHANGEREPORTCLASS = "changeReportClass";
    String CHANGEPERIODTYPE = "changeperiodtype";
    String CHANGEREPORTTYPE = "changeReportType";
    String CHANGELARGE = "changeLarge";
    String CHANGEDISUNIT = "changeDisUnit";

    //切换旧值
    String OLDCLASS = "oldClass";
    String OLDCYCPERIODTYPE = "oldcycperiodtype";
    String OLDREPORTTYPE = "oldReportType";
    String OLDLARGEDETIL = "oldLargeDetil";
    String OLDUNIT = "oldUnit";

    //标志位
    String PERIODTYPE = "periodtype";
    String FLAG = "flag";
    String FLAG_CYCPERIODTYPE = "flag_cycperiodtype";
    String FLAG_ISLARGE = "flag_islarge";
    String CANCEL = "cancel";
    String EXEUNITS = "exeunits";
    String FBASEDATAID = "fbasedataid";
    String FBASEDATAID_ID = "fbasedataid_id";
    String CHANGED = "changed";

    //批量设置元数据
    String META_BATCHSETTING = "soehrr_batchsetting";
    String START = "start";
    String END = "end";

    String FILLORG = "fillorg";
    String ISCHANGING = "isChanging";
    String NAME = "name";

    /**
     * Zero-padded two-digit text, so it matches "02" but not "2". STR_EIGHT and STR_NINE below
     * carry no padding.
     */
    String MONTH_TWO = "02";
    String DAY_TWENTY_EIGHT = "28";
    String DAY_TWENTY_NINE = "29";
    String STR_EIGHT = "8";
    String STR_NINE = "9";
    int INT_SEVEN = 7;
    int INT_NINE = 9;
    int INT_ONETHOUSAND = 1000;

    String CHANGESOURCE = "changeSource"; // 更改来源
    String SAMEPERIOD = "samePeriod"; // 是否是同期数据

    /** 属期最新年代码Id */
    Long RPT_YEAR_ID = 1905946157293540352L;
    /**
     * Boxed Long like RPT_YEAR_ID above, so compare with equals or unbox first, because == between
     * two Long objects compares references.
     */
    Long BELONG_PERIOD_YEAR_ID = 1905954813598798848L;

    /**
     * Holds the same string as TASKFILLOBJS, so both names address one entry.
     */
    String TASKCONF_ENTRY = "taskfillobjs";

    String CALL_REPORTUNIT = "reportUnit";

    String DISTRIBUTEDATE_FLEX = "distributedateflex";

    String BELONG_YEAR = "belongyear";
    String CYC_TASK = "cyctask";
    String ISMSG = "ismsg";
    String FIELD_REPORT_TYPE = "reporttype";

    /**
     * Here detail is "1" and sum is "0", unlike CalculateConstants.CALTYPE_SUM, which is "1".
     */
    String REPORTTYPE_DETIL = "1";
    String REPORTTYPE_SUM = "0";
    String FIELD_IS_FASTAUTOFILL = "isfastautofill";
    String FIELD_REPORTCLASSIFY = "reportclassify";
    String COLLECT_TASKFORM = "collectTaskForm";
}

/*
 * Names the string keys that fill-task pages use for fields, controls, operations, cache entries
 * and page parameters, plus a few fixed values such as single letters and an empty filter in JSON
 * form. Several values repeat those in CollectTaskConstants (name, disunit, starttime, endtime,
 * year, belongperiod), so a key read through either interface is the same key. Keys match as
 * exact, case-sensitive text. Because they are compile-time constants, a changed value reaches
 * callers only after those callers are recompiled.
 */
package kd.sihc.soehrr.common.constants;

public interface FillTaskConstants {
    String META_FILLTASK = "soehrr_filltask";

    String NAME = "name";
    String DISUNIT = "disunit";
    String EXEUNIT = "exeunit";
    String TASKSTATUS = "taskstatus";
    String BILLSTATUS = "billstatus";
    String STARTTIME = "starttime";
    String ENDTIME = "endtime";
    /**
     * Built as TREPCONTENT plus a _tag suffix, and REPORTCONTENT_TAG below follows the same
     * pattern.
     */
    String TREPCONTENT_TAG = "trepcontent_tag";
    String TREPCONTENT = "trepcontent";
    String REPORTCONTENT_TAG = "reportcontent_tag";
    String REPORTCONTENT = "reportcontent";
    String MSGCONTENT = "msgcontent";

    String OP_REPORT = "report";
    /**
     * Same string as REJECTREASON further down, so either name addresses one field.
     */
    String REJECT_REASON = "rejectreason";

    String KEY_LABEL = "labelap";
    String KEY_LABELYEAR = "labelapyear";

    String KEY_SHEETCOMBO = "sheetcombo";// 报表集下拉框

    String KEY_PREVIOUSSTEP = "filltaskpreviousstep";// 上一步

    String KEY_NEXTSTEP = "filltasknextstep";// 下一步

    String KEY_ATTACHMENT = "attachment";// 打开附件页签

    String KEY_SOLUTION = "solution";// 问题对话框标记

    String KEY_ORGLABLE = "orglable";// 提交机构显示框

    String KEY_FILLTASKCYCLE = "filltaskcycle";// 填报周期/填报时间显示框

    String KEY_ATTACHMENTFLEX = "attachmentflex";// 附件分录框

    String KEY_ATTACHMENTNUM = "attachmentnum";// 附件数显示框

    String KEY_UPDATETIMEAP = "updatetimeap";// 上报时间/退回次数显示框

    String KEY_LASTRDTIME = "lastrdtime";// 上一次的顶账时间

    String KEY_HATCHSOLUTION = "hatchsolution";// 群消息会话批量上报时的发起问题对话

    String OP_EXPORT = "export";
    String OP_EXPORTDONOTHING = "exportdonothing";
    String OP_BARIMPORT = "barimport";
    String OP_IMPORTDATA = "importdata";
    String OP_IMPORTANDCOVERDATA = "importandcoverdata";
    String OP_REJECTRECORD = "rejectrecord";
    String BAR_SAVE = "bar_save";
    String OP_VIEWDATARANGE = "viewdatarange";
    String OP_RESTOREDATARESULT = "restoredataresult";
    String OP_VIEWFLOWCHART = "viewflowchart";

    String FLEX_STOPTIMEFLEX = "stoptimeflex";
    String FLEX_STOPREASONFLEX = "stopreasonflex";

    String KEY_YEAR = "year";
    String KEY_BELONGPERIOD = "belongperiod";
    String KEY_SI = "si";

    String REPULSER = "repulser";
    String REPULSETIME = "repulsetime";
    String REJECTREASON = "rejectreason";

    String FORM = "form";
    String CELL = "cell";
    String CHECKLEVEL = "checklevel";
    String SHEET = "sheet";
    String COMPARATOR = "comparator";
    String ENTRYENTITY = "entryentity";

    String REPORTTIME = "reporttime";
    
    /**
     * Each letter is a one-character String, not a char, so compare it with equals rather than ==.
     */
    String STR_A = "A";
    String STR_B = "B";
    String STR_C = "C";
    String STR_D = "D";
    String STR_E = "E";
    String STR_G = "G";
    String STR_F = "F";

    String OP_REPULSEBOX = "repulsebox";

    String CUSTOM_TRACE = "trace";

    String BAR_DATACHECK = "datacheck";

    String KEY_IMPORTREPORTDATA = "importreportdata";
    String KEY_SUMORGS = "sumorgs";
    String KEY_RECORDS = "records";
    /**
     * Mixed-case value, so a lookup spelled parentviewid would not match it.
     */
    String KEY_PARENTVIEWID = "parentViewId";
    String KEY_FROMSUMREPORTS = "fromSumReports";
    String KEY_FILENAME = "fileName";
    String KEY_COLLECTTASK = "collecttask";
    String KEY_FILLTASKIDS = "fillTaskIds";
    String KEY_CONTAINFLEX = "containflex";
    String KEY_STOPTIMEAP = "stoptimeap";
    String KEY_STOPTIME = "stoptime";
    String KEY_STOPREASONAP = "stopreasonap";
    String FLAG_SUBMIT_CONFIRM_CALLBACK = "submit_confirm_callback";
    String OP_BEFOREREPORT = "beforereport";
    String FLAG_FROM = "from";
    String FLEX_APPRRECORDFLEX = "apprrecordflex";
    String FLEX_STATUSFLEX = "statusflex";
    String RELATION_POINTS = "relationpoints";
    String FLEX_FILLCYCLEFLEX = "fillcycleflex";
    String FILLTASK_TRACELIST = "fillTaskTraceList";
    String CACHE_GETCOLLECTRPTTPLNUMBERANDNAMES = "getCollectRpttplNumberAndNames";

    String PARAM_COLLECTTASKID = "collectTaskId";
    String PARAM_ISDETAILRPT = "isDetailRpt";
    // 上报任务进度展示页面
    String KEY_TOTALNUM = "totalnum";
    String KEY_URL = "url";
    String KEY_RPTTPLNUM = "rpttplnum";
    String KEY_ISIMPORTDATA = "isimportdata";
    String PARAM_CALLBACKMETHODNAME = "callbackMethodName";


    // 多子页面多进度条参数
    String START_NUM = "startnum";
    String END_NUM = "endnum";


    // 上报批量导入导出
    String KEY_CONTENTTYPE = "contenttype";
    String OP_AFTERIMPORTEXCEL = "afterimportexcel";
    String OP_IMPORTEXCEL = "importexcel";
    String KEY_ISIMPORTSUCCESS = "isimportsuccess";

    String KEY_FAST_FILL_STATUS = "fastfillstatus";

    String OP_MAINTAINDETAIL = "maintaindetail";

    /**
     * The operation key is fastautofill, while the field key in CollectTaskConstants and
     * FillUnitPlanConstants is isfastautofill, so the two never collide.
     */
    String OP_FASTAUTOFILL = "fastautofill";
    String FIELD_ISMODIFYAFTERFILL = "ismodifyafterfill";

    /**
     * JSON object with an empty filterRow array and forList set to false. It is plain text, so
     * matching another condition string against it needs the same spacing and key order.
     */
    String CONDITION_EMPTY = "{\"filterRow\":[],\"forList\":false}";

    String FIELD_ISMAINTAINDETAIL = "ismaintaindetail";

    String CALLBACK_QUERYNOSUMMITOFHATCHSOLUTION = "queryNoSummitOfHatchSolution";
    String KEY_ERRORROW = "errorrow";

    /**
     * Cache key in camel case, so reading the entry back needs exactly this case.
     */
    String CACHE_ISCONTAINSXCNEEDCHECKSHEET = "isContainsXcNeedCheckSheet";

    String OP_GZWDATACHECK = "gzwdatacheck";// 格子王校验

    String PARAM_GZWCHECKRESULT = "gzwcheckresult";

    /**
     * Same string as FillUnitPlanConstants.FIELD_ISINSTEADTASK. KEY_INSTEADUNIT and KEY_ORGALIAS
     * below likewise equal FIELD_INSTEADUNIT and FIELD_ORGALIAS there.
     */
    String KEY_ISINSTEADTASK = "isinsteadtask";

    String KEY_INSTEADUNIT = "insteadunit";

    String KEY_ORGALIAS = "orgalias";
    String KEY_FILLTASKORGNAME = "filltaskorgname";

    String FLEX_TRACEALLBLANK = "traceallblank";

}

/*
 * Defines the contract for handlers that manage the distribution dates of a periodic collect task
 * on a form. It also holds the field keys, date patterns and labels those handlers share. Each
 * implementation supplies its period type id and handler type. The single default method uses that
 * id to load the matching belonging periods, and the abstract methods move date data between the
 * stored entries, the display entries and the month/day drop-downs.
 */
package kd.sihc.soehrr.common.entity.cyccollecttask;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.IFormView;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sihc.soehrr.common.enums.CycleCollectTaskEnum;

/**
 * @Description 周期采集任务的下发日期处理器
 */
public interface DistributeDateHandler {
    /**
     * Multi-language labels; each pairs default text with a resource key in the sihc-soehrr-common
     * project, and the default text is used when no translation is found.
     */
    MultiLangEnumBridge NOW_YEAR = new MultiLangEnumBridge("当年", "DistributeDateEntryHandler_0", "sihc-soehrr-common");
    MultiLangEnumBridge NEXT_YEAR = new MultiLangEnumBridge("次年", "DistributeDateEntryHandler_1", "sihc-soehrr-common");
    MultiLangEnumBridge LAST_YEAR = new MultiLangEnumBridge("前年", "DistributeDateEntryHandler_2", "sihc-soehrr-common");

    String START_DATE = "startdate";
    String END_DATE = "enddate";
    String DATE_FORMAT = "MM-dd";
    String START_MONTH = "startmonth";
    String START_DAY = "startday";
    String END_MONTH = "endmonth";
    String END_DAY = "endday";
    /**
     * Time-of-day suffixes that, appended to a date string, give the first and last second of that
     * day.
     */
    String DAY_START = " 00:00:00";
    String DAY_END = " 23:59:59";
    String DAY_VAL = "val";
    String START_DATE_VAL = "startdateval";
    String END_DATE_VAL = "enddateval";
    String CID = "cid";
    String GEN_STATUS = "genstatus";
    String KEY_CYCCOLLECTTASKID = "cycCollectTaskId";
    String IS_DONE = "isdone";
    String BAR_ENABLE = "bar_enable";

    /**
     * Date patterns accepted for input. They mix day-first, month-first and year-first orders.
     */
    String[] INTE_FORMATS = new String[]{"d/M/yyyy", "d/MM/yyyy", "dd.MM.yyyy", "dd/MM/yyyy", "dd-MM-yyyy", "M/d/yyyy",
            "yyyy/M/d", "yyyy/MM/dd", "yyyy-M-d", "M/yyyy/d", "MM/yyyy-d"};

    /**
     * Provides the period type id that queryBelongPeriods filters on.
     */
    Long getPeriodTypeId();

    CycleCollectTaskEnum handlerType();

    /**
     * Queries soehrr_belongperiod rows whose periodtype equals getPeriodTypeId(). It loads only
     * periodtype, startdate and enddate, sorted by number ascending, and returns them as a new
     * list, which is empty when nothing matches.
     */
    default List<DynamicObject> queryBelongPeriods() {
        Long periodTypeId = getPeriodTypeId();
        QFilter qFilter = new QFilter("periodtype", "=", periodTypeId);
        HRBaseServiceHelper belongPeriodHelper = new HRBaseServiceHelper("soehrr_belongperiod");
        DynamicObject[] belongPeriods = belongPeriodHelper.query("periodtype,startdate,enddate", qFilter.toArray(), "number asc");
        return Arrays.stream(belongPeriods).collect(Collectors.toList());
    }

    void initViewEntry(IFormView view);

    void setDisDateToShowEntry(IFormView view);

    void setShowEntryToDisDate(DynamicObjectCollection showEntries, DynamicObjectCollection disDates);

    List<String> monthDropDowns();

    List<Integer> dayDropDowns();

    List<String> monthDropDownBeforeAfters();

    List<String> monthDropDownAfters();

    void setSettingDateToEntry(IDataModel model, int rowIndex, Map<String, Integer> dayMap, DynamicObject period, String dateKey);

}

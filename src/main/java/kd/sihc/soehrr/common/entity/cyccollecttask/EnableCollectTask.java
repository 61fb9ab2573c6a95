/*
 * Request object for generating fill tasks from a periodic collect task. It carries the collect
 * task, fill dates, belonging year and period, an entry id, a generation status and an error
 * message. setRptOrgByTask turns the task's template configurations into CollectRptTplOrgs
 * entries. It keeps only templates whose period type matches the date entry's belonging period,
 * and it stores them through setRptTplMapOrgs, which appends to the existing list when that list
 * is non-empty. Calling it once per date entry therefore builds one combined list, which
 * allFillTaskSize then counts across.
 */
package kd.sihc.soehrr.common.entity.cyccollecttask;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.hr.hbp.common.util.HRCollUtil;

/**
 * @Description 通过周期采集任务生成填报任务的请求参数
 */
public class EnableCollectTask implements Serializable {

    private static final long serialVersionUID = 7358926560503364972L;

    private List<CollectRptTplOrgs> rptTplMapOrgs;

    private DynamicObject cycCollectTask;

    private Date fillStartDate;

    private Date fillEndDate;

    private String belongYear;

    private DynamicObject belongPeriod;

    private Long entryId;

    /**
     * 填报任务生成状态，-1：未生成
     */
    private int genStatus = -1;

    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public List<CollectRptTplOrgs> getRptTplMapOrgs() {
        return rptTplMapOrgs;
    }

    /**
     * If a non-empty list is already stored, the new entries are appended to it, so that list must
     * be mutable. Otherwise the argument itself is stored, replacing a null or empty list rather
     * than copying into it.
     */
    public void setRptTplMapOrgs(List<CollectRptTplOrgs> rptTplMapOrgs) {
        if (HRCollUtil.isNotEmpty(this.rptTplMapOrgs)) {
            this.rptTplMapOrgs.addAll(rptTplMapOrgs);
        } else {
            this.rptTplMapOrgs = rptTplMapOrgs;
        }
    }

    public DynamicObject getCycCollectTask() {
        return cycCollectTask;
    }

    public void setCycCollectTask(DynamicObject cycCollectTask) {
        this.cycCollectTask = cycCollectTask;
    }

    public Date getFillStartDate() {
        return fillStartDate;
    }

    public void setFillStartDate(Date fillStartDate) {
        this.fillStartDate = fillStartDate;
    }

    public Date getFillEndDate() {
        return fillEndDate;
    }

    public void setFillEndDate(Date fillEndDate) {
        this.fillEndDate = fillEndDate;
    }

    public Long getEntryId() {
        return entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    /**
     * Requires dateEntry to have a belongperiod with a periodtype, and every configuration to have
     * an rpttpl with a periodtype. A missing one throws a NullPointerException.
     */
    public void setRptOrgByTask(DynamicObjectCollection taskConfList, DynamicObject dateEntry) {
        DynamicObject belongPeriod = dateEntry.getDynamicObject("belongperiod");
        DynamicObject periodType = belongPeriod.getDynamicObject("periodtype");
        List<CollectRptTplOrgs> result = Lists.newArrayListWithExpectedSize(10);
        for (DynamicObject taskConf : taskConfList) {
            DynamicObject rptTpl = taskConf.getDynamicObject("rpttpl");
            DynamicObject rptPeriodType = rptTpl.getDynamicObject("periodtype");
            // Compares primitive longs, so the values are compared. Example: with a belonging
            // period of type id 5, configurations whose templates have period types 5 and 7 yield
            // only the first entry.
            if (periodType.getLong("id") != rptPeriodType.getLong("id")) {
                continue;
            }
            long rptTplId = rptTpl.getLong("id");
            DynamicObjectCollection fillUnits = taskConf.getDynamicObjectCollection("fillunits");
            // Collects each fill-unit row's fbasedataid object, in row order, as the orgs for this
            // template.
            List<DynamicObject> fillUnitList = fillUnits.stream()
                    .map(fillUnit -> fillUnit.getDynamicObject("fbasedataid"))
                    .collect(Collectors.toList());
            CollectRptTplOrgs rptTplOrgs = new CollectRptTplOrgs(rptTplId, fillUnitList);
            rptTplOrgs.setRptTpl(rptTpl);
            rptTplOrgs.setBelongPeriod(belongPeriod);
            // The data time range comes from the date entry, so all entries built in one call
            // share the same start and end.
            rptTplOrgs.setDataStartTime(dateEntry.getDate("datastarttimeval"));
            rptTplOrgs.setDataEndTime(dateEntry.getDate("dataendtimeval"));
            result.add(rptTplOrgs);
        }
        // Goes through setRptTplMapOrgs instead of assigning directly, so repeated calls add to
        // earlier results instead of discarding them.
        this.setRptTplMapOrgs(result);
    }


    public String getBelongYear() {
        return belongYear;
    }

    public void setBelongYear(String belongYear) {
        this.belongYear = belongYear;
    }


    public DynamicObject getBelongPeriod() {
        return belongPeriod;
    }

    public void setBelongPeriod(DynamicObject belongPeriod) {
        this.belongPeriod = belongPeriod;
    }

    public int getGenStatus() {
        return genStatus;
    }

    public void setGenStatus(int genStatus) {
        this.genStatus = genStatus;
    }

    /**
     * Sums the sizes of every entry's getAdminOrgList. Example: two entries with 3 and 4 orgs give
     * 7. rptTplMapOrgs must be set first, because a null list throws.
     */
    public int allFillTaskSize() {
        int count = 0;
        for (CollectRptTplOrgs rptTplMapOrg : rptTplMapOrgs) {
            count += rptTplMapOrg.getAdminOrgList().size();
        }
        return count;
    }

    @Override
    public String toString() {
        // Omits entryId and errorMsg.
        return "EnableCollectTask{" +
                "rptTplMapOrgs=" + rptTplMapOrgs +
                ", cycCollectTask=" + cycCollectTask +
                ", fillStartDate=" + fillStartDate +
                ", fillEndDate=" + fillEndDate +
                ", belongYear='" + belongYear + '\'' +
                ", belongPeriod='" + belongPeriod + '\'' +
                ", genStatus=" + genStatus +
                '}';
    }
}

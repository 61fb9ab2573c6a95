/*
 * One template entry of a periodic collect task: the report template and its id, the orgs that
 * fill it, the belonging period and the data time range. EnableCollectTask builds one per matching
 * template configuration of a date entry, and counts one fill task per org.
 */
package kd.sihc.soehrr.common.entity.cyccollecttask;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * @Description 周期采集任务的报表模板及其填报组织
 */
public class CollectRptTplOrgs implements Serializable {

    private static final long serialVersionUID = -3061720394857146315L;

    //报表模板id
    private Long rptTplId;
    //填报组织
    private List<DynamicObject> adminOrgList;
    //报表模板
    private DynamicObject rptTpl;
    //所属期间
    private DynamicObject belongPeriod;
    //数据开始时间
    private Date dataStartTime;
    //数据结束时间
    private Date dataEndTime;

    public CollectRptTplOrgs(Long rptTplId, List<DynamicObject> adminOrgList) {
        this.rptTplId = rptTplId;
        this.adminOrgList = adminOrgList;
    }

    public Long getRptTplId() {
        return rptTplId;
    }

    public List<DynamicObject> getAdminOrgList() {
        return adminOrgList;
    }

    public DynamicObject getRptTpl() {
        return rptTpl;
    }

    public void setRptTpl(DynamicObject rptTpl) {
        this.rptTpl = rptTpl;
    }

    public DynamicObject getBelongPeriod() {
        return belongPeriod;
    }

    public void setBelongPeriod(DynamicObject belongPeriod) {
        this.belongPeriod = belongPeriod;
    }

    public Date getDataStartTime() {
        return dataStartTime;
    }

    public void setDataStartTime(Date dataStartTime) {
        this.dataStartTime = dataStartTime;
    }

    public Date getDataEndTime() {
        return dataEndTime;
    }

    public void setDataEndTime(Date dataEndTime) {
        this.dataEndTime = dataEndTime;
    }
}

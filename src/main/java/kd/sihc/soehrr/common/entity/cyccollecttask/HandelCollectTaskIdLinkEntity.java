/*
 * Snapshot of one fill task used when handling chains of task ids: the task id, the report and
 * fill solution ids, the submit and report times, and an id-link string. convert builds it from a
 * task DynamicObject. If no submit time is stored, it substitutes the report time. idLinks is
 * never filled by convert, so callers must set it themselves.
 */
package kd.sihc.soehrr.common.entity.cyccollecttask;

import java.io.Serializable;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * @Description 公用处理任务id链使用的实体类
 */
public class HandelCollectTaskIdLinkEntity implements Serializable {
	/**
	 * Fixed so that serialized forms stay compatible while the fields stay compatible.
	 */
	private static final long serialVersionUID = -5284403957314652433L;
	// 当前任务id
    private Long fillTaskId;
    //提交时间
    private Date submitTime;
    //上报时间
    private Date reportTime;
    //报送方案id
    private Long solutionId;
    //填报方案id
    private Long hatchSolutionId;
    //上下级任务id链
    private String idLinks;

    public Long getFillTaskId() {
        return fillTaskId;
    }

    public void setFillTaskId(Long fillTaskId) {
        this.fillTaskId = fillTaskId;
    }

    public Date getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public Date getReportTime() {
        return reportTime;
    }

    public void setReportTime(Date reportTime) {
        this.reportTime = reportTime;
    }

    public Long getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(Long solutionId) {
        this.solutionId = solutionId;
    }

    public Long getHatchSolutionId() {
        return hatchSolutionId;
    }

    public void setHatchSolutionId(Long hatchSolutionId) {
        this.hatchSolutionId = hatchSolutionId;
    }

    /**
     * Stays null after convert, because only setIdLinks fills it.
     */
    public String getIdLinks() {
        return idLinks;
    }

    public void setIdLinks(String idLinks) {
        this.idLinks = idLinks;
    }

    /**
     * Reads the id, solution and hatchsolution fields as longs, and reporttime and submittime as
     * dates. The submit-time fallback means that, for a row with no submittime, both date fields
     * end up holding the same reporttime value.
     */
    public static HandelCollectTaskIdLinkEntity convert(DynamicObject dy) {
        HandelCollectTaskIdLinkEntity handelCollectTaskIdLinkEntity = new HandelCollectTaskIdLinkEntity();
        handelCollectTaskIdLinkEntity.setFillTaskId(dy.getLong("id"));
        handelCollectTaskIdLinkEntity.setSolutionId(dy.getLong("solution"));
        handelCollectTaskIdLinkEntity.setHatchSolutionId(dy.getLong("hatchsolution"));
        handelCollectTaskIdLinkEntity.setReportTime(dy.getDate("reporttime"));
        handelCollectTaskIdLinkEntity.setSubmitTime(dy.getDate("submittime"));
        // 无提交时间时以上报时间代替
        if (dy.getDate("submittime") == null) {
            handelCollectTaskIdLinkEntity.setSubmitTime(dy.getDate("reporttime"));
        }
        return handelCollectTaskIdLinkEntity;
    }
}

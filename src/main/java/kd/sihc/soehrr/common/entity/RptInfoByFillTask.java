/*
 * Carries the report data bound to one fill task: collect and report types, the template's spread
 * JSON, the template, entry and task ids, a load direction, and the calculation, lock, fill and
 * total-summary areas. Instances are filled either through the three-argument constructor plus
 * setters, or entirely through setters. The class is Serializable, so every field type it holds
 * must serialize too. Nothing is derived or validated; each getter returns exactly what was last
 * stored.
 */
package kd.sihc.soehrr.common.entity;

import java.io.Serializable;
import java.util.List;

import kd.sdk.sihc.soehrr.common.report.dto.AreaSettingDto;

/**
 * @Description 填报任务对象信息数据结构
 */
public class RptInfoByFillTask implements Serializable {
    /**
     * Fixed so that serialized instances stay readable while the field layout stays compatible;
     * changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 3640738416443901377L;
    
    // 采集类型
    private String collectType;
    //报表类型
    private String rptType;
    //报表模版spreadJson
    private String spreadJson;
    /**
     * 加载方向
     */
    private int direct = -1;
    //报表编码
    private String rptTplNumber;
    // 报表页签id
    private long rptEntryId;
    //报表模版id
    private long rptTplId;
    //填报任务id
    private long fillTaskId;
    //计算区域
    private List<AreaSettingDto> calAreas;
    /**
     * Kept separately from calAreas; it has no default list and stays null until setLockAreas is
     * called.
     */
    private List<AreaSettingDto> lockAreas;
    //填写区域
    private String fillArea;
    //模版填写区域
    private String rptTplFillArea;
    /**
     * Holds a single area rather than a list, and is null unless set.
     */
    private AreaSettingDto totalSummaryArea;
    
    
    public String getCollectType() {
        return collectType;
    }
    
    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }
    
    public String getRptType() {
        return rptType;
    }
    
    public void setRptType(String rptType) {
        this.rptType = rptType;
    }
    
    public String getSpreadJson() {
        return spreadJson;
    }
    
    public void setSpreadJson(String spreadJson) {
        this.spreadJson = spreadJson;
    }
    
    /**
     * Returns -1 until setDirect is called, because the field is initialised to -1, so -1 marks
     * that no direction has been set.
     */
    public int getDirect() {
        return direct;
    }
    
    public void setDirect(int direct) {
        this.direct = direct;
    }
    
    public String getRptTplNumber() {
        return rptTplNumber;
    }
    
    public void setRptTplNumber(String rptTplNumber) {
        this.rptTplNumber = rptTplNumber;
    }
    
    /**
     * A primitive long, so it reads 0 when built with the no-argument constructor and never set.
     */
    public long getFillTaskId() {
        return fillTaskId;
    }
    
    public void setFillTaskId(long fillTaskId) {
        this.fillTaskId = fillTaskId;
    }
    
    /**
     * Returns the stored list itself, not a copy, and null if it was never set.
     */
    public List<AreaSettingDto> getCalAreas() {
        return calAreas;
    }
    
    public void setCalAreas(List<AreaSettingDto> calAreas) {
        this.calAreas = calAreas;
    }
    
    public String getFillArea() {
        return fillArea;
    }
    
    public void setFillArea(String fillArea) {
        this.fillArea = fillArea;
    }
    
    public long getRptTplId() {
        return rptTplId;
    }
    
    public void setRptTplId(long rptTplId) {
        this.rptTplId = rptTplId;
    }
    
    public AreaSettingDto getTotalSummaryArea() {
        return totalSummaryArea;
    }
    
    public void setTotalSummaryArea(AreaSettingDto totalSummaryArea) {
        this.totalSummaryArea = totalSummaryArea;
    }
    
    /**
     * Kept apart from fillArea. The constructor takes both, so the task's fill area and the
     * template's fill area can differ.
     */
    public String getRptTplFillArea() {
        return rptTplFillArea;
    }
    
    public void setRptTplFillArea(String rptTplFillArea) {
        this.rptTplFillArea = rptTplFillArea;
    }
    
    public List<AreaSettingDto> getLockAreas() {
        return lockAreas;
    }
    
    public void setLockAreas(List<AreaSettingDto> lockAreas) {
        this.lockAreas = lockAreas;
    }
    
    /**
     * Also a primitive long, so it is 0 when unset rather than null.
     */
    public long getRptEntryId() {
        return rptEntryId;
    }
    
    public void setRptEntryId(long rptEntryId) {
        this.rptEntryId = rptEntryId;
    }
    
    /**
     * Leaves ids at 0, direct at -1 and every reference field null.
     */
    public RptInfoByFillTask() {
    }
    
    /**
     * Sets only the task id and the two fill-area strings. The rest keep their defaults (for
     * example direct stays -1), so callers must set template and area data afterwards.
     */
    public RptInfoByFillTask(long fillTaskId, String fillArea, String rptTplFillArea) {
        this.fillTaskId = fillTaskId;
        this.fillArea = fillArea;
        this.rptTplFillArea = rptTplFillArea;
    }
}

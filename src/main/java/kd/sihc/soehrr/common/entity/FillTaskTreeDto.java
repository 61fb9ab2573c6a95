/*
 * Holds one node of a report-chain tree: a collect task, the fill tasks grouped under it, a level
 * number, the ids of its parent collect and parent task, and a link string. All members are plain
 * accessors with no checks, so callers build the node field by field and read it back. Only
 * toString combines them.
 */
package kd.sihc.soehrr.common.entity;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * @Description 跟踪上报链专用
 */
public class FillTaskTreeDto {
    private String collectLink;
    private DynamicObject collectTask;
    /**
     * Starts as an empty list with initial capacity 16, so getFillTasks can be added to without a
     * null check. setFillTasks stores the caller's list itself, so later changes through either
     * reference show in both, and passing null makes getFillTasks return null.
     */
    private List<DynamicObject> fillTasks = new ArrayList<>(16);
    /**
     * Defaults to 0 until setLevel is called; no range is enforced.
     */
    private int level;
    private String parentCollectId;
    private String parentTaskId;

    public String getCollectLink() {
        return collectLink;
    }

    public DynamicObject getCollectTask() {
        return collectTask;
    }

    public void setCollectTask(DynamicObject collectTask) {
        this.collectTask = collectTask;
    }

    public List<DynamicObject> getFillTasks() {
        return fillTasks;
    }

    public void setFillTasks(List<DynamicObject> fillTasks) {
        this.fillTasks = fillTasks;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getParentCollectId() {
        return parentCollectId;
    }

    public void setParentCollectId(String parentCollectId) {
        this.parentCollectId = parentCollectId;
    }

    public String getParentTaskId() {
        return parentTaskId;
    }

    public void setParentTaskId(String parentTaskId) {
        this.parentTaskId = parentTaskId;
    }

    public void setCollectLink(String collectLink) {
        this.collectLink = collectLink;
    }

    @Override
    public String toString() {
        // Prints every field, with collectLink last. collectTask and the fill tasks appear through
        // their own toString, so the output can be long for large lists.
        return "FillTaskTreeDto{" +
                "collectTask=" + collectTask +
                ", fillTasks=" + fillTasks +
                ", level=" + level +
                ", parentCollectId='" + parentCollectId + '\'' +
                ", parentTaskId='" + parentTaskId + '\'' +
                ", collectLink='" + collectLink + '\'' +
                '}';
    }
}

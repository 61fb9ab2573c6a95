/*
 * The collection cycles of a periodic collect task, one for each DistributeDateHandler, which
 * names the cycle it serves through handlerType.
 */
package kd.sihc.soehrr.common.enums;

/**
 * <p>
 * 周期采集任务的采集周期
 * </p>
 */
public enum CycleCollectTaskEnum {

    YEAR,/* 年度 */
    HALF_YEAR,/* 半年度 */
    QUARTER,/* 季度 */
    MONTH/* 月度 */
}

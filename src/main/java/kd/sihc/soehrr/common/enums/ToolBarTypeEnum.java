/*
 * Two report tool types, each tied to a fixed Long ID that getId exposes.
 */
package kd.sihc.soehrr.common.enums;

/**
 * 报表工具类型
 *
 */
public enum ToolBarTypeEnum {

    RPTTWO(1010L),/* 省市级报表工具类型 */
    RPTTHREE(1020L);/* 机构级报表工具标识 */

    private final Long id;

    private ToolBarTypeEnum(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

}

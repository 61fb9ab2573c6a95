/*
 * Three source kinds, each carrying a lowercase string name that getName returns.
 */
package kd.sihc.soehrr.common.enums;

public enum RCheckSourceEnum {

    /** 来源查询*/
    TRACE("trace"),
    SUM("sum"),
    FILL("fill");
    private final String name;

    RCheckSourceEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

/*
 * Stand-in for the product SDK's cell border types: the one the library draws.
 */
package kd.sdk.sihc.soehrr.common.enums;

public enum BorderTypeEnum {

    HIGHLIGHT("highlight");

    private final String type;

    BorderTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

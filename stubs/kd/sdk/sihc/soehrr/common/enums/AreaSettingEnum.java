/*
 * Stand-in for the product SDK's report area kinds; an area configuration's number is the
 * constant's name.
 */
package kd.sdk.sihc.soehrr.common.enums;

public enum AreaSettingEnum {

    FILL,
    CALCULATE,
    LOCK,
    TOTALSUMMARY
}

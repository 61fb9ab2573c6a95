/*
 * Stand-in for the product SDK's report area setting: a type only, the library reads none of it.
 */
package kd.sdk.sihc.soehrr.common.report.dto;

import java.io.Serializable;

public class AreaSettingDto implements Serializable {

    private static final long serialVersionUID = 1L;
}

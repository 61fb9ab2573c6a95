/*
 * Stand-in for the product SDK's filter helper: the filter on enabled records.
 */
package kd.sdk.sihc.soehrr.common.util;

import kd.bos.orm.query.QFilter;

public class HrrQfilterUtils {

    private HrrQfilterUtils() {
    }

    public static QFilter enable() {
        return new QFilter("enable", "=", "1");
    }
}

/*
 * Stand-in for the platform's object helper: hands on to commons-lang3.
 */
package kd.hr.hbp.common.util;

import org.apache.commons.lang3.ObjectUtils;

public class HRObjectUtils {

    private HRObjectUtils() {
    }

    public static boolean isEmpty(Object object) {
        return ObjectUtils.isEmpty(object);
    }
}

/*
 * Stand-in for the platform's array helper: hands on to commons-lang3.
 */
package kd.hr.hbp.common.util;

import org.apache.commons.lang3.ArrayUtils;

public class HRArrayUtils {

    private HRArrayUtils() {
    }

    public static boolean isEmpty(Object[] array) {
        return ArrayUtils.isEmpty(array);
    }
}

/*
 * Stand-in for the platform's collection helper: hands on to commons-collections.
 */
package kd.hr.hbp.common.util;

import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;

public class HRCollUtil {

    private HRCollUtil() {
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return CollectionUtils.isNotEmpty(collection);
    }
}

package kd.sihc.soehrr.common;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Builds a DynamicObject from name and value pairs, as the platform hands rows to the library.
 */
public final class Rows {

    private Rows() {
    }

    public static DynamicObject of(Object... namesAndValues) {
        DynamicObject row = new DynamicObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }
}

/*
 * Stand-in for the platform's entity metadata: its fields by name, in the order they were added.
 */
package kd.bos.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.IDataEntityProperty;

public class MainEntityType {

    private final Map<String, IDataEntityProperty> allFields = new LinkedHashMap<>();

    public Map<String, IDataEntityProperty> getAllFields() {
        return allFields;
    }
}

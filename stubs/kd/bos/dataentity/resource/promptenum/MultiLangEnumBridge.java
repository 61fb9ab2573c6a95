/*
 * Stand-in for the platform's multi-language label (default text with its resource key). The
 * library only declares such labels and reads none of them.
 */
package kd.bos.dataentity.resource.promptenum;

public class MultiLangEnumBridge {

    public MultiLangEnumBridge(String description, String resourceId, String project) {
    }
}

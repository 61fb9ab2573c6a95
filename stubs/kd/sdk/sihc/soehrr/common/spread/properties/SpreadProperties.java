/*
 * Stand-in for the product SDK's spread control parameter keys: those of setCellStyle.
 */
package kd.sdk.sihc.soehrr.common.spread.properties;

public class SpreadProperties {

    private SpreadProperties() {
    }

    public enum SetCellStyleMethod {

        DATA("data");

        private final String key;

        SetCellStyleMethod(String key) {
            this.key = key;
        }

        public String k() {
            return key;
        }
    }
}

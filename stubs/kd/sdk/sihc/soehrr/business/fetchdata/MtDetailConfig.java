/*
 * Stand-in for the product SDK's detail table configuration: the entity its data is fetched from.
 */
package kd.sdk.sihc.soehrr.business.fetchdata;

public class MtDetailConfig {

    private String queryEntityName;

    public String getQueryEntityName() {
        return queryEntityName;
    }

    public void setQueryEntityName(String queryEntityName) {
        this.queryEntityName = queryEntityName;
    }
}

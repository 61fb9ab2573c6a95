/*
 * Mutable holder for a callback request: a method name and argument, an optional custom argument,
 * an untyped spread parameter and ordered invocation parameters. Either constructor may be used,
 * and any field not set stays null.
 */
package kd.sihc.soehrr.common.spread;

import java.util.LinkedHashMap;

/**
 * 回调参数
 */
public class SpreadCBackParam {

    protected String methodName;

    protected String arg;

    protected String cusArg;

    /**
     * Typed as Object, so a reader must cast it to whatever type the producer stored.
     */
    protected Object spreadParam;

    /**
     * Because this is a LinkedHashMap, iteration follows insertion order, so parameters come back
     * in the order they were put.
     */
    protected LinkedHashMap<String,Object> invokeParams;

    public SpreadCBackParam() {
    }

    public LinkedHashMap<String, Object> getInvokeParams() {
        return invokeParams;
    }

    public void setInvokeParams(LinkedHashMap<String, Object> invokeParams) {
        this.invokeParams = invokeParams;
    }

    public SpreadCBackParam(String methodName, String arg) {
        this.methodName = methodName;
        this.arg = arg;
    }

    public String getCusArg() {
        return cusArg;
    }

    public void setCusArg(String cusArg) {
        this.cusArg = cusArg;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getArg() {
        return arg;
    }

    public void setArg(String arg) {
        this.arg = arg;
    }

    public Object getSpreadParam() {
        return spreadParam;
    }

    public void setSpreadParam(Object spreadParam) {
        this.spreadParam = spreadParam;
    }
}

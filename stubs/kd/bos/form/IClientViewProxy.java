/*
 * Stand-in for the platform's client proxy, which sends control method calls to the browser.
 */
package kd.bos.form;

public interface IClientViewProxy {

    void invokeControlMethod(String controlKey, String methodName, Object... args);
}

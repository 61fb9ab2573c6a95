/*
 * Stand-in for the platform's logger: the calls the library makes.
 */
package kd.bos.logging;

public interface Log {

    void info(String format, Object... args);

    void error(Throwable e);
}

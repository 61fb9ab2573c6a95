/*
 * Stand-in for the product SDK's extension point for actions on a report area. The library calls none of
 * its members.
 */
package kd.sdk.sihc.soehrr.extpoint.filltask;

public interface IRptAreaActionServcie {
}

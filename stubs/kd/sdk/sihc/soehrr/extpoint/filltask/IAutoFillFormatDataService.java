/*
 * Stand-in for the product SDK's extension point for formatting auto-filled data before it is submitted. The library calls none of
 * its members.
 */
package kd.sdk.sihc.soehrr.extpoint.filltask;

public interface IAutoFillFormatDataService {
}

/*
 * Stand-in for the product SDK's extension point for data validation before a report is submitted. The library calls none of
 * its members.
 */
package kd.sdk.sihc.soehrr.extpoint.filltask;

public interface IDataValidateService {
}

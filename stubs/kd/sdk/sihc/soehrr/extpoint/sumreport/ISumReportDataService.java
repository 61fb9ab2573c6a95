/*
 * Stand-in for the product SDK's extension point for summary report data. The library calls none
 * of its members.
 */
package kd.sdk.sihc.soehrr.extpoint.sumreport;

public interface ISumReportDataService {
}

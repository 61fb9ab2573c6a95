/*
 * Stand-in for the product SDK's extension point for updating data after an asynchronous Excel import. The library calls none of
 * its members.
 */
package kd.sdk.sihc.soehrr.extpoint.filltask;

public interface AsyncImpExcelUpdDataService {
}

/*
 * Stand-in for the product SDK's base of fetch-data services; an implementation is built with its
 * MtDetailConfig. The library calls none of its members.
 */
package kd.sdk.sihc.soehrr.business.fetchdata;

public abstract class AbstractReportDetailService {
}

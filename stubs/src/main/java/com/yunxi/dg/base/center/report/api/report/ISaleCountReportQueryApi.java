package com.yunxi.dg.base.center.report.api.report;


/**
 * Stand-in for the report centre's API ISaleCountReportQueryApi: the calls its callers make.
 */
public interface ISaleCountReportQueryApi {
}

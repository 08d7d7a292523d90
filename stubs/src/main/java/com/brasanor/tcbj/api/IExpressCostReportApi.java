package com.brasanor.tcbj.api;

/**
 * Stand-in for the TCBJ report center's express cost report API: the methods that its callers call, as they call them.
 */
public interface IExpressCostReportApi {

}

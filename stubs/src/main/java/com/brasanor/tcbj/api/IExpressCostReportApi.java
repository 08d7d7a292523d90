package com.brasanor.tcbj.api;

/**
 * Stand-in for the outside IExpressCostReportApi.
 */
public interface IExpressCostReportApi {

}

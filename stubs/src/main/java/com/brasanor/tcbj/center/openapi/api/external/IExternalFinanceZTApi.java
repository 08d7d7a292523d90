package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTAllotOrderDto;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTDealOrderDto;

/**
 * Stand-in for the outside IExternalFinanceZTApi.
 */
public interface IExternalFinanceZTApi {

    RestResponse<Void> fetchAllSmSupplyInfo();

    RestResponse<Void> pushAllotOrder(FinanceZTAllotOrderDto arg0, Object arg1);

    RestResponse<Void> pushDealTransBill(FinanceZTDealOrderDto arg0, Object arg1);
}

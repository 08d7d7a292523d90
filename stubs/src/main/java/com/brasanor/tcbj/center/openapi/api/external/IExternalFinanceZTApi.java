package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTAllotOrderDto;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTDealOrderDto;

/**
 * Stand-in for the outside IExternalFinanceZTApi.
 */
public interface IExternalFinanceZTApi {

    RestResponse<Void> fetchAllSmSupplyInfo();

    RestResponse<Void> pushAllotOrder(FinanceZTAllotOrderDto orderDto, Object transferOrderNo);

    RestResponse<Void> pushDealTransBill(FinanceZTDealOrderDto orderDto, Object transferOrderNo);
}

package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTAllotOrderDto;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTDealOrderDto;

/**
 * Stand-in for the open API center's external finance ZT API: the methods that its callers call, as they call them.
 */
public interface IExternalFinanceZTApi {

    RestResponse<Void> fetchAllSmSupplyInfo();

    RestResponse<Void> pushAllotOrder(FinanceZTAllotOrderDto orderDto, String transferOrderNo);

    RestResponse<Void> pushDealTransBill(FinanceZTDealOrderDto orderDto, String transferOrderNo);
}

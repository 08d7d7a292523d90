package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import java.util.List;

/**
 * Stand-in for the trade centre's API ISaleOrderAddrQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleOrderAddrQueryApi {

    RestResponse<List<SaleOrderAddrRespDto>> queryAddressByOrderIdList(List<Long> orderIds);

}

package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderStatusLogRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import java.util.List;

/**
 * Stand-in for the trade centre's API ISaleOrderQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleOrderQueryApi {

    RestResponse<String> getSaleOrderNo();

    RestResponse<List<SaleOrderRespDto>> queryByOrderIds(List<Long> ids);

    RestResponse<BizSaleOrderRespDto> queryByOrderNo(String saleOrderNo);

    RestResponse<List<SaleOrderRespDto>> queryByParamList(SaleOrderQueryReqDto saleOrderQueryReqDto);

    RestResponse<BizSaleOrderRespDto> queryMainSaleOrderByPlatFormOrderNo(SaleOrderQueryReqDto saleOrderQueryReqDto);

    RestResponse<List<OrderStatusLogRespDto>> queryOrderStatus(Long id);

    RestResponse<Boolean> verifySaleOrderEntireSign(Long id, String saleOrderNo);

}

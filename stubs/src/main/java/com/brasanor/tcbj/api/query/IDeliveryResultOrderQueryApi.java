package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.DeliveryResultOrderReqDto;
import com.brasanor.tcbj.api.dto.response.DeliveryResultOrderRespDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderResultOfFinanceDetailRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside IDeliveryResultOrderQueryApi.
 */
public interface IDeliveryResultOrderQueryApi {

    RestResponse<List<SaleOrderResultOfFinanceDetailRespDto>> easTransferOrderApportion(Object relevanceNo, Object documentNo);

    RestResponse<Void> orderDetailApportionBase(List<String> relevanceNoList, String code);

    RestResponse<PageInfo<DeliveryResultOrderRespDto>> queryByPage(DeliveryResultOrderReqDto deliveryResultOrderReqDto);

    RestResponse<List<SaleOrderResultOfFinanceDetailRespDto>> queryOrderDetailApportion(Object documentNoList);

    RestResponse<List<SaleOrderResultOfFinanceDetailRespDto>> queryOrderDetailApportionBySaleOrderNo(List<String> saleOrderNos);
}

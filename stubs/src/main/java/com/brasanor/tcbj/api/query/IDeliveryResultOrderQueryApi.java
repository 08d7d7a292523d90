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

    RestResponse<List<SaleOrderResultOfFinanceDetailRespDto>> easTransferOrderApportion(Object arg0, Object arg1);

    RestResponse<Void> orderDetailApportionBase(List<String> arg0, String arg1);

    RestResponse<PageInfo<DeliveryResultOrderRespDto>> queryByPage(DeliveryResultOrderReqDto arg0);

    RestResponse<List<SaleOrderResultOfFinanceDetailRespDto>> queryOrderDetailApportion(Object arg0);

    RestResponse<List<SaleOrderResultOfFinanceDetailRespDto>> queryOrderDetailApportionBySaleOrderNo(List<String> arg0);
}

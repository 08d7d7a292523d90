package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsCustomerReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsOrderCancelReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsOrderMergeReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsReturnOrderCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsStockReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.response.WmsBaseRespDto;

/**
 * Stand-in for the outside IExternalWmsApi.
 */
public interface IExternalWmsApi {

    RestResponse<WmsBaseRespDto> cancel(WmsOrderCancelReqDto cancelReqDto);

    RestResponse<Void> entryOrderCreate(Object arg0);

    RestResponse<Object> orderMerge(WmsOrderMergeReqDto mergeReqDto);

    RestResponse<Object> orderMergeToWms(WmsOrderMergeReqDto mergeReqDto);

    RestResponse<Void> returnOrderCreate(WmsReturnOrderCreateReqDto wmsReturnOrderCreateReqDto);

    RestResponse<Void> singleItemSynchronize(WmsStockReqDto wmsStockReqDto);

    RestResponse<Void> stockOutCreate(Object arg0);

    RestResponse<Void> supplierSynchronize(WmsCustomerReqDto wmsCustomerReqDtoNew);
}

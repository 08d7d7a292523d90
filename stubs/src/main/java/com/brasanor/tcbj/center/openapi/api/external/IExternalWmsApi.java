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

    RestResponse<WmsBaseRespDto> cancel(WmsOrderCancelReqDto arg0);

    RestResponse<Void> entryOrderCreate(Object arg0);

    RestResponse<Object> orderMerge(WmsOrderMergeReqDto arg0);

    RestResponse<Object> orderMergeToWms(WmsOrderMergeReqDto arg0);

    RestResponse<Void> returnOrderCreate(WmsReturnOrderCreateReqDto arg0);

    RestResponse<Void> singleItemSynchronize(WmsStockReqDto arg0);

    RestResponse<Void> stockOutCreate(Object arg0);

    RestResponse<Void> supplierSynchronize(WmsCustomerReqDto arg0);
}

package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsCustomerReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsOrderCancelReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsOrderMergeReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsReturnOrderCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsStockEntryOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsStockOutOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsStockReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.response.WmsBaseRespDto;

/**
 * Stand-in for the open API center's external wms API: the methods that its callers call, as they call them.
 */
public interface IExternalWmsApi {

    RestResponse<WmsBaseRespDto> cancel(WmsOrderCancelReqDto cancelReqDto);

    RestResponse<Void> entryOrderCreate(WmsStockEntryOrderReqDto wmsStockEntryOrderReqDto);

    RestResponse<?> orderMerge(WmsOrderMergeReqDto mergeReqDto);

    RestResponse<?> orderMergeToWms(WmsOrderMergeReqDto mergeReqDto);

    RestResponse<Void> returnOrderCreate(WmsReturnOrderCreateReqDto wmsReturnOrderCreateReqDto);

    RestResponse<Void> singleItemSynchronize(WmsStockReqDto wmsStockReqDto);

    RestResponse<Void> stockOutCreate(WmsStockOutOrderReqDto wmsStockOutOrderReqDto);

    RestResponse<Void> supplierSynchronize(WmsCustomerReqDto wmsCustomerReqDtoNew);
}

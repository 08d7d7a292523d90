package com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.CsBatchAdjustmentOrderAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.CsBatchAdjustmentOrderGenerateReqDto;

/**
 * Stand-in for the inventory centre's API ICsBatchAdjustmentOrderApi: the calls its callers make.
 */
public interface ICsBatchAdjustmentOrderApi {

    RestResponse<Void> auditBatchAdjustmentOrder(CsBatchAdjustmentOrderAuditReqDto adjustReqDto);

    RestResponse<Object> cancelByOrderNo(String orderNo);

    RestResponse<Object> editBatchAdjustmentOrder(String bussinessOrderNo, CsBatchAdjustmentOrderGenerateReqDto req);

    RestResponse<Object> generateBatchAdjustmentOrder(CsBatchAdjustmentOrderGenerateReqDto req);

    RestResponse<Object> submitBatchAdjustmentOrder(String bussinessOrderNo);
}

package com.brasanor.yundt.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsStorageAuditRecordRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsStorageAuditRecordApi: the calls its callers make.
 */
public interface ICsStorageAuditRecordApi {

    RestResponse<List<CsStorageAuditRecordRespDto>> queryListByOrderSrcNo(String orderSrcNo);
}

package com.brasanor.yundt.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderComboReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderEditReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRelevanceOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsOtherStorageOrderApi: the calls its callers make.
 */
public interface ICsOtherStorageOrderApi {

    RestResponse<Long> addCsOtherStorageOrder(CsOtherStorageOrderComboReqDto arg);

    RestResponse<Object> auditCsOtherStorageOrder(CsOtherStorageOrderAuditReqDto arg);

    RestResponse<Object> deleteById(Long arg);

    RestResponse<Void> editOtherStorageOrder(CsOtherStorageOrderEditReqDto arg);

    RestResponse<Object> modifyCsOtherStorageOrder(CsOtherStorageOrderComboReqDto arg);

    RestResponse<Object> queryById(Long arg);

    RestResponse<CsOtherStorageOrderRespDto> queryByOtherStorageNo(String arg);

    RestResponse<List<CsOtherStorageOrderRespDto>> queryByParams(CsOtherStorageOrderReqDto arg);

    RestResponse<List<CsOtherStorageOrderRelevanceOrderRespDto>> queryOtherStorageOrderRelevanceOrder(String arg0, String arg1);

    RestResponse<Object> saveCsOtherStorageOrder(CsOtherStorageOrderComboReqDto arg);

    RestResponse<Object> submitById(Long arg);
}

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

    RestResponse<Long> addCsOtherStorageOrder(CsOtherStorageOrderComboReqDto reqDto);

    RestResponse<Object> auditCsOtherStorageOrder(CsOtherStorageOrderAuditReqDto reqDto);

    RestResponse<Void> batchCreateCsOtherStorageOrder(List<CsOtherStorageOrderComboReqDto> reqDtoList);

    RestResponse<Object> deleteById(Long arg);

    RestResponse<Void> editOtherStorageOrder(CsOtherStorageOrderEditReqDto reqDto);

    RestResponse<Object> modifyCsOtherStorageOrder(CsOtherStorageOrderComboReqDto reqDto);

    RestResponse<CsOtherStorageOrderRespDto> queryById(Long id);

    RestResponse<CsOtherStorageOrderRespDto> queryByOtherStorageNo(String relevanceNo);

    RestResponse<List<CsOtherStorageOrderRespDto>> queryByParams(CsOtherStorageOrderReqDto csOtherStorageOrderReqDto);

    RestResponse<List<CsOtherStorageOrderRelevanceOrderRespDto>> queryOtherStorageOrderRelevanceOrder(String storageOrderNo, String code);

    RestResponse<Object> saveCsOtherStorageOrder(CsOtherStorageOrderComboReqDto reqDto);

    RestResponse<Object> submitById(Long arg);
}

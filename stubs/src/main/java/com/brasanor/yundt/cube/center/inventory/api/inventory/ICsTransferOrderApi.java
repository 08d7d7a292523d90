package com.brasanor.yundt.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderComboReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.EasTransferOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.external.wms.CsBasicsCancelReqDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsTransferOrderApi: the calls its callers make.
 */
public interface ICsTransferOrderApi {

    RestResponse<Object> addTransferOrder(CsTransferOrderComboReqDto reqDto);

    RestResponse<Void> auditTransferOrder(CsAuditReqDto reqDto);

    RestResponse<Void> cancelInstruct(CsBasicsCancelReqDto csBasicsCancelReqDto);

    RestResponse<Object> closeTransferOrder(String bussinessOrderNo);

    RestResponse<Long> easAddTransferOrder(EasTransferOrderReqDto transferorder);

    RestResponse<String> getTransferOrderNo();

    RestResponse<Boolean> hasAllDelivery(List<String> transferOrderNoList);

    RestResponse<Object> modifyCsTransferOrder(CsTransferOrderComboReqDto reqDto);

    RestResponse<Object> modifyCsTransferOrderExtension(CsTransferOrderReqDto csTransferOrderReqDto);

    RestResponse<Void> modifyTransferOrder(CsTransferOrderRespDto dto);

    RestResponse<CsTransferOrderRespDto> queryById(Long id);

    RestResponse<CsTransferOrderRespDto> queryByTransferOrderNo(String transferOrderNo);

    RestResponse<List<CsTransferOrderRespDto>> queryTransferOrderList(CsTransferOrderReqDto csTransferOrderReqDto);

    RestResponse<Void> updateTransferOrderCspPushStatus(String transferOrderNo, String cspPushStatus);
}

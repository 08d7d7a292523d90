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

    RestResponse<Object> addTransferOrder(CsTransferOrderComboReqDto arg);

    RestResponse<Void> auditTransferOrder(CsAuditReqDto arg);

    RestResponse<Void> cancelInstruct(CsBasicsCancelReqDto arg);

    RestResponse<Long> easAddTransferOrder(EasTransferOrderReqDto arg);

    RestResponse<Object> getTransferOrderNo();

    RestResponse<Boolean> hasAllDelivery(List<String> arg);

    RestResponse<Object> modifyCsTransferOrder(CsTransferOrderComboReqDto arg);

    RestResponse<Object> modifyCsTransferOrderExtension(CsTransferOrderReqDto arg);

    RestResponse<Void> modifyTransferOrder(CsTransferOrderRespDto arg);

    RestResponse<CsTransferOrderRespDto> queryById(Long arg);

    RestResponse<CsTransferOrderRespDto> queryByTransferOrderNo(String arg);

    RestResponse<List<CsTransferOrderRespDto>> queryTransferOrderList(CsTransferOrderReqDto arg);

    RestResponse<Void> updateTransferOrderCspPushStatus(String arg0, String arg1);
}

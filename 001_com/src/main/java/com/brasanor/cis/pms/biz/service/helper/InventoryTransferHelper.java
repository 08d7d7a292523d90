/*
 * Declares the creation of warehouse transfer orders and reads of related warehouse and order
 * data. doAddTransfer takes a prepared TransferAddBaseDto. addTransfer and addTransferThrow
 * instead take an InspectionToRegularVO with a business type and flags for automatic completion
 * and audit. The lookups return logical warehouses by code or id, a transit warehouse for a
 * warehouse id, an outbound result order by source order number, and a transfer order by its
 * number.
 */
package com.brasanor.cis.pms.biz.service.helper;

import com.brasanor.cis.pms.biz.model.InspectionToRegularVO;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;

public interface InventoryTransferHelper {

    /**
     * 新增转库单
     */
    String doAddTransfer(TransferAddBaseDto transferAddBaseDto);

    LogicWarehouseRespDto getLogicWarehouseByCode(String warehouseCode);

    LogicWarehouseRespDto getTransitWarehouse(Long warehouseId);

    LogicWarehouseRespDto getLogicWarehouseById(Long warehouseId);

    String addTransfer(InspectionToRegularVO inspectionToRegularVO, CsPcpBusinessTypeEnum csPcpBusinessTypeEnum, boolean autoComplete, boolean autoAudit);

    /**
     * Takes the same arguments as addTransfer but declares a checked Exception, so callers must
     * catch or rethrow it.
     */
    String addTransferThrow(InspectionToRegularVO inspectionToRegularVO, CsPcpBusinessTypeEnum csPcpBusinessTypeEnum, boolean autoComplete, boolean autoAudit) throws Exception;
    /**
     * 根据出库单据编号获取出库结果单
     */
    CsOutResultOrderRespDto getCsOutResultOrder(String proOrderNo);

    /**
     * 根据转库单编号查询转库单接口
     */
    CsTransferOrderRespDto getTransferByNo(String transferOrderNo);
}

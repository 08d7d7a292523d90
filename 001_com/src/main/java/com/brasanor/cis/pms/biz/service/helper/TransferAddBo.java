/*
 * A variant of TransferAddBaseDto built from a receiving warehouse code instead of a warehouse
 * object. The constructor wraps the code in a new LogicWarehouseRespDto that holds only that code,
 * which the parent stores as its ware.
 */
package com.brasanor.cis.pms.biz.service.helper;

import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;

import java.util.List;

public class TransferAddBo extends TransferAddBaseDto{

    private String inWarehouseCode;

    /**
     * The constructor does not store inWarehouseCode in the field. getInWarehouseCode returns null
     * until setInWarehouseCode is called, while the code is reachable through getWare().
     */
    public TransferAddBo(String sourceWarehouse, List<LogicInventoryRespDto> inventoryList, String inWarehouseCode, String type, String proOrderNo) {
        super(sourceWarehouse, inventoryList, buildWarehouse(inWarehouseCode), type, proOrderNo);
    }

    /**
     * Must be static because it runs inside the super(...) call, before this instance exists.
     */
    private static LogicWarehouseRespDto buildWarehouse(String warehouseCode){
         LogicWarehouseRespDto logicWarehouseRespDto = new LogicWarehouseRespDto();
         logicWarehouseRespDto.setWarehouseCode(warehouseCode);
         return logicWarehouseRespDto;
    }

    public String getInWarehouseCode() {
        return inWarehouseCode;
    }

    public void setInWarehouseCode(final String inWarehouseCode) {
        this.inWarehouseCode = inWarehouseCode;
    }
}

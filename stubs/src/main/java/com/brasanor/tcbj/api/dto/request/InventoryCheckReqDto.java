package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory check request: the fields that its callers read and write.
 */
@Data
public class InventoryCheckReqDto {

    private InventoryCheckReqDto.CheckType checkType;

    private List<InventoryCheckItem> items;

    private String logicWarehouseCode;

    public enum CheckType {
        CHANNEL;
    }
}

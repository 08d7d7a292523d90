package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryTakeStockOrderReqDto: the fields its callers read and write.
 */
@Data
public class CsInventoryTakeStockOrderReqDto {

    private String accountTime;

    private String bizType;

    private String orderStatus;

    private List<CsInventoryTakeStockOrderItemReqDto> takeStockOrderItemReqDtoList;

    private String warehouseType;
}

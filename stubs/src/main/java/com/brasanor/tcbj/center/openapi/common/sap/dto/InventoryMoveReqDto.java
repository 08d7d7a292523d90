package com.brasanor.tcbj.center.openapi.common.sap.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside InventoryMoveReqDto.
 */
@Data
public class InventoryMoveReqDto {

    private String businessOrderNo;

    private String businessType;

    private String deliveryResultOrderId;

    private String goodsMovementCode;

    private String materialDocumentHeaderText;

    private String postingDate;

    private List<InventoryMoveItemDto> toMaterialDocumentItem;
}

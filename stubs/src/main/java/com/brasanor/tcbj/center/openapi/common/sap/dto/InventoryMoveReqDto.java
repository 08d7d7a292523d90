package com.brasanor.tcbj.center.openapi.common.sap.dto;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's SAP inventory move request: the fields that its callers read and write.
 */
@Data
public class InventoryMoveReqDto {

    private String businessOrderNo;

    private String businessType;

    private Long deliveryResultOrderId;

    private String goodsMovementCode;

    private String materialDocumentHeaderText;

    private Date postingDate;

    private List<InventoryMoveItemDto> toMaterialDocumentItem;
}

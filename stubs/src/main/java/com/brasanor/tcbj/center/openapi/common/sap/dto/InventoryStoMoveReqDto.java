package com.brasanor.tcbj.center.openapi.common.sap.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside InventoryStoMoveReqDto.
 */
@Data
public class InventoryStoMoveReqDto {

    private String businessOrderNo;

    private String businessType;

    private String deliveryResultOrderId;

    private List<InventoryStoMoveItemDto> itemList;

    private String purchaseorderdate;

    private String zcompanycode;

    private String zmoveoutcompanycode;

    private String zmoveoutplant;

    private String zmoveoutstoragelocation;

    private String zplant;

    private String zrelatedLinkProcessingBatch;

    private String zsourcesystemdocument;

    private String zsourcesystemdocumentform;

    private String zstoragelocation;
}

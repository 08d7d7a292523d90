package com.brasanor.tcbj.center.openapi.common.sap.dto;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's SAP inventory sto move request: the fields that its callers read and write.
 */
@Data
public class InventoryStoMoveReqDto {

    private String businessOrderNo;

    private String businessType;

    private Long deliveryResultOrderId;

    private List<InventoryStoMoveItemDto> itemList;

    private Date purchaseorderdate;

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

package com.brasanor.tcbj.center.openapi.common.sap.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's SAP inventory sto request: the fields that its callers read and write.
 */
@Data
public class InventoryStoReqDto {

    private String ZAutomaticReceiptFlag;

    private String businessOrderNo;

    private String businessType;

    private Long deliveryResultOrderId;

    private String documentcurrency;

    private List<InventoryStoItemDto> item;

    private String purchaseorderdate;

    private String purchaseorderreason;

    private String zaoNumber;

    private String zcompanycode;

    private String zmoveoutcompanycode;

    private String zmoveoutplant;

    private String zmoveoutstoragelocation;

    private String zplant;

    private String zprocessingBatchType;

    private String zsourcesystemdocument;

    private String zstoragelocation;
}

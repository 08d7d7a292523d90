package com.brasanor.tcbj.center.openapi.common.sap.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside InventoryStoReqDto.
 */
@Data
public class InventoryStoReqDto {

    private String ZAutomaticReceiptFlag;

    private String businessOrderNo;

    private String businessType;

    private String deliveryResultOrderId;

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

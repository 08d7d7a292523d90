/*
 * Holds one SAP inventory move line as plain fields; Lombok writes the accessors, equals, hashCode
 * and toString, and nothing checks the values.
 */
package com.brasanor.tcbj.center.openapi.common.sap.dto;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the open API center's SAP inventory move item data: the fields that its callers read and write.
 */
@Data
public class InventoryMoveItemDto {

    private String batch;

    private String costCenter;

    private String goodsMovementReasonCode;

    private String goodsMovementRefDocType;

    private String goodsMovementType;

    private String issuingOrReceivingPlant;

    private String issuingOrReceivingStorageLoc;

    private String manufacturingOrder;

    private String manufacturingOrderItem;

    private String material;

    private String materialDocumentLine;

    private String plant;

    private String purchaseOrder;

    private String purchaseOrderItem;

    private String quantityInEntryUnit;

    private String reservation;

    private String storageLocation;

    private String supplier;

    private Date zz1ZbatchzpdatMmi;

    private Date zz1ZbatchzyxqzMmi;

    private String zz1ZcoblgeberMmi;

    private String zz1ZfhdhMmi;

    private String zz1ZfhdhitemMmi;

    private String zz1ZmmconamMmi;

    private String zz1ZmmcotelMmi;

    private String zz1ZmmdiQuMmi;

    private String zz1ZmmjjbsMmi;

    private String zz1ZmmkhlbMmi;

    private String zz1ZmmshengfenMmi;

    private String zz1ZmmshiquMmi;

    private String zz1ZmmstreetMmi;

    private String zz1ZwmsnoMsegMmi;
}

package com.brasanor.tcbj.center.openapi.common.sap.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's SAP inventory sto move item data: the fields that its callers read and write.
 */
@Data
public class InventoryStoMoveItemDto {

    private String charg;

    private String kostl;

    private String material;

    private String rsnum;

    private String zissuetype;

    private String zmeng;

    private String zmoveoutplant;

    private String zmoveoutstoragelocation;

    private String zplant;

    private String zsourcesystemdocument;

    private String zsourcesystemdocumentItem;

    private String zstoragelocation;

    private String ztype;

    private String zz1ZmmkhlbMmi;

    private String zz1zcoblgebermmi;
}

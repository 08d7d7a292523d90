package com.brasanor.tcbj.center.openapi.common.sap.dto;

import lombok.Data;

/**
 * Stand-in for the outside InventoryStoItemDto.
 */
@Data
public class InventoryStoItemDto {

    private String accountassignmentcategory;

    private String batch;

    private String itemcategory;

    private String material;

    private String plant;

    private Integer purchaseorderquantity;

    private String storagelocation;

    private String zaoItemNo;
}

package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO InventorySharedItemReqDto: the fields its callers read and write.
 */
@Data
public class InventorySharedItemReqDto {

    private String sharedCode;

    private String sharedName;

    private String skuCode;

    private String skuName;

    private String status;
}

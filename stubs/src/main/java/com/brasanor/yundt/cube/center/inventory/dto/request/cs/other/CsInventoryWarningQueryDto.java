package com.brasanor.yundt.cube.center.inventory.dto.request.cs.other;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryWarningQueryDto: the fields its callers read and write.
 */
@Data
public class CsInventoryWarningQueryDto {

    private Integer pageNum;

    private Integer pageSize;

    private String skuCode;

    private String skuName;

    private String warehouseClassify;

    private String warehouseCode;

    private String warehouseType;

    private String goodsLongCode;

    private String goodsName;

    private String saleType;

    private String warehouseName;
}

package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsPhysicsInventoryBalanceQueryDto: the fields its callers read and write.
 */
@Data
public class CsPhysicsInventoryBalanceQueryDto {

    private String balanceDate;

    private String cargoName;

    private String longCode;

    private String bookTime;

    private String goodsLongCode;

    private String goodsName;

    private Integer pageNum;

    private Integer pageSize;

    private String transferOrderNo;

    private String warehouseCode;

    private String warehouseType;
}

package com.brasanor.yundt.cube.center.inventory.vo;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ModifySaleOrderDeliveryVo: the fields its callers read and write.
 */
@Data
public class ModifySaleOrderDeliveryVo {

    private String logicWarehouseCode;

    private Long logicWarehouseId;

    private String logicWarehouseName;

    private String physicsWarehouseCode;

    private Long physicsWarehouseId;

    private String physicsWarehouseName;

    private String saleOrderNo;
}

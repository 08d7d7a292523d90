package com.yunxi.dg.base.center.inventory.dto.entity;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO MaiyouWarehouseAreaMappingDto: the fields its callers read and write.
 */
@Data
public class MaiyouWarehouseAreaMappingDto {

    private String deliveryPhysicalWarehouse;

    private String deliveryPhysicalWarehouseCode;

    private Integer status;

    private String transferInLogicalWarehouse;

    private String transferInLogicalWarehouseCode;

    private String transferOutLogicalWarehouse;

    private String transferOutLogicalWarehouseCode;

    private String transitLogicalWarehouse;

    private String transitLogicalWarehouseCode;

    private String type;

    private String msg;

    private String statusStr;

    private String typeStr;
}

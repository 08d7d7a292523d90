package com.yunxi.dg.base.center.inventory.dto.entity;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO MaiyouWarehouseAreaMappingRespDto: the fields its callers read and write.
 */
@Data
public class MaiyouWarehouseAreaMappingRespDto {

    private String code;

    private String deliveryPhysicalWarehouseCode;

    private Integer status;

    private String transferInLogicalWarehouse;

    private String transferOutLogicalWarehouseCode;

    private String transitLogicalWarehouseCode;

    private String deliveryPhysicalWarehouse;

    private String remark;

    private String statusStr;

    private String transferOutLogicalWarehouse;

    private String transitLogicalWarehouse;

    private String typeStr;

    private String type;
}

package com.brasanor.yundt.cube.center.inventory.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO WarehouseAreaMappingRespDto: the fields its callers read and write.
 */
@Data
public class WarehouseAreaMappingRespDto {

    private String centerWarehouse;

    private String centerWarehouseCode;

    private String inWarehouse;

    private String inWarehouseCode;

    private String remark;

    private String sourceWarehouseCode;

    private Integer status;

    private String type;

    private String province;

    private String sourceWarehouse;

    private String statusStr;

    private String typeStr;
}

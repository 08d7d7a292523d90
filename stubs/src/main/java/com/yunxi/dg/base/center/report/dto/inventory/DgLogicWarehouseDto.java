package com.yunxi.dg.base.center.report.dto.inventory;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgLogicWarehouseDto: the fields its callers read and write.
 */
@Data
public class DgLogicWarehouseDto {

    private String cargoEscheatageId;

    private String costOrg;

    private Long id;

    private Integer isBcShare;

    private Integer isLogistics;

    private String organizationCode;

    private String physicsWarehouseCode;

    private String physicsWarehouseName;

    private Long subordinateLogicWarehouseId;

    private String warehouseCode;

    private String warehouseCorrespondingSystem;

    private String warehouseName;

    private String warehouseQuality;
}

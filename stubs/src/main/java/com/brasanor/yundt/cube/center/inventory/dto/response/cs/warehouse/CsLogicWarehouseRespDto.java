package com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicWarehouseRespDto: the fields its callers read and write.
 */
@Data
public class CsLogicWarehouseRespDto {

    private String cargoEscheatageId;

    private String cargoEscheatageName;

    private String costOrg;

    private Long costOrgId;

    private String costOrgName;

    private Integer isLogistics;

    private Long organizationId;

    private String physicsWarehouseCode;

    private String physicsWarehouseName;

    private String warehouseCode;

    private String warehouseCorrespondingSystem;

    private String warehouseName;

    private String warehouseQuality;

    private String warehouseType;

    private String channelType;

    private String createPerson;

    private String createTime;

    private String easWarehouseId;

    private Long id;

    private String logisticsFlag;

    private String ownPhysicalWarehouseId;

    private String remark;

    private String updatePerson;

    private String updateTime;

    private String warehouseAttr;

    private String warehouseId;

    private String warehouseStatus;
}

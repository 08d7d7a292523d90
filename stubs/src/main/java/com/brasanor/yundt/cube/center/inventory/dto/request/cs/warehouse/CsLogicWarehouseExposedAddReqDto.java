package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicWarehouseExposedAddReqDto: the fields its callers read and write.
 */
@Data
public class CsLogicWarehouseExposedAddReqDto {

    private String cargoEscheatageId;

    private String cargoEscheatageName;

    private String costOrg;

    private Long costOrgId;

    private String costOrgName;

    private String costOrgType;

    private String easWarehouseCode;

    private Long id;

    private String inNearExpireWarehouse;

    private String inQualifyWarehouse;

    private Integer isVirtual;

    private String organizationCode;

    private Long organizationId;

    private String organizationName;

    private Long subordinateLogicWarehouseId;

    private String subordinateLogicWarehouseName;

    private Long subordinatePhysicsWarehouseId;

    private String warehouseClassify;

    private String warehouseCorrespondingSystem;

    private String warehouseOnlineFlag;

    private String warehouseProperty;

    private String cargoRightId;

    private String cargoRightName;

    private String channelType;

    private String easWarehouseId;

    private String effectiveWarehouse;

    private Integer isBcShare;

    private Integer isClaim;

    private Integer isReturn;

    private Integer isReturnWarehouse;

    private String ownPhysicalWarehouseId;

    private String ownPhysicalWarehouseName;

    private String qualifiedWarehouse;

    private String remark;

    private Integer switchLogicalWarehouse;

    private String warehouseAttr;

    private String warehouseCode;

    private String warehouseId;

    private String warehouseName;

    private String warehouseQuality;

    private String warehouseStatus;

    private String warehouseType;
}

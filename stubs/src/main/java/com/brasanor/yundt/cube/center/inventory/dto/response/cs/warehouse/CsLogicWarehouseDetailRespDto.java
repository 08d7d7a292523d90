package com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicWarehouseDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsLogicWarehouseDetailRespDto {

    private String cargoEscheatageName;

    private String costOrg;

    private Long costOrgId;

    private String costOrgName;

    private String costOrgType;

    private Date createTime;

    private String easWarehouseCode;

    private Long id;

    private String inNearExpireWarehouse;

    private String inNearExpireWarehouseName;

    private String inQualifyWarehouse;

    private String inQualifyWarehouseName;

    private Integer isClaim;

    private Integer isReturnWarehouse;

    private Integer isVirtual;

    private Long organizationId;

    private Long subordinatePhysicsWarehouseId;

    private String subordinatePhysicsWarehouseName;

    private String warehouseOnlineFlag;

    private String warehouseProperty;

    private String cargoRightId;

    private String cargoRightName;

    private String channelType;

    private String createPerson;

    private String easWarehouseId;

    private String effectiveWarehouse;

    private String effectiveWarehouseName;

    private Integer isBcShare;

    private Integer isReturn;

    private String ownPhysicalWarehouseId;

    private String ownPhysicalWarehouseName;

    private String qualifiedWarehouse;

    private String qualifiedWarehouseName;

    private String remark;

    private Long subordinateLogicWarehouseId;

    private String subordinateLogicWarehouseName;

    private Integer switchLogicalWarehouse;

    private String updatePerson;

    private String updateTime;

    private String warehouseAttr;

    private String warehouseClassify;

    private String warehouseCode;

    private String warehouseCorrespondingSystem;

    private String warehouseId;

    private String warehouseName;

    private String warehouseQuality;

    private String warehouseStatus;

    private String warehouseType;
}

package com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse;

import java.util.List;
import java.util.Set;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicWarehousePageQueryDto: the fields its callers read and write.
 */
@Data
public class CsLogicWarehousePageQueryDto {

    private String cargoEscheatageId;

    private String cargoEscheatageName;

    private String channelType;

    private String channelWarehouseCode;

    private String costOrg;

    private Long costOrgId;

    private String costOrgName;

    private String costOrgType;

    private String easWarehouseCode;

    private Integer isClaim;

    private Integer isLogistics;

    private String isReturnWarehouse;

    private String organizationCode;

    private Long organizationId;

    private Integer pageNum;

    private Integer pageSize;

    private Long shopChannelId;

    private String subordinateLogicWarehouseName;

    private Long subordinatePhysicsWarehouseId;

    private String updatePerson;

    private String updateTime;

    private Set<String> warehouseCodeList;

    private String warehouseProperty;

    private String cargoRightId;

    private String cargoRightName;

    private String easWarehouseId;

    private Integer ifNearlyEffective;

    private Integer isVirtual;

    private String orderChannelId;

    private String ownPhysicalWarehouseId;

    private String ownPhysicalWarehouseName;

    private List<String> warehouseAttr;

    private String warehouseClassify;

    private String warehouseCode;

    private String warehouseCorrespondingSystem;

    private String warehouseName;

    private String warehouseQuality;

    private String warehouseStatus;

    private String warehouseType;
}

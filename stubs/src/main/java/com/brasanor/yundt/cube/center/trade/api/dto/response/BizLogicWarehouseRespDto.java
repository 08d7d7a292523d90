package com.brasanor.yundt.cube.center.trade.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the trade centre's biz logic warehouse response, with the fields its callers read and write.
 */
@Data
public class BizLogicWarehouseRespDto {

    private String warehouseCode;
    private String warehouseName;
    private String cargoRightId;
    private String cargoRightName;
    private String channelType;
    private String costOrg;
    private Long costOrgId;
    private String costOrgName;
    private String costOrgType;
    private String createPerson;
    private String createTime;
    private String easWarehouseId;
    private String effectiveWarehouse;
    private String effectiveWarehouseName;
    private Long id;
    private Integer isBcShare;
    private Integer isClaim;
    private Integer isReturn;
    private Integer isReturnWarehouse;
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
    private String warehouseCorrespondingSystem;
    private String warehouseId;
    private String warehouseQuality;
    private String warehouseStatus;
    private String warehouseType;

}

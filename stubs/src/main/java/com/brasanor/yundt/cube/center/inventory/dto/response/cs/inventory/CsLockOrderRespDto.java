package com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLockOrderRespDto: the fields its callers read and write.
 */
@Data
public class CsLockOrderRespDto {

    private BigDecimal available;

    private String cargoCode;

    private String cargoName;

    private Date createTime;

    private BigDecimal currentLockQuantity;

    private Date expireTime;

    private String inventoryDay;

    private Integer isNearOverdue;

    private Integer itemType;

    private String longCode;

    private Long number;

    private String organizationName;

    private Date produceTime;

    private String remark;

    private String warehouseCode;

    private String warehouseName;

    private String warehouseProperty;

    private BigDecimal atWarehouseDay;

    private String batch;

    private String cargoRightName;

    private String expiredFlag;

    private String goodsCode;

    private String goodsLongCode;

    private String goodsName;

    private BigDecimal goodsNum;

    private String goodsType;

    private String inWarehouseTime;

    private BigDecimal lockCount;

    private BigDecimal lockNum;

    private String lockReason;

    private String logicalWarehouseCode;

    private String logicalWarehouseName;
}

package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logic inventory answer: the fields that its callers read and write.
 */
@Data
public class LogicInventoryRespDto {

    private BigDecimal allocate;

    private BigDecimal available;

    private BigDecimal balance;

    private String batch;

    private Date createTime;

    private Integer expiration;

    private Date expireTime;

    private BigDecimal futureIn;

    private String inNearExpireWarehouse;

    private BigDecimal intransit;

    private String itemBarCode;

    private String itemLongCode;

    private String itemName;

    private BigDecimal lockInventory;

    private String physicsWarehouseCode;

    private String physicsWarehouseName;

    private BigDecimal preempt;

    private Date produceTime;

    private String remark;

    private String skuCode;

    private String warehouseCode;

    private String warehouseName;

    private String warehouseProperty;

    private String warehouseQuality;

    private BigDecimal actualInventory;

    private BigDecimal availableInventory;

    private String batchNo;

    private BigDecimal claimPrice;

    private String createPerson;

    private String expireDate;

    private String goodsBarCode;

    private String goodsId;

    private String goodsLongCode;

    private String goodsName;

    private Long id;

    private Integer inventoryTime;

    private String isExpire;

    private String lastLockLogRemark;

    private String logicalWarehouseAttr;

    private String logicalWarehouseCode;

    private String logicalWarehouseId;

    private String logicalWarehouseName;

    private String logicalWarehouseQuality;

    private BigDecimal moveInventory;

    private String organizationName;

    private String ownPhysicalWarehouseName;

    private BigDecimal preoccupyInventory;

    private String productionDate;

    private BigDecimal receivedInventory;

    private BigDecimal recommendPrice;

    private BigDecimal saleInventory;

    private String specification;

    private Long subordinateLogicWarehouseId;

    private String subordinateLogicWarehouseName;

    private String unitId;

    private String updatePerson;

    private String updateTime;

    private String warehouseClassify;
}

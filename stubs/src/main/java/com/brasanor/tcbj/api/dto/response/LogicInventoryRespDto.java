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
}

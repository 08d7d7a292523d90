package com.brasanor.tcbj.api.vo;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory answer: the fields that its callers read and write.
 */
@Data
public class InventoryRespVo {

    private BigDecimal allocate;

    private BigDecimal available;

    private BigDecimal balance;

    private String batch;

    private String cargoCode;

    private String cargoName;

    private String classify;

    private String expireTime;

    private BigDecimal futureIn;

    private BigDecimal lockInventory;

    private String longCode;

    private BigDecimal preempt;

    private String produceTime;

    private BigDecimal actualInventory;

    private BigDecimal availableInventory;

    private String batchNo;

    private String createPerson;

    private Date createTime;

    private BigDecimal expireInventory;

    private String goodsId;

    private String goodsLongCode;

    private String goodsName;

    private Long id;

    private BigDecimal intransitInspectnventory;

    private BigDecimal intransitQualifiedInventory;

    private BigDecimal intransitTotalInventory;

    private String isExpire;

    private String oldLongCode;

    private String organizationCode;

    private String organizationName;

    private BigDecimal preemptInventory;

    private BigDecimal preoccupyInventory;

    private String remainDay;

    private BigDecimal saleInventory;

    private String updatePerson;

    private Date updateTime;

    private BigDecimal waitInventory;

    private String warehouseCode;

    private String warehouseName;

    private String warehouseStatus;

    private String warehouseType;
}

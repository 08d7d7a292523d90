package com.brasanor.tcbj.api.vo;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory resp with gift package info answer: the fields that its callers read and write.
 */
@Data
public class InventoryRespWithGiftPackageInfoVo {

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

    private String firstSubLot;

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

    private String sub1ExpireDate;

    private String sub1Lot;

    private String sub1ProName;

    private String sub1ProNo;

    private String sub1ProductDate;

    private String sub2ExpireDate;

    private String sub2Lot;

    private String sub2ProName;

    private String sub2ProNo;

    private String sub2ProductDate;

    private String sub3ExpireDate;

    private String sub3Lot;

    private String sub3ProName;

    private String sub3ProNo;

    private String sub3ProductDate;

    private String sub4ExpireDate;

    private String sub4Lot;

    private String sub4ProName;

    private String sub4ProNo;

    private String sub4ProductDate;

    private String sub5ExpireDate;

    private String sub5Lot;

    private String sub5ProName;

    private String sub5ProNo;

    private String sub5ProductDate;

    private String updatePerson;

    private Date updateTime;

    private BigDecimal waitInventory;

    private String warehouseCode;

    private String warehouseName;

    private String warehouseStatus;

    private String warehouseType;
}

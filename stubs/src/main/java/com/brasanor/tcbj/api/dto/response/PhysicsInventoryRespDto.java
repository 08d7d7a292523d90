package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's physics inventory answer: the fields that its callers read and write.
 */
@Data
public class PhysicsInventoryRespDto {

    private BigDecimal available;

    private BigDecimal balance;

    private String batch;

    private Date expireTime;

    private BigDecimal futureIn;

    private BigDecimal intransit;

    private String itemBarCode;

    private String itemLongCode;

    private String itemName;

    private BigDecimal preempt;

    private Date produceTime;

    private String warehouseName;

    private BigDecimal actualInventory;

    private BigDecimal availableInventory;

    private String batchNo;

    private String createPerson;

    private String createTime;

    private String expireDate;

    private String goodsBarCode;

    private String goodsLongCode;

    private String goodsName;

    private Long id;

    private Integer isExpire;

    private BigDecimal moveInventory;

    private String ownPhysicalWarehouseId;

    private String ownPhysicalWarehouseName;

    private BigDecimal preoccupyInventory;

    private String produceDate;

    private BigDecimal receivedInventory;

    private String updatePerson;

    private String updateTime;
}

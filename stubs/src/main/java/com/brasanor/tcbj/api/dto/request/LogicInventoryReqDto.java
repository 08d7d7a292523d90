/*
 * Carries inventory query filters, including BigDecimal start and end bounds for available,
 * balance and preempt amounts next to Integer query type fields; Lombok's @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logic inventory request: the fields that its callers read and write.
 */
@Data
public class LogicInventoryReqDto {

    private String batch;

    private Integer enableEffectiveLoseQuery;

    private Date expireBeginTime;

    private Date expireEndTime;

    private Integer expired;

    private Integer filterWarehouse;

    private String itemLongCode;

    private String itemName;

    private String itemNameStater;

    private List<String> organizationNames;

    private Integer pageNum;

    private Integer pageSize;

    private String physicsWarehouseId;

    private String physicsWarehouseName;

    private Integer positiveAvailable;

    private Integer positiveBalance;

    private Integer validityLessThanNineMonths;

    private String warehouseClassify;

    private String warehouseCode;

    private String warehouseName;

    private String warehouseProperty;

    private String warehousePropertyCHN;

    private String warehouseQuality;

    private BigDecimal availableEnd;

    private Integer availableQueryType;

    private BigDecimal availableStart;

    private BigDecimal balanceEnd;

    private Integer balanceQueryType;

    private BigDecimal balanceStart;

    private String batchNo;

    private List<Long> channelIds;

    private String expireDateEnd;

    private String expireDateStart;

    private String goodsLongCode;

    private String goodsName;

    private String isExceedZero;

    private String isExpire;

    private String logicalWarehouseAttr;

    private String logicalWarehouseCode;

    private String logicalWarehouseName;

    private String logicalWarehouseQuality;

    private String organizationCode;

    private Long organizationId;

    private String ownPhysicalWarehouseId;

    private String ownPhysicalWarehouseName;

    private BigDecimal preemptEnd;

    private Integer preemptQueryType;

    private BigDecimal preemptStart;

    private Integer queryType;

    private Long subordinateLogicWarehouseId;

    private String subordinateLogicWarehouseName;
}

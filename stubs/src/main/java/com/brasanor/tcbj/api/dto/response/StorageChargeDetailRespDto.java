/*
 * Holds one storage charge detail row; Lombok's @Data adds getters, setters, equals, hashCode and
 * toString, and a field never set reads as null.
 */
package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's storage charge detail answer: the fields that its callers read and write.
 */
@Data
public class StorageChargeDetailRespDto {

    private BigDecimal organizationSupport;

    private String allDaySupport;

    private String batch;

    private String bizType;

    private Long id;

    private String logicWarehouseCode;

    private String opLongCode;

    private Integer placedFlag;

    private Date storageTime;

    private String zhTrayNum;

    private Integer adjustDeliveryNum;

    private Integer adjustType;

    private BigDecimal allOutVolume;

    private String belongOrgName;

    private String billTime;

    private String chargeOrgName;

    private Integer endInventoryNum;

    private String exceptionInfo;

    private Integer inDeliveryNum;

    private Integer initialInventoryNum;

    private String itemName;

    private String logicWarehouseName;

    private Integer outDeliveryNum;

    private Integer packingQuantity;

    private String remark;

    private String warehouseName;
}

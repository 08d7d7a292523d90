/*
 * Holds one storage charge bill row as plain fields; Lombok's @Data adds getters, setters that
 * check nothing, equals, hashCode and toString, so unset fields read as null.
 */
package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's storage charge bill answer: the fields that its callers read and write.
 */
@Data
public class StorageChargeBillRespDto {

    private BigDecimal allMonthSupport;

    private Date billTime;

    private String chargeOrgName;

    private BigDecimal contractAverageSupport;

    private String createPerson;

    private Date createTime;

    private String daysNum;

    private String extension;

    private Long id;

    private Long instanceId;

    private Integer isSatisfy;

    private String logicWarehouseCode;

    private String logicWarehouseName;

    private Long orgId;

    private BigDecimal otherCost;

    private BigDecimal outDeliveryProperty;

    private BigDecimal outPercentageProperty;

    private Integer status;

    private Long tenantId;

    private BigDecimal totalWarehouseCost;

    private BigDecimal unitPrice;

    private String updatePerson;

    private Date updateTime;

    private String warehouseCode;

    private BigDecimal warehouseCost;

    private String warehouseName;

    private String chargeOrgId;

    private String contractId;

    private Integer dr;

    private String exceptionInfo;

    private Integer outDeliverySupport;

    private BigDecimal outDeliveryVolume;
}

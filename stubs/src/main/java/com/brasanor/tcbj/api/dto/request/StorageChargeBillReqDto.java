package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's storage charge bill request: the fields that its callers read and write.
 */
@Data
public class StorageChargeBillReqDto {

    private BigDecimal allMonthSupport;

    private String billTime;

    private Integer billType;

    private String chargeOrgId;

    private String chargeOrgName;

    private BigDecimal contractAverageSupport;

    private Integer daysNum;

    private Long id;

    private Integer isSatisfy;

    private String logicWarehouseCode;

    private String logicWarehouseName;

    private BigDecimal otherCost;

    private BigDecimal outDeliveryProperty;

    private BigDecimal outPercentageProperty;

    private String remark;

    private BigDecimal totalWarehouseCost;

    private BigDecimal unitPrice;

    private String warehouseCode;

    private BigDecimal warehouseCost;

    private String warehouseName;
}

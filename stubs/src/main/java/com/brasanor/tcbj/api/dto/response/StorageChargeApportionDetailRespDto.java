/*
 * Holds one storage charge apportion detail row; Lombok's @Data adds getters, setters, equals,
 * hashCode and toString, and unset fields read as null.
 */
package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's storage charge apportion detail answer: the fields that its callers read and write.
 */
@Data
public class StorageChargeApportionDetailRespDto {

    private Integer apportionAllNum;

    private Date apportionEndTime;

    private Long apportionId;

    private String apportionLogicWarehouseCode;

    private String apportionLogicWarehouseName;

    private Integer apportionNum;

    private String apportionOperator;

    private String apportionOrgId;

    private String apportionOrgName;

    private Date apportionStartTime;

    private BigDecimal apportionSupport;

    private String batch;

    private Long belongOrgId;

    private String belongOrgName;

    private Date billTime;

    private String itemName;

    private String opLongCode;

    private Date recordMonth;

    private Date updateTime;

    private String warehouseCode;

    private String warehouseName;

    private String apportionBetweenTime;
}

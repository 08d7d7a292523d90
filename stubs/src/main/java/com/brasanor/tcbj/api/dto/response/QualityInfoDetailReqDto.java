/*
 * Holds one quality-inspection detail row as plain fields; Lombok's @Data adds getters, setters
 * that check nothing, and equals, hashCode and toString, so any field never set reads as null.
 */
package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's quality info detail answer: the fields that its callers read and write.
 */
@Data
public class QualityInfoDetailReqDto {

    private Date updateTime;

    private String batch;

    private Integer batchUpsideFlag;

    private String cargoCode;

    private String cargoName;

    private Integer dischargedFlag;

    private Integer dischargedReport;

    private String dischargedStatus;

    private BigDecimal doneQuantity;

    private Long id;

    private String longCode;

    private String plannedOrderNo;

    private String platformOrderNo;

    private BigDecimal preempt;

    private Date produceTime;

    private String pushWmsStatus;

    private BigDecimal quantity;

    private String reportResult;

    private String reportResultUrl;

    private String reportTime;

    private String specification;

    private String warehouseCode;

    private String warehouseName;

    private String wmsStatus;

    private String batchNo;

    private String cargoRightId;

    private String cargoRightName;

    private String createPerson;

    private String createTime;

    private Date expireTime;

    private String failMsg;

    private String goodsCode;

    private String goodsLongCode;

    private String goodsName;

    private Integer inQuantity;

    private String inWarehouseCode;

    private String inspectionReport;

    private String inspectionStatus;

    private String isBatchUpsideDown;

    private String isPass;

    private String logicalWarehouseCode;

    private String logicalWarehouseName;

    private String notifyWmsStatus;

    private Integer outQuantity;

    private String passedTime;

    private String physicalWarehouseCode;

    private String physicalWarehouseName;

    private String planNo;

    private Integer planQuantity;

    private String receiveReportTime;

    private String remark;

    private Long remarkTagId;

    private String specifications;

    private String taglevel;

    private String transferOrderNo;

    private String updatePerson;

    private Date warehousingTime;
}

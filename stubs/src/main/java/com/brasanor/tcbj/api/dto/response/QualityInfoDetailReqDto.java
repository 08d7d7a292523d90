package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's quality info detail answer: the fields that its callers read and write.
 */
@Data
public class QualityInfoDetailReqDto {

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

    private String updateTime;

    private String warehouseCode;

    private String warehouseName;

    private String wmsStatus;
}

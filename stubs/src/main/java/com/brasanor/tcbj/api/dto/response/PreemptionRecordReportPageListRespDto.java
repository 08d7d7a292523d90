package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's preemption record report page list answer: the fields that its callers read and write.
 */
@Data
public class PreemptionRecordReportPageListRespDto {

    private String businessType;

    private String batch;

    private String businessOrderNo;

    private String cargoRightName;

    private String createTime;

    private String documentNo;

    private String goodsLongCode;

    private String goodsName;

    private String logicalWarehouseCode;

    private String logicalWarehouseName;

    private BigDecimal preemptNum;
}

package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's preemption record report list page request: the fields that its callers read and write.
 */
@Data
public class PreemptionRecordReportListPageReqDto {

    private Integer pageNum;

    private Integer pageSize;

    private String batch;

    private String businessOrderNo;

    private String businessType;

    private String cargoRightName;

    private String createTimeEnd;

    private String createTimeStart;

    private String documentNo;

    private String goodsLongCode;

    private String goodsName;

    private String logicalWarehouseCode;

    private String logicalWarehouseName;
}

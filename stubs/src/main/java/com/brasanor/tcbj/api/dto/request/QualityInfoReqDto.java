package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's quality info request: the fields that its callers read and write.
 */
@Data
public class QualityInfoReqDto {

    private String batch;

    private List<String> batchs;

    private String cargoName;

    private String dischargedStatus;

    private String endTime;

    private List<Long> inventoryIds;

    private String longCode;

    private List<String> longCodes;

    private List<Long> notInventoryIds;

    private String plannedOrderNo;

    private String reportStatus;

    private String startTime;

    private String warehouseCode;

    private String wmsStatus;

    private String batchNo;

    private String dischargedFlag;

    private String dischargedReport;

    private String goodsLongCode;

    private String goodsName;

    private String inspectionStatus;

    private String materialCode;

    private String materialName;

    private String notifyWmsStatus;

    private Integer pageNum;

    private Integer pageSize;

    private String planNo;

    private String receiveEndTime;

    private String receiveReportTime;

    private String receiveStartTime;

    private String reportResult;
}

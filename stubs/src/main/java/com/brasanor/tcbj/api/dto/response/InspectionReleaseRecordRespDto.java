package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inspection release record answer: the fields that its callers read and write.
 */
@Data
public class InspectionReleaseRecordRespDto {

    private BigDecimal releaseNum;

    private Date createTime;

    private String executeTransferNoStatus;

    private String inspectionTransferNoStatus;

    private String batch;

    private String executeTransferNo;

    private String inLogicWarehouseCode;

    private String inLogicWarehouseName;

    private String inspectionReleaseNo;

    private String inspectionTransferNo;

    private String outLogicWarehouseCode;

    private String outLogicWarehouseName;

    private String skuCode;

    private String skuName;

    private String skuSpec;

    private String statusName;

    private String taskNo;

    private String taskTypeName;
}

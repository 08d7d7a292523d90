package com.brasanor.yundt.cube.center.inventory.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO InspectionReleaseOrderReqDto: the fields its callers read and write.
 */
@Data
public class InspectionReleaseOrderReqDto {

    private String batch;

    private Integer orderStatus;

    private BigDecimal planReleaseNum;

    private Date qualityInspectionDate;

    private String qualityInspectionNo;

    private String reportResult;

    private String skuCode;

    private String skuName;

    private String skuSpec;
}

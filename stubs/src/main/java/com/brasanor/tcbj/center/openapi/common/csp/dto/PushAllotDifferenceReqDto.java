package com.brasanor.tcbj.center.openapi.common.csp.dto;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's CSP push allot difference request: the fields that its callers read and write.
 */
@Data
public class PushAllotDifferenceReqDto {

    private String allotOrderNo;

    private String allotType;

    private Date arrivalTime;

    private String claimLogisticsCode;

    private String claimLogisticsName;

    private String consignmentNo;

    private Integer departureQuantity;

    private Date departureTime;

    private String easOrgId;

    private List<PushAllotFileDto> fileList;

    private List<PushAllotDifferenceItemDto> itemList;

    private String logisticsType;

    private String originalAllotOrderNo;

    private Integer receivedQuantity;

    private String remark;

    private String transportMode;
}

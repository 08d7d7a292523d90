package com.brasanor.tcbj.center.openapi.common.csp.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside PushAllotDifferenceReqDto.
 */
@Data
public class PushAllotDifferenceReqDto {

    private String allotOrderNo;

    private String allotType;

    private String arrivalTime;

    private String claimLogisticsCode;

    private String claimLogisticsName;

    private String consignmentNo;

    private Integer departureQuantity;

    private String departureTime;

    private String easOrgId;

    private List<PushAllotFileDto> fileList;

    private List<PushAllotDifferenceItemDto> itemList;

    private String logisticsType;

    private String originalAllotOrderNo;

    private Integer receivedQuantity;

    private String remark;

    private String transportMode;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside InspectionReleaseOrderReportReqDto.
 */
@Data
public class InspectionReleaseOrderReportReqDto {

    private List<String> batchList;

    private Integer orderStatus;

    private List<Integer> orderStatusList;

    private List<String> skuCodeList;
}

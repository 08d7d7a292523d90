package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inspection release order report request: the fields that its callers read and write.
 */
@Data
public class InspectionReleaseOrderReportReqDto {

    private List<String> batchList;

    private Integer orderStatus;

    private List<Integer> orderStatusList;

    private List<String> skuCodeList;
}

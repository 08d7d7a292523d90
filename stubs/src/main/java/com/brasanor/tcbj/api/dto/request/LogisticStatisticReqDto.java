package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logistic statistic request: the fields that its callers read and write.
 */
@Data
public class LogisticStatisticReqDto {

    private String endTime;

    private String startTime;

    private List<String> warehouseCodeList;

    private List<String> warehouseCodeNameList;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside LogisticStatisticReqDto.
 */
@Data
public class LogisticStatisticReqDto {

    private String endTime;

    private String startTime;

    private List<String> warehouseCodeList;

    private List<String> warehouseCodeNameList;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside StatisticsBillReqDto.
 */
@Data
public class StatisticsBillReqDto {

    private List<String> billTimes;

    private List<Long> ids;

    private List<String> warehouseCodes;
}

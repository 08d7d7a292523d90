package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's statistics bill request: the fields that its callers read and write.
 */
@Data
public class StatisticsBillReqDto {

    private List<String> billTimes;

    private List<Long> ids;

    private List<String> warehouseCodes;
}

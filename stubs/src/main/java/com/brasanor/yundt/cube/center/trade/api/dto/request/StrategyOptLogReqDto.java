package com.brasanor.yundt.cube.center.trade.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the trade centre's strategy opt log request, with the fields its callers read and write.
 */
@Data
public class StrategyOptLogReqDto {

    private Long strategyId;

}

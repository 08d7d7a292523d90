package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside StatisticsBillRespDto.
 */
@Data
public class StatisticsBillRespDto {

    private String billTime;

    private String outPercentagePropertySum;

    private String warehouseCode;
}

package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's statistics bill answer: the fields that its callers read and write.
 */
@Data
public class StatisticsBillRespDto {

    private String billTime;

    private String outPercentagePropertySum;

    private String warehouseCode;
}

package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's cs logistics info answer: the fields that its callers read and write.
 */
@Data
public class CsLogisticsInfoRespDto {

    private String actualArrivalTime;

    private String consignmentNo;
}

package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside CsLogisticsInfoRespDto.
 */
@Data
public class CsLogisticsInfoRespDto {

    private String actualArrivalTime;

    private String consignmentNo;
}

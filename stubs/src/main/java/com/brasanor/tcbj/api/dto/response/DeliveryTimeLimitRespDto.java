package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside DeliveryTimeLimitRespDto.
 */
@Data
public class DeliveryTimeLimitRespDto {

    private String pushTime;

    private String warehouseTime;
}

package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's delivery time limit answer: the fields that its callers read and write.
 */
@Data
public class DeliveryTimeLimitRespDto {

    private String pushTime;

    private String warehouseTime;
}

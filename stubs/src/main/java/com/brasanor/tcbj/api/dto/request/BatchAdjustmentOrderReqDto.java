package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside BatchAdjustmentOrderReqDto.
 */
@Data
public class BatchAdjustmentOrderReqDto {

    private String businessType;

    private String createBeginTime;

    private String createEndTime;

    private String orderNo;

    private String orderStatus;

    private Integer synchronousWms;
}

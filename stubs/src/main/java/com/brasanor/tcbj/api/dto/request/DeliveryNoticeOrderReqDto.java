package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside DeliveryNoticeOrderReqDto.
 */
@Data
public class DeliveryNoticeOrderReqDto {

    private String businessType;

    private String createBeginTime;

    private String createEndTime;

    private String orderNo;

    private String orderStatus;

    private String orderType;

    private String receiveWarehouseName;

    private String warehouseName;
}

package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside DeliveryTimeLimitReqDto.
 */
@Data
public class DeliveryTimeLimitReqDto {

    private String businessType;

    private String channelOrderNo;

    private String outPhysicsWarehouseName;

    private Integer pageNum;

    private Integer pageSize;

    private String pushTimeEnd;

    private String pushTimeStart;

    private String relevanceNo;

    private String statisticalTimeEnd;

    private String statisticalTimeStart;

    private String warehouseTimeEnd;

    private String warehouseTimeStart;
}

package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's delivery time limit answer: the fields that its callers read and write.
 */
@Data
public class DeliveryTimeLimitRespDto {

    private String pushTime;

    private String warehouseTime;

    private String businessType;

    private String channelOrderNo;

    private String deliveryTime;

    private String documentNo;

    private String documentResultNo;

    private String inPhysicsWarehouseCode;

    private String inPhysicsWarehouseName;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private String relevanceNo;

    private String statisticalTime;
}

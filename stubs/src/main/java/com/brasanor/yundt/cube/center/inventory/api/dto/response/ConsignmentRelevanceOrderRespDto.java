package com.brasanor.yundt.cube.center.inventory.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ConsignmentRelevanceOrderRespDto: the fields its callers read and write.
 */
@Data
public class ConsignmentRelevanceOrderRespDto {

    private String actualArriveTime;

    private String carrierName;

    private String carrierType;

    private String consignmentNo;

    private Integer consignmentType;

    private String consignmentTypeName;

    private String deliveryTime;

    private String physicsWarehouseName;

    private Integer planArriveDays;

    private String planArriveTime;

    private String wmsConsignmentNo;
}

package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside PhysicsInventoryReqDto.
 */
@Data
public class PhysicsInventoryReqDto {

    private String batch;

    private String expireBeginTime;

    private String expireEndTime;

    private Integer expired;

    private String itemLongCode;

    private String itemName;

    private Integer positiveBalance;

    private Long warehouseId;

    private String warehouseName;
}

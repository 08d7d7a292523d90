package com.brasanor.yundt.cube.center.inventory.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ConsignmentSignDto: the fields its callers read and write.
 */
@Data
public class ConsignmentSignDto {

    private String signTime;

    private String wmsConsignmentNo;
}

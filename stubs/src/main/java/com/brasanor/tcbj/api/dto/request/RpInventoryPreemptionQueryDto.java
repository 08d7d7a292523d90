package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside RpInventoryPreemptionQueryDto.
 */
@Data
public class RpInventoryPreemptionQueryDto {

    private String batch;

    private String cargoCode;

    private Integer pageNum;

    private Integer pageSize;

    private String valid;
}

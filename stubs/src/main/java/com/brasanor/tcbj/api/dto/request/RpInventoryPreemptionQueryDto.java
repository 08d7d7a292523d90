package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's rp inventory preemption query request: the fields that its callers read and write.
 */
@Data
public class RpInventoryPreemptionQueryDto {

    private String batch;

    private String cargoCode;

    private Integer pageNum;

    private Integer pageSize;

    private String valid;
}

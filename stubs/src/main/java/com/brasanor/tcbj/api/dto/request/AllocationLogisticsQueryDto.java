package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's allocation logistics query request: the fields that its callers read and write.
 */
@Data
public class AllocationLogisticsQueryDto {

    private Integer pageNum;

    private Integer pageSize;
}

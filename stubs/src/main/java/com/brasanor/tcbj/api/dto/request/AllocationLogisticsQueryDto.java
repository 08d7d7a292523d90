package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside AllocationLogisticsQueryDto.
 */
@Data
public class AllocationLogisticsQueryDto {

    private Integer pageNum;

    private Integer pageSize;
}

package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside AllocationLogisticsRespDto.
 */
@Data
public class AllocationLogisticsRespDto {

    private String businessType;

    private String stockFlag;
}

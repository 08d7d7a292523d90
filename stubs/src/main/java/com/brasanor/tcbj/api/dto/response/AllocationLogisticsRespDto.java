package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's allocation logistics answer: the fields that its callers read and write.
 */
@Data
public class AllocationLogisticsRespDto {

    private String businessType;

    private String stockFlag;
}

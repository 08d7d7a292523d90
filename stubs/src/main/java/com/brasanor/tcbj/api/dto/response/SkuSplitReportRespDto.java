package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside SkuSplitReportRespDto.
 */
@Data
public class SkuSplitReportRespDto {

    private Integer isOnline;

    private String splitRate;
}

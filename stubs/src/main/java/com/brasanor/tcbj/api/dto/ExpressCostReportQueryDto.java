package com.brasanor.tcbj.api.dto;

import lombok.Data;

/**
 * Stand-in for the outside ExpressCostReportQueryDto.
 */
@Data
public class ExpressCostReportQueryDto {

    private Integer pageNum;

    private Integer pageSize;
}

package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside OutOtherDetailReportQueryDto.
 */
@Data
public class OutOtherDetailReportQueryDto {

    private Integer pageNum;

    private Integer pageSize;
}

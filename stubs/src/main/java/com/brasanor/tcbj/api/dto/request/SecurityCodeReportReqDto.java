package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside SecurityCodeReportReqDto.
 */
@Data
public class SecurityCodeReportReqDto {

    private Integer pageNum;

    private Integer pageSize;
}

package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside DismantleWhiteReportReqDto.
 */
@Data
public class DismantleWhiteReportReqDto {

    private String customerCode;

    private String customerName;

    private Integer pageNum;

    private Integer pageSize;
}

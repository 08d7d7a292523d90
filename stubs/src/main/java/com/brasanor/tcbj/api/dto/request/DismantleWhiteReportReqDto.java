package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's dismantle white report request: the fields that its callers read and write.
 */
@Data
public class DismantleWhiteReportReqDto {

    private String customerCode;

    private String customerName;

    private Integer pageNum;

    private Integer pageSize;
}

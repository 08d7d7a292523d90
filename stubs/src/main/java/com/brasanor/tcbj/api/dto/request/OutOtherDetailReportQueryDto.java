package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's out other detail report query request: the fields that its callers read and write.
 */
@Data
public class OutOtherDetailReportQueryDto {

    private Integer pageNum;

    private Integer pageSize;
}

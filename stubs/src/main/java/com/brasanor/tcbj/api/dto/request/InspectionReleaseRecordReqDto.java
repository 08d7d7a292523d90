package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inspection release record request: the fields that its callers read and write.
 */
@Data
public class InspectionReleaseRecordReqDto {

    private Integer pageNum;

    private Integer pageSize;
}

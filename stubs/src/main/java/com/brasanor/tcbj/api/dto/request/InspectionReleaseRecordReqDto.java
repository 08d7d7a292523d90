package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside InspectionReleaseRecordReqDto.
 */
@Data
public class InspectionReleaseRecordReqDto {

    private Integer pageNum;

    private Integer pageSize;
}

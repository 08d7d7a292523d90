package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside InspectionReleaseRecordRespDto.
 */
@Data
public class InspectionReleaseRecordRespDto {

    private Date createTime;

    private String executeTransferNoStatus;

    private String inspectionTransferNoStatus;

    private String releaseNum;
}

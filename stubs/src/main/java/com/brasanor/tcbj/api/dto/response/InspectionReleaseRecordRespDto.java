package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inspection release record answer: the fields that its callers read and write.
 */
@Data
public class InspectionReleaseRecordRespDto {

    private Date createTime;

    private String executeTransferNoStatus;

    private String inspectionTransferNoStatus;

    private String releaseNum;
}

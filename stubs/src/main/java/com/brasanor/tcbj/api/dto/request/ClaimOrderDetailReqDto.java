package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's claim order detail request: the fields that its callers read and write.
 */
@Data
public class ClaimOrderDetailReqDto {

    private Date platformCreateTimeEnd;

    private Date platformCreateTimeStart;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the outside ClaimOrderDetailReqDto.
 */
@Data
public class ClaimOrderDetailReqDto {

    private Date platformCreateTimeEnd;

    private Date platformCreateTimeStart;
}

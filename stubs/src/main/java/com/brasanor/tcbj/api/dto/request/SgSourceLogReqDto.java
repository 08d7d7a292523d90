package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside SgSourceLogReqDto.
 */
@Data
public class SgSourceLogReqDto {

    private String beginTime;

    private String endTime;

    private String sgOrderNo;

    private String sgStatus;
}

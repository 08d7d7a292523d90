package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside CsNoticeWmsStatusReqDto.
 */
@Data
public class CsNoticeWmsStatusReqDto {

    private Integer pageNum;

    private Integer pageSize;
}

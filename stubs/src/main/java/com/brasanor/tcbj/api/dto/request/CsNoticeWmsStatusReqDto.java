package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's cs notice wms status request: the fields that its callers read and write.
 */
@Data
public class CsNoticeWmsStatusReqDto {

    private Integer pageNum;

    private Integer pageSize;
}

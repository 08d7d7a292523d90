package com.brasanor.tcbj.center.openapi.common.wms.response;

import lombok.Data;

/**
 * Stand-in for the outside WmsBaseRespDto.
 */
@Data
public class WmsBaseRespDto {

    private String content;

    private boolean success;
}

package com.brasanor.tcbj.center.openapi.common.wms.response;

import lombok.Data;

/**
 * Stand-in for the open API center's WMS base answer: the fields that its callers read and write.
 */
@Data
public class WmsBaseRespDto {

    private String content;

    private boolean success;
}

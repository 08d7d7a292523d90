package com.brasanor.tcbj.center.openapi.common.e3.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's E3 e 3 BS other detail add request: the fields that its callers read and write.
 */
@Data
public class E3BSOtherDetailAddReqDto {

    private String sku;

    private String sl;
}

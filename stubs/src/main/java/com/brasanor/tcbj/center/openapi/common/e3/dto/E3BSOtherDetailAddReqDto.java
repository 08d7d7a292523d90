package com.brasanor.tcbj.center.openapi.common.e3.dto;

import lombok.Data;

/**
 * Stand-in for the outside E3BSOtherDetailAddReqDto.
 */
@Data
public class E3BSOtherDetailAddReqDto {

    private String sku;

    private String sl;
}

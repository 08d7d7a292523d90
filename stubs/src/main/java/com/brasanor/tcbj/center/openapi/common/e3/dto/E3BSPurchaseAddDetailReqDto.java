package com.brasanor.tcbj.center.openapi.common.e3.dto;

import lombok.Data;

/**
 * Stand-in for the outside E3BSPurchaseAddDetailReqDto.
 */
@Data
public class E3BSPurchaseAddDetailReqDto {

    private String batchCode;

    private String dj;

    private String expireDate;

    private String goods_sn;

    private String productDate;

    private String size_code;

    private String sku;

    private String sl;
}

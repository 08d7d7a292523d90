package com.brasanor.tcbj.center.openapi.common.e3.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's E3 e 3 BS purchase add detail request: the fields that its callers read and write.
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

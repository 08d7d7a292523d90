package com.brasanor.tcbj.center.openapi.common.e3.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside E3BSPurchaseAddReqDto.
 */
@Data
public class E3BSPurchaseAddReqDto {

    private String bz;

    private String djbh;

    private String ghsCode;

    private String isAutoComplete;

    private List<E3BSPurchaseAddDetailReqDto> sku;

    private String warehouseCode;

    private String zdr;

    private String zdrq;
}

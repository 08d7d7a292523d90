package com.brasanor.tcbj.center.openapi.common.e3.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's E3 e 3 BS purchase add request: the fields that its callers read and write.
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

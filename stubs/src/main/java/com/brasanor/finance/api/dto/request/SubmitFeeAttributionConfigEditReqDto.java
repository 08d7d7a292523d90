package com.brasanor.finance.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside SubmitFeeAttributionConfigEditReqDto.
 */
@Data
public class SubmitFeeAttributionConfigEditReqDto {

    private String costBelongOrgCode;

    private String inWarehouseCode;

    private String outWarehouseCode;
}

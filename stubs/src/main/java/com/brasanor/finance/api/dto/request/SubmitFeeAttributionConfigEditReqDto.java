package com.brasanor.finance.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the finance center's submit fee attribution config edit request: the fields that its callers read and write.
 */
@Data
public class SubmitFeeAttributionConfigEditReqDto {

    private String costBelongOrgCode;

    private String inWarehouseCode;

    private String outWarehouseCode;
}

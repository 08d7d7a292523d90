package com.brasanor.finance.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the finance center's storage contract change record request: the fields that its callers read and write.
 */
@Data
public class StorageContractChangeRecordReqDto {

    private Long contractId;
}

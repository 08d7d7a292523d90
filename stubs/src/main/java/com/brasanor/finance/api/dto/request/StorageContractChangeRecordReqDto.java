package com.brasanor.finance.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside StorageContractChangeRecordReqDto.
 */
@Data
public class StorageContractChangeRecordReqDto {

    private Long contractId;
}

package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside StorageChargeApportionRespDto.
 */
@Data
public class StorageChargeApportionRespDto {

    private String endRecordMonth;

    private String startRecordMonth;
}

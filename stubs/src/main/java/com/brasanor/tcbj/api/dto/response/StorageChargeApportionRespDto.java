package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's storage charge apportion answer: the fields that its callers read and write.
 */
@Data
public class StorageChargeApportionRespDto {

    private String endRecordMonth;

    private String startRecordMonth;
}

package com.brasanor.finance.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the finance center's storage contract change record answer: the fields that its callers read and write.
 */
@Data
public class StorageContractChangeRecordRespDto {

    private Long contractId;

    private String field;

    private String fieldAfterValue;

    private String fieldBeforeValue;

    private String updatePerson;

    private Date updateTime;
}

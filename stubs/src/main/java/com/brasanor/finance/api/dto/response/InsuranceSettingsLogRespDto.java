package com.brasanor.finance.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the finance center's insurance settings log answer: the fields that its callers read and write.
 */
@Data
public class InsuranceSettingsLogRespDto {

    private Long id;

    private String modifyColumn;

    private String updatePerson;

    private String updateTime;

    private String valueAfter;

    private String valueBefore;
}

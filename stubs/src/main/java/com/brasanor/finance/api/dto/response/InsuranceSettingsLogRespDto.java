package com.brasanor.finance.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the outside InsuranceSettingsLogRespDto.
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

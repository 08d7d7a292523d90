package com.brasanor.finance.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside InsuranceSettingsLogReqDto.
 */
@Data
public class InsuranceSettingsLogReqDto {

    private String settingsId;
}

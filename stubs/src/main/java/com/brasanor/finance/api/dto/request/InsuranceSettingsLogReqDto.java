package com.brasanor.finance.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the finance center's insurance settings log request: the fields that its callers read and write.
 */
@Data
public class InsuranceSettingsLogReqDto {

    private Long settingsId;
}

package com.brasanor.finance.api.dto.response.logistic;

import lombok.Data;

/**
 * Stand-in for the finance center's appoint area query answer: the fields that its callers read and write.
 */
@Data
public class AppointAreaQueryRespDto {

    private String templateId;
}

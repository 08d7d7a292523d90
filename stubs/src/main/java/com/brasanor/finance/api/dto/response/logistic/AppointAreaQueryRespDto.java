package com.brasanor.finance.api.dto.response.logistic;

import lombok.Data;

/**
 * Stand-in for the outside AppointAreaQueryRespDto.
 */
@Data
public class AppointAreaQueryRespDto {

    private String templateId;
}

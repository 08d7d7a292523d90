package com.brasanor.finance.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside LogisticsSetttingsReqDto.
 */
@Data
public class LogisticsSetttingsReqDto {

    private Long id;

    private String logisticsTypeName;

    private String modeOfCarriageCode;
}

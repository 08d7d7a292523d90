package com.brasanor.finance.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the finance center's logistics setttings request: the fields that its callers read and write.
 */
@Data
public class LogisticsSetttingsReqDto {

    private Long id;

    private String logisticsTypeName;

    private String modeOfCarriageCode;
}

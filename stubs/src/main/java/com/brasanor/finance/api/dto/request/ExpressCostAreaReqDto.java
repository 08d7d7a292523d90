package com.brasanor.finance.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside ExpressCostAreaReqDto.
 */
@Data
public class ExpressCostAreaReqDto {

    private Long contractId;

    private String day;

    private String params;
}

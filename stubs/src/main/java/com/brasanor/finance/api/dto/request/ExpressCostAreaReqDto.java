package com.brasanor.finance.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the finance center's express cost area request: the fields that its callers read and write.
 */
@Data
public class ExpressCostAreaReqDto {

    private Long contractId;

    private Integer day;

    private String params;
}

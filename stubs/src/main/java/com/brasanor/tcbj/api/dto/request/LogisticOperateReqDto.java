package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logistic operate request: the fields that its callers read and write.
 */
@Data
public class LogisticOperateReqDto {

    private String detailIds;

    private Long id;
}

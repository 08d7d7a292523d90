package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside LogisticOperateReqDto.
 */
@Data
public class LogisticOperateReqDto {

    private String detailIds;

    private Long id;
}

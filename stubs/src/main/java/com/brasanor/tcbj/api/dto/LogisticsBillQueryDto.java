package com.brasanor.tcbj.api.dto;

import lombok.Data;

/**
 * Stand-in for the outside LogisticsBillQueryDto.
 */
@Data
public class LogisticsBillQueryDto {

    private Integer pageNum;

    private Integer pageSize;
}

package com.brasanor.tcbj.api.dto;

import lombok.Data;

/**
 * Stand-in for the outside ExpressBillQueryDto.
 */
@Data
public class ExpressBillQueryDto {

    private Integer pageNum;

    private Integer pageSize;
}

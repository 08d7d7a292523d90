package com.brasanor.tcbj.api.dto.entity;

import lombok.Data;

/**
 * Stand-in for the outside BasePageDto.
 */
@Data
public class BasePageDto {

    private Integer pageNum;

    private Integer pageSize;
}

package com.brasanor.tcbj.api.dto;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's express bill query data: the fields that its callers read and write.
 */
@Data
public class ExpressBillQueryDto {

    private Integer pageNum;

    private Integer pageSize;
}

package com.brasanor.tcbj.api.dto;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logistics bill query data: the fields that its callers read and write.
 */
@Data
public class LogisticsBillQueryDto {

    private Integer pageNum;

    private Integer pageSize;
}

package com.brasanor.tcbj.api.dto;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale order merge data monitor data: the fields that its callers read and write.
 */
@Data
public class SaleOrderMergeDataMonitorDto {

    private String orderStatus;

    private String orderType;

    private Integer pageNum;

    private Integer pageSize;
}

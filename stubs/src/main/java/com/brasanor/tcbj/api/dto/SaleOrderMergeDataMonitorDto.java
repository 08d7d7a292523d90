package com.brasanor.tcbj.api.dto;

import lombok.Data;

/**
 * Stand-in for the outside SaleOrderMergeDataMonitorDto.
 */
@Data
public class SaleOrderMergeDataMonitorDto {

    private String orderStatus;

    private String orderType;

    private Integer pageNum;

    private Integer pageSize;
}

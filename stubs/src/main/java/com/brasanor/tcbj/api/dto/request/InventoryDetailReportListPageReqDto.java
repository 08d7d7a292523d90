package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the outside InventoryDetailReportListPageReqDto.
 */
@Data
public class InventoryDetailReportListPageReqDto {

    private Integer pageNum;

    private Integer pageSize;
}

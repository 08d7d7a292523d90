package com.brasanor.tcbj.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory detail report list page request: the fields that its callers read and write.
 */
@Data
public class InventoryDetailReportListPageReqDto {

    private Integer pageNum;

    private Integer pageSize;
}

package com.yunxi.dg.base.center.report.dto.share;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgChannelInventoryPageReqDto: the fields its callers read and write.
 */
@Data
public class DgChannelInventoryPageReqDto {

    private Boolean neZero;

    private Integer pageNum;

    private Integer pageSize;

    private String skuCode;

    private String skuName;

    private String warehouseCode;

    private String warehouseName;
}

package com.yunxi.dg.base.center.report.dto.inventory;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgLogicWarehousePageReqDto: the fields its callers read and write.
 */
@Data
public class DgLogicWarehousePageReqDto {

    private Long subordinateLogicWarehouseId;

    private String warehouseClassify;

    private String warehouseCode;

    private List<String> warehouseCodes;

    private String warehouseQuality;
}

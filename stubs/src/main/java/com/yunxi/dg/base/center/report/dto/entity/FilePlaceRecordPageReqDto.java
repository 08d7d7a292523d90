package com.yunxi.dg.base.center.report.dto.entity;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO FilePlaceRecordPageReqDto: the fields its callers read and write.
 */
@Data
public class FilePlaceRecordPageReqDto {

    private String physicalWarehouse;

    private String physicalWarehouseCode;

    private String placeCostMonth;

    private String placeLinkFileTaskCode;

    private String placeModuleCode;
}

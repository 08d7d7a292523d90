package com.yunxi.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO FilePlaceRecordDto: the fields its callers read and write.
 */
@Data
public class FilePlaceRecordDto {

    private Long id;

    private String physicalWarehouse;

    private String physicalWarehouseCode;

    private String placeCostMonth;

    private BigDecimal placeDataCount;

    private String placeFileName;

    private String placeFileUrl;

    private String placeLinkFileTaskCode;

    private String placeModuleCode;

    private String placeTaskCode;

    private String remark;

    private Integer status;
}

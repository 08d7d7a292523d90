package com.yunxi.dg.base.center.report.dto.inventory;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgWarehouseAddressPageReqDto: the fields its callers read and write.
 */
@Data
public class DgWarehouseAddressPageReqDto {

    private String validFlag;

    private String warehouseCode;
}

package com.yunxi.dg.base.center.report.dto.inventory;

import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgWarehouseAddressDto: the fields its callers read and write.
 */
@Data
public class DgWarehouseAddressDto {

    private String city;

    private String cityCode;

    private String province;

    private String provinceCode;
}

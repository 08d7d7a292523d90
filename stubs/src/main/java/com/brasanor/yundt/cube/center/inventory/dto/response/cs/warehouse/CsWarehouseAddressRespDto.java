package com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsWarehouseAddressRespDto: the fields its callers read and write.
 */
@Data
public class CsWarehouseAddressRespDto {

    private String city;

    private String contacts;

    private String detailAddress;

    private String district;

    private String phone;

    private String province;

    private String provinceCode;

    private String warehouseCode;
}

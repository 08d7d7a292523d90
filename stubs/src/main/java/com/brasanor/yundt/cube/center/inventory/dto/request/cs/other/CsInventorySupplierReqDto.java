package com.brasanor.yundt.cube.center.inventory.dto.request.cs.other;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventorySupplierReqDto: the fields its callers read and write.
 */
@Data
public class CsInventorySupplierReqDto {

    private Integer status;

    private String supplierUnit;

    private Integer pageNum;

    private Integer pageSize;

    private String simpleSupplierName;

    private String supplierCode;

    private String supplierName;
}

package com.brasanor.yundt.cube.center.inventory.dto.response.cs.other;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventorySupplierRespDto: the fields its callers read and write.
 */
@Data
public class CsInventorySupplierRespDto {

    private String address;

    private String creditCode;

    private String inspectionReport;

    private String legalName;

    private String linkman;

    private String orderFlag;

    private String phoneNum;

    private String postCode;

    private String status;

    private String supplierUnit;
}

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

    private String amountSheet;

    private String city;

    private String cityCode;

    private String contacts;

    private String contactsNumber;

    private String detailAddress;

    private String district;

    private String districtCode;

    private Long id;

    private String legalRepresentative;

    private String mobilePhone;

    private String needReportRequired;

    private String postalCode;

    private String province;

    private String provinceCode;

    private String receiveName;

    private String receivePhone;

    private String simpleSupplierName;

    private String street;

    private String streetCode;

    private String supplierCode;

    private String supplierName;

    private String unifiedSocialCreditCode;

    private String validityRequirements;
}

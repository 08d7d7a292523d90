/*
 * Adds contact, legal and registration details to the fields of SupplierVOAllOf: credit code, post
 * code, supplier unit, phone, legal representative, linkman, an order flag and an inspection
 * report. All of them are Strings, and callSuper = true puts the inherited fields into equals and
 * hashCode.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "SupplierVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class SupplierVO extends SupplierVOAllOf {
    @ApiModelProperty(name = "creditCode", value = "社会统一代码")
    private String creditCode;

    @ApiModelProperty(name = "postCode", value = "邮编")
    private String postCode;

    @ApiModelProperty(name = "supplierUnit", value = "供应商单位")
    private String supplierUnit;

    @ApiModelProperty(name = "phoneNum", value = "联系电话")
    private String phoneNum;

    @ApiModelProperty(name = "legalName", value = "法定代表人")
    private String legalName;

    @ApiModelProperty(name = "orderFlag", value = "下单标识")
    private String orderFlag;

    @ApiModelProperty(name = "linkman", value = "联系人")
    private String linkman;

    @ApiModelProperty(name = "inspectionReport", value = "质检报告")
    private String inspectionReport;
}

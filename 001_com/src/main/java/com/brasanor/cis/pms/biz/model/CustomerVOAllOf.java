/*
 * Holds customer fields as a plain data object that Jackson maps to and from JSON under the same
 * property names, with Swagger annotations describing each one for API documentation. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString. Nested objects marked
 * @Valid are checked by Bean Validation when the enclosing object is validated.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * The empty description leaves Swagger with only the model name, while the text for each field
 * sits on its own property.
 */
@ApiModel(value = "CustomerVOAllOf", description = "")
@Data
public class CustomerVOAllOf {

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String customerCode;

    @ApiModelProperty(name = "customerShortName", value = "客户简称")
    @JsonProperty("customerShortName")
    private String customerShortName;

    @javax.validation.Valid
    @ApiModelProperty(name = "customerCustomArea", value = "")
    @JsonProperty("customerCustomArea")
    private CustomerCustomAreaVO customerCustomArea;

    /**
     * The explicit null matches Java's default, so an absent customerArea in the JSON simply stays
     * null.
     */
    @javax.validation.Valid
    @ApiModelProperty(name = "customerArea", value = "所属区域")
    @JsonProperty("customerArea")
    private AddressVO customerArea = null;

    @ApiModelProperty(name = "parentCustomerId", value = "上级客户Id")
    @JsonProperty("parentCustomerId")
    private String parentCustomerId;

    @ApiModelProperty(name = "parentCustomerName", value = "上级客户名称")
    @JsonProperty("parentCustomerName")
    private String parentCustomerName;

    @javax.validation.Valid
    @ApiModelProperty(name = "salesmans", value = "所属业务员")
    @JsonProperty("salesmans")
    private List<SalesmanVO> salesmans = null;

    @ApiModelProperty(name = "wmsUnitType", value = "WMS单位类型")
    @JsonProperty("wmsUnitType")
    private String wmsUnitType;

    @ApiModelProperty(name = "orgType", value = "ORG类型")
    @JsonProperty("orgType")
    private String orgType;

    @javax.validation.Valid
    @ApiModelProperty(name = "customerCompanyInfo", value = "")
    @JsonProperty("customerCompanyInfo")
    private CompanyVO customerCompanyInfo;

    @javax.validation.Valid
    @ApiModelProperty(name = "contactsInfoList", value = "联系人列表")
    @JsonProperty("contactsInfoList")
    private List<ContactVO> contactsInfoList = null;

    @javax.validation.Valid
    @ApiModelProperty(name = "customerStatus", value = "")
    @JsonProperty("customerStatus")
    private CustomerStatusVO customerStatus;

    @javax.validation.Valid
    @ApiModelProperty(name = "customerType", value = "")
    @JsonProperty("customerType")
    private CustomerTypeVO customerType;

    @javax.validation.Valid
    @ApiModelProperty(name = "customerLevel", value = "")
    @JsonProperty("customerLevel")
    private CustomerLevelVO customerLevel;

    /**
     * customerId is a String, like parentCustomerId, so the identifier is passed through as text
     * rather than parsed as a number.
     */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    @JsonProperty("customerId")
    private String customerId;

    @ApiModelProperty(name = "targetWareHouse", value = "目标仓库")
    @JsonProperty("targetWareHouse")
    private String targetWareHouse;

}

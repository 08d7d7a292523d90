/*
 * Holds the filters and paging values of a supplier list query: supplier code, full name, status
 * and short name, plus page size and page number. Jackson binds each field from the same-named
 * JSON key, and Lombok @Data generates the accessors.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * No field has a validation constraint, so any of them may arrive null. Nothing in this class
 * supplies a default page size or page number when they are missing.
 */
@ApiModel(
        value = "GetSupplierListPageParams",
        description = ""
)
@Data
public class GetSupplierListPageParams {
    /**
     * 供应商编码
     */
    @ApiModelProperty(
            name = "supplierCode",
            value = "供应商编码"
    )
    @JsonProperty("supplierCode")
    private String supplierCode;
    /**
     * 供应商名称
     */
    @ApiModelProperty(
            name = "supplierName",
            value = "供应商名称"
    )
    @JsonProperty("supplierName")
    private String supplierName;
    /**
     * 状态
     */
    @ApiModelProperty(
            name = "status",
            value = "状态"
    )
    @JsonProperty("status")
    private String status;
    /**
     * 单位简称
     */
    @ApiModelProperty(
            name = "simpleSupplierName",
            value = "单位简称"
    )
    @JsonProperty("simpleSupplierName")
    private String simpleSupplierName;
    /**
     * 每页记录数
     */
    @ApiModelProperty(
            name = "pageSize",
            value = ""
    )
    @JsonProperty("pageSize")
    private Integer pageSize;
    /**
     * 当前页
     */
    @ApiModelProperty(
            name = "pageNum",
            value = ""
    )
    @JsonProperty("pageNum")
    private Integer pageNum;
}

/*
 * Response row for an other in/out storage order: identifiers, type and status, warehouse and
 * cargo-owner organisation, customer and consignee contact, a receiving address split into
 * province, city and area names with codes, package totals and dates. The fields are independent;
 * none is derived from another here.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 其他出入库单
 */
@Data
@ApiModel(value = "CsOtherStorageOrderRespVo", description = "其他出入库单")
public class CsOtherStorageOrderRespVo {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单号")
    private String storageOrderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * type holds the in-or-out direction as a string, separate from businessType.
     */
    @ApiModelProperty(name = "type", value = "出入库类型")
    private String type;

    /**
     * businessType is a Long here, while the result order VOs hold businessType as a String, so
     * values cannot be copied across without conversion.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private Long businessType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * organization is the name and organizationId the numeric key of the same cargo-owner
     * organisation.
     */
    @ApiModelProperty(name = "organization", value = "货权组织")
    private String organization;

    @ApiModelProperty(name = "organizationId", value = "货权组织id")
    private Long organizationId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "consignee", value = "收货人")
    private String consignee;

    @ApiModelProperty(name = "phone", value = "手机号码")
    private String phone;

    @ApiModelProperty(name = "provinceName", value = "省")
    private String provinceName;

    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "cityName", value = "市")
    private String cityName;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    /**
     * Uses area for the third address level, where AddressVO says district.
     */
    @ApiModelProperty(name = "areaName", value = "区")
    private String areaName;

    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;

    @ApiModelProperty(name = "address", value = "收货地址")
    private String address;

    @ApiModelProperty(name = "message", value = "备注")
    private String message;

    /**
     * All totals are BigDecimal, weight and volume included, unlike EsOutResultOrderVO, which
     * holds weight and volume as strings.
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    /**
     * createTime is when the record was made and bizDate the business date; both are Date, not
     * strings.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "bizDate", value = "业务日期")
    private Date bizDate;

    @ApiModelProperty(name = "orderSrc", value = "单据来源")
    private String orderSrc;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
}

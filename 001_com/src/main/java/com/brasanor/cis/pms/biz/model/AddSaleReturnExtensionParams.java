/*
 * Carries optional extension fields for a sales return request (department, region, distribution
 * channel, customer contact, cost center, remark and temperature class) as a plain Jackson and
 * Swagger model whose getters, setters, equals, hashCode and toString come from Lombok's @Data.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 销售退货扩展参数
 */
@ApiModel(value = "AddSaleOrderExtensionParams", description = "销售订单扩展字段")
@Data
public class AddSaleReturnExtensionParams {

    @ApiModelProperty(name = "deptCode", value = "部门编码")
    private String deptCode;

    @ApiModelProperty(name = "deptName", value = "部门名称")
    private String deptName;

    @ApiModelProperty(name = "regionCode", value = "所属战区编码")
    private String regionCode;

    @ApiModelProperty(name = "regionName", value = "所属战区名称")
    private String regionName;

    @ApiModelProperty(name = "disCode", value = "分销渠道编码")
    private String disCode;

    @ApiModelProperty(name = "disName", value = "分销渠道名称")
    private String disName;

    @ApiModelProperty(name = "customerAbbreviation", value = "客户简称")
    private String customerAbbreviation;

    @ApiModelProperty(value = "contactPersonName")
    private String contactPersonName;

    @ApiModelProperty(value = "contactPersonName")
    private String contactPhone;

    @ApiModelProperty(name = "centerId", value = "成本中心ID")
    @JsonProperty("centerId")
    private Long centerId;


    @ApiModelProperty(name = "centerCode",value = "成本中心编码")
    @JsonProperty("centerCode")
    private String centerCode;

    @ApiModelProperty(name = "centerName", value = "成本中心名称")
    @JsonProperty("centerName")
    private String centerName;


    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Per its description, A means ambient and B means low temperature; low-temperature returns
     * use payment terms while ambient ones use credit.
     */
    @ApiModelProperty(value = "常低温 A常温 B低温 低温 使用账期;常温 使用信用")
    private String temperature;
}

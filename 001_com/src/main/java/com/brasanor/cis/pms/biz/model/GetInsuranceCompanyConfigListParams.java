/*
 * Paged query for insurance company settings. Id, company name, code, company id and rate are all
 * available as filters. The rate is sent as text, such as "0.3", not as a number, and
 * insuranceCompanyId is a String while id is a Long.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "GetInsuranceCompanyConfigListParams", description = "")
@Data
public class GetInsuranceCompanyConfigListParams {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "insuranceCompanyName", value = "保险公司名称")
    private String insuranceCompanyName;

    @ApiModelProperty(name = "rate", value = "费率")
    private String rate;

    @ApiModelProperty(name = "insuranceCompanyId", value = "保险公司ID")
    private String insuranceCompanyId;

    @ApiModelProperty(name = "insuranceCompanyCode", value = "保险公司编码")
    private String insuranceCompanyCode;
}

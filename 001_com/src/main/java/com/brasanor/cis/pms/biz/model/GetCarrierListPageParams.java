/*
 * Request body for a paged carrier list query: carrier filters, paging values and two customer
 * filters. No field has a validation constraint, so any of them may be null. The customer fields
 * have no JsonProperty, so Jackson binds them by their Lombok-generated accessor names, which
 * match the field names.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "GetCarrierListPageParams", description = "")
@Data
public class GetCarrierListPageParams {

    @ApiModelProperty(name = "carrierCode",value ="物流商编码")
    @JsonProperty("carrierCode")
    private String carrierCode;

    @ApiModelProperty(name = "carrierName",value ="物流商名称")
    @JsonProperty("carrierName")
    private String carrierName;

    @ApiModelProperty(name = "carrierShortName",value ="物流商简称")
    @JsonProperty("carrierShortName")
    private String  carrierShortName;

    @ApiModelProperty(name = "carrierType",value ="物流商类型")
    @JsonProperty("carrierType")
    private String carrierType;

    @ApiModelProperty(name = "carrierStatus",value ="状态")
    @JsonProperty("carrierStatus")
    private String carrierStatus;

    /**
     * Unlike the cargo-right paging fields, these two are not marked NotNull. Code reading them
     * must allow for null.
     */
    @ApiModelProperty(name = "pageSize",value ="")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum",value ="")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 客户名称
     */

    @ApiModelProperty(name = "customerName",value ="客户名称")
    private String customerName;
    /**
     * 客户编码
     */

    @ApiModelProperty(name = "customerCode",value ="客户编码")
    private String customerCode;


}

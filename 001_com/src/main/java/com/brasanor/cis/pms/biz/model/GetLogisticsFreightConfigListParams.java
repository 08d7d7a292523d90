/*
 * Carries the filters and paging values of a request for a page of logistics freight
 * configurations. Jackson binds each JSON key named in @JsonProperty, Lombok @Data generates the
 * accessors, equals and hashCode, and the Swagger annotations document the fields.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GetLogisticsFreightConfigListParams", description = "")
@Data
public class GetLogisticsFreightConfigListParams {

    @ApiModelProperty(name = "pageSize", required = true, value = "")
    @JsonProperty("pageSize")
    @NotNull
    private Integer pageSize;
    @ApiModelProperty(name = "pageNum", required = true, value = "")
    @JsonProperty("pageNum")
    @NotNull
    private Integer pageNum;
    /**
     * The remaining filters have no constraint and may arrive null.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;
    @ApiModelProperty(name = "logisticsCode", value = "物流公司编码")
    @JsonProperty("logisticsCode")
    private String logisticsCode;
    @ApiModelProperty(name = "logisticsType", value = "承运方式")
    @JsonProperty("logisticsType")
    private String logisticsType;
    @ApiModelProperty(name = "billingMethod", value = "计费方式")
    @JsonProperty("billingMethod")
    private String billingMethod;
    @ApiModelProperty(name = "status", value = "状态")
    @JsonProperty("status")
    private String status;
    @ApiModelProperty(name = "validYear", value = "有效年份")
    @JsonProperty("validYear")
    private String validYear;
    @ApiModelProperty(name = "flag", value = "标识")
    @JsonProperty("flag")
    private Integer flag;
}

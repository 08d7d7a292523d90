/*
 * Request parameters for a paged API-log query, bound from JSON by Jackson and documented for
 * Swagger, with getters, setters, equals and toString generated by Lombok's @Data. Every filter is
 * an optional nullable string, and paging is a nullable pair of integers.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel(value = "GetApiLogListPageParams",description = "")
@Data
public class GetApiLogListPageParams{

	@ApiModelProperty(name = "billNo", value = "单据号")
	@JsonProperty("billNo")
    private String billNo;

    @ApiModelProperty(name = "systemType", value = "系统类型")
	@JsonProperty("systemType")
    private String systemType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
	@JsonProperty("businessType")
    private String businessType;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
	@JsonProperty("businessTypeName")
    private String businessTypeName;

    @ApiModelProperty(name = "apiType", value = "接口类型")
	@JsonProperty("apiType")
    private String apiType;

    @ApiModelProperty(name = "apiThirdBizNo", value = "接口业务编号")
    private String apiThirdBizNo;

    @ApiModelProperty(name = "billType", value = "单据类型")
	@JsonProperty("billType")
    private String billType;

    /**
     * Kept as a string rather than a boolean, so the caller sends the text code and not true or
     * false.
     */
    @ApiModelProperty(name = "result", value = "结果（“0”失败，“1”成功）")
	@JsonProperty("result")
    private String result;

    /**
     * The time range bounds are plain strings, so no date parsing or format check happens during
     * binding.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
	@JsonProperty("createTimeStart")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
	@JsonProperty("createTimeEnd")
    private String createTimeEnd;

    @ApiModelProperty(name = "apiOptType", value = "推送类型")
	@JsonProperty("apiOptType")
    private String apiOptType;

    @ApiModelProperty(name = "pageNum", value = "")
	@JsonProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "")
	@JsonProperty("pageSize")
    private Integer pageSize;
}

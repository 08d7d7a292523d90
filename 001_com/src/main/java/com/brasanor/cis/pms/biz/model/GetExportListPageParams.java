/*
 * Holds the paging settings and optional filters for a paged query of export records. Jackson
 * binds it from JSON under the names given in @JsonProperty, and Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "GetExportListPageParams", description = "")
public class GetExportListPageParams implements Serializable {
	@NotNull
	@ApiModelProperty(name = "pageSize", value = "分页大小", required = true)
	@JsonProperty("pageSize")
	private Integer pageSize = 10;

	@NotNull
	@ApiModelProperty(name = "pageNum", value = "当前页码", required = true)
	@JsonProperty("pageNum")
	private Integer pageNum = 1;

	@ApiModelProperty(name = "fileName", value = "文件名称")
	@JsonProperty("fileName")
	private String fileName;

	@ApiModelProperty(name = "taskCode", value = "任务编码")
	@JsonProperty("taskCode")
	private String taskCode;

	@ApiModelProperty(name = "fileSource", value = "文件来源")
	@JsonProperty("fileSource")
	private String fileSource;

	@ApiModelProperty(name = "createPerson", value = "创建人")
	@JsonProperty("createPerson")
	private String createPerson;

	/**
	 * The time bounds are plain strings, and no date format is checked here.
	 */
	@ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
	@JsonProperty("createTimeStart")
	private String createTimeStart;

	@ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
	@JsonProperty("createTimeEnd")
	private String createTimeEnd;
}

/*
 * Holds the request parameters for a paged query of merged logistics freight report data: two
 * required paging values plus optional filter strings for dates, warehouse, carrier, region,
 * shipment and customer. Lombok's @Data generates the accessors, equals, hashCode and toString,
 * and Jackson binds JSON keys to the fields.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * @Description: 物流费用合并分页查询参数
 */
@Data
@ApiModel(value = "LogisticsFreightReportMergePageParams", description = "")
public class LogisticsFreightReportMergePageParams {

	@NotNull
	@ApiModelProperty(name = "pageSize", required = true, value = "")
	@JsonProperty("pageSize")
	private Integer pageSize;

	@NotNull
	@ApiModelProperty(name = "pageNum", required = true, value = "")
	@JsonProperty("pageNum")
	private Integer pageNum;

	/**
	 * The outbound date bounds are plain strings with no format check here, so the code that reads
	 * them decides how to parse them and what an absent bound means.
	 */
	@ApiModelProperty(name = "outWarehouseTimeStart", value = "出库开始日期")
	@JsonProperty("outWarehouseTimeStart")
	private String outWarehouseTimeStart;

	@ApiModelProperty(name = "outWarehouseTimeEnd", value = "出库结束日期")
	@JsonProperty("outWarehouseTimeEnd")
	private String outWarehouseTimeEnd;

	@ApiModelProperty(name = "warehouseName", value = "仓库")
	@JsonProperty("warehouseName")
	private String warehouseName;

	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	@JsonProperty("warehouseCode")
	private String warehouseCode;

	@ApiModelProperty(name = "logisticsCompanyId", value = "物流公司Id")
	@JsonProperty("logisticsCompanyId")
	private String logisticsCompanyId;

	@ApiModelProperty(name = "logisticsId", value = "承运方式Id")
	@JsonProperty("logisticsId")
	private String logisticsId;

	@ApiModelProperty(name = "billingMethodId", value = "计算方式Id")
	@JsonProperty("billingMethodId")
	private String billingMethodId;

	/**
	 * Region codes and region names (province, city, area below) are separate fields, and nothing
	 * in this class keeps them consistent.
	 */
	@ApiModelProperty(name = "provinceCode", value = "省份Code")
	@JsonProperty("provinceCode")
	private String provinceCode;

	@ApiModelProperty(name = "cityCode", value = "城市code")
	@JsonProperty("cityCode")
	private String cityCode;

	@ApiModelProperty(name = "addressInfoCode", value = "区域/县code")
	@JsonProperty("addressInfoCode")
	private String addressInfoCode;

	@ApiModelProperty(name = "shippingNo", value = "托运单号")
	@JsonProperty("shippingNo")
	private String shippingNo;

	@ApiModelProperty(name = "areaCode", value = "所属区县Code")
	@JsonProperty("areaCode")
	private String areaCode;

	@ApiModelProperty(name = "businessType", value = "业务类型")
	@JsonProperty("businessType")
	private String businessType;

	@ApiModelProperty(name = "province", value = "所属省份")
	@JsonProperty("province")
	private String province;

	@ApiModelProperty(name = "city", value = "所属城市")
	@JsonProperty("city")
	private String city;

	@ApiModelProperty(name = "area", value = "所属区县")
	@JsonProperty("area")
	private String area;

	@ApiModelProperty(name = "billingDate", value = "开单日期")
	private String billingDate;

	@ApiModelProperty(name = "bookkeepingDate", value = "记账日期")
	private String bookkeepingDate;

	@ApiModelProperty(name = "cityLevel", value = "城市级别")
	private String cityLevel;

	@ApiModelProperty(name = "customerName", value = "客户名称")
	private String customerName;

	@ApiModelProperty(name = "easNo", value = "eas单号")
	private String easNo;
}

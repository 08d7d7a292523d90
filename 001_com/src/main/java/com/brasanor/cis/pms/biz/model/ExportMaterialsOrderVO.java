/*
 * Holds one row of a materials order export: each field carries a Swagger label, a Jackson JSON
 * name and an easypoi @Excel column header. The Excel headers do not always match the field
 * labels. For example, externalOrderNo is exported under "EAS单号" and supplierName under "供应商".
 * Dates such as createTime and bizDateStr are plain Strings, so they reach the sheet as whatever
 * text the caller set, with no date formatting here. productionWorkshop has no @JsonProperty, so
 * Jackson uses its getter-derived name, which is the same name.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * Lombok generates the accessors, toString, equals and hashCode. By default those equals and
 * hashCode compare only the fields declared in this class, not those inherited from
 * ImportBaseModeDto.
 */
@Data
public class ExportMaterialsOrderVO extends ImportBaseModeDto {

	/**
	 * 单据编号
	 */
	@ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
	@JsonProperty("bussinessOrderNo")
	@Excel(name = "单据编号")
	private String bussinessOrderNo = null;

	/**
	 * 商品长编码
	 */
	@ApiModelProperty(name = "cargoCode", value = "商品长编码")
	@JsonProperty("cargoCode")
	@Excel(name = "商品长编码")
	private String cargoCode;

	/**
	 * 货品名称
	 */
	@ApiModelProperty(name = "cargoName", value = "货品名称")
	@JsonProperty("cargoName")
	@Excel(name = "商品名称")
	private String cargoName;

	/**
	 * 批次号
	 */
	@ApiModelProperty(name = "batch", value = "批次号")
	@JsonProperty("batch")
	@Excel(name = "批次")
	private String batch;

	//业务类型
	@ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
	@JsonProperty("bussinessOrderType")
	@Excel(name = "业务类型")
	private String bussinessOrderType;

	@ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
	@JsonProperty("bussinessOrderStatus")
	@Excel(name = "单据状态")
	private String bussinessOrderStatus = null;

	/**
	 * 生产车间
	 */
	@ApiModelProperty(name = "productionWorkshop", value = "生产车间")
	@Excel(name = "生产车间")
	private String productionWorkshop;

	/**
	 * 生产车间仓库编码
	 */
	@ApiModelProperty(name = "productionWarehouseCode", value = "生产车间仓库编码")
	@JsonProperty("productionWarehouseCode")
	@Excel(name = "生产车间仓库编码")
	private String productionWarehouseCode = null;

	/**
	 * 生产车间仓库名称
	 */
	@ApiModelProperty(name = "productionWarehouseName", value = "生产车间仓库名称")
	@JsonProperty("productionWarehouseName")
	@Excel(name = "生产车间仓库名称")
	private String productionWarehouseName = null;

	/**
	 * 关联业务单号
	 */
	@ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
	@JsonProperty("externalOrderNo")
	@Excel(name = "EAS单号")
	private String externalOrderNo = null;

	/**
	 * 供应商名称
	 */
	@ApiModelProperty(name = "supplierName", value = "供应商名称")
	@JsonProperty("supplierName")
	@Excel(name = "供应商")
	private String supplierName = null;

	/**
	 * 总数量
	 */
	@ApiModelProperty(name = "totalNum", value = "总数量")
	@JsonProperty("totalNum")
	@Excel(name = "总数量", type = 10)
	private Integer totalNum = null;

	/**
	 * 发货仓库编码
	 */
	@ApiModelProperty(name = "deliveryWarehouseCode", value = "发货仓库编码")
	@JsonProperty("deliveryWarehouseCode")
	@Excel(name = "发货仓编码")
	private String deliveryWarehouseCode;

	/**
	 * 发货仓库名称
	 */
	@ApiModelProperty(name = "deliveryWarehouseName", value = "发货仓库名称")
	@JsonProperty("deliveryWarehouseName")
	@Excel(name = "发货仓名称")
	private String deliveryWarehouseName;

	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	@Excel(name = "备注")
	@JsonProperty("remark")
	private String remark;

	/**
	 * 创建人
	 */
	@ApiModelProperty(name = "createPerson", value = "创建人")
	@JsonProperty("createPerson")
	@Excel(name = "创建人")
	private String createPerson = null;

	/**
	 * 创建时间
	 */
	@ApiModelProperty(name = "createTime", value = "创建时间")
	@JsonProperty("createTime")
	@Excel(name = "创建时间")
	private String createTime = null;

	/**
	 * 生产返修时间
	 */
	@ApiModelProperty(name = "bizDateStr", value = "生产返修时间")
	@JsonProperty("bizDateStr")
	@Excel(name = "生产返修时间")
	private String bizDateStr = null;

}

/*
 * Holds one row of the outbound-notice report export, where each @Excel field becomes a column
 * under its Chinese header. No orderNum or fixedIndex is set, so column placement is left to
 * easypoi's defaults. Lombok generates only getters and setters here, not equals, hashCode or
 * toString, so instances compare by identity.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "ExportOutResultReportVO", description = "")
@Getter
@Setter
public class ExportOutNoticeReportVO extends ImportBaseModeDto {
	@ApiModelProperty(name = "documentNo", value = "出库结果单号")
	@Excel(name = "出库通知单号")
	private String documentNo;

	@ApiModelProperty(name = "businessType", value = "业务类型")
	@Excel(name = "业务类型")
	private String businessType;

	@ApiModelProperty(name = "documentStatus", value = "单据状态")
	@Excel(name = "状态")
	private String documentStatus;

	/**
	 * type = 10 makes easypoi write these two quantities as numeric cells, so they can be summed
	 * or sorted in the sheet. Every other field keeps the default text type.
	 */
	@ApiModelProperty(name = "totalQuantity", value = "发货总数量")
	@Excel(name = "明细汇总数量", type = 10)
	private BigDecimal totalQuantity;

	/**
	 * The explicit null matches the default for a BigDecimal field.
	 */
	@ApiModelProperty(name = "totalSku", value = "SKU总数量")
	@Excel(name = "SKU数量", type = 10)
	private BigDecimal totalSku = null;

	@ApiModelProperty(name = "businessOrderNo", value = "关联业务单号（不同业务类型跳转不同详情）")
	@Excel(name = "关联业务单号")
	private String businessOrderNo;

	@ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
	@Excel(name = "外部订单号")
	private String externalOrderNo;

	/**
	 * Each warehouse is exported as a separate code column and name column, first for the delivery
	 * side and then for the receiving side.
	 */
	@ApiModelProperty(name = "deliveryPhysicalWarehouseCode", value = "发货/出库逻辑仓库编码")
	@Excel(name = "出库逻辑仓编码")
	private String deliveryLogicalWarehouseCode;

	@ApiModelProperty(name = "deliveryPhysicalWarehouseName", value = "发货/出库逻辑仓库名称")
	@Excel(name = "出库逻辑仓名称")
	private String deliveryLogicalWarehouseName;

	@ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货/入库逻辑仓库编码")
	@Excel(name = "入库逻辑仓编码")
	private String receiveLogicalWarehouseCode;

	@ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货/入库逻辑仓库名")
	@Excel(name = "入库逻辑仓名称")
	private String receiveLogicalWarehouseName;

	@ApiModelProperty(name = "createTime", value = "创建时间")
	@Excel(name = "创建时间")
	private String createTime;

	/**
	 * The business time and the WMS execution status arrive as ready-made strings, and this object
	 * does no formatting of its own.
	 */
	@ApiModelProperty(name = "bizDateStr", value = "业务时间Str")
	@Excel(name = "出库通知时间")
	private String bizDateStr;

	@ApiModelProperty(name = "wmsStatisStr", value = "单据状态")
	@Excel(name = "WMS执行状态")
	private String wmsStatisStr;
}

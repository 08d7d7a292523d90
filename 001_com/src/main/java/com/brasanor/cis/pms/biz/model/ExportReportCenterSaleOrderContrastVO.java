/*
 * Holds one row of the sales order contrast export, which compares what WMS shipped against what
 * the channel order asked for on each goods line. fixedIndex pins the eight exported columns to
 * positions 0 through 7 in declaration order. The three quantities are written as numeric cells
 * (type = 10).
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class ExportReportCenterSaleOrderContrastVO extends ImportBaseModeDto {

	/**
	 * Column 0 shows the channel order number; changing a fixedIndex moves that column in the
	 * sheet.
	 */
	@ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
	@Excel(name = "渠道订单号", fixedIndex = 0)
	private String platformOrderNo;
	@ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
	@Excel(name = "内部销售订单号", fixedIndex = 1)
	private String saleOrderNo;
	/**
	 * Stored as a ready-to-show string, with no separate raw code field as in the in-transit row.
	 */
	@ApiModelProperty(name = "orderStatus", value = "销售订单状态")
	@Excel(name = "订单状态", fixedIndex = 2)
	private String orderStatus;
	/**
	 * 商品编码
	 */
	@ApiModelProperty(name = "goodsCode", value = "商品编码")
	@Excel(name = "商品编码", fixedIndex = 3)
	private String goodsCode;
	/**
	 * 商品名称
	 */
	@ApiModelProperty(name = "goodsName", value = "商品名称")
	@Excel(name = "商品名称", fixedIndex = 4)
	private String goodsName;
	/**
	 * WMS发货数量
	 */
	@ApiModelProperty(name = "wmsDeliveryNum", value = "WMS发货数量")
	@Excel(name = "WMS发货数量", fixedIndex = 5, type = 10)
	private BigDecimal wmsDeliveryNum;
	/**
	 * 平台订单商品数量
	 */
	@ApiModelProperty(name = "platformOrderGoodsNum", value = "平台订单商品数量")
	@Excel(name = "渠道订单商品数量", fixedIndex = 6, type = 10)
	private BigDecimal platformOrderGoodsNum;
	/**
	 * 差异数量
	 */
	@ApiModelProperty(name = "diffNum", value = "差异数量")
	@Excel(name = "差异数量（渠道订单商品数量-WMS发货数量）", fixedIndex = 7, type = 10)
	private BigDecimal diffNum;
	
	/**
	 * Getters return the stored values as they are, with no computation.
	 */
	public String getPlatformOrderNo() {
		return platformOrderNo;
	}
	public String getSaleOrderNo() {
		return saleOrderNo;
	}
	public String getOrderStatus() {
		return orderStatus;
	}
	public String getGoodsCode() {
		return goodsCode;
	}
	public String getGoodsName() {
		return goodsName;
	}
	public BigDecimal getWmsDeliveryNum() {
		return wmsDeliveryNum;
	}
	public BigDecimal getPlatformOrderGoodsNum() {
		return platformOrderGoodsNum;
	}
	public BigDecimal getDiffNum() {
		return diffNum;
	}
	public void setPlatformOrderNo(final String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}
	public void setSaleOrderNo(final String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}
	public void setOrderStatus(final String orderStatus) {
		this.orderStatus = orderStatus;
	}
	public void setGoodsCode(final String goodsCode) {
		this.goodsCode = goodsCode;
	}
	public void setGoodsName(final String goodsName) {
		this.goodsName = goodsName;
	}
	/**
	 * WMS shipped quantity, exported in column 5; it is half of the difference the diffNum column
	 * reports.
	 */
	public void setWmsDeliveryNum(final BigDecimal wmsDeliveryNum) {
		this.wmsDeliveryNum = wmsDeliveryNum;
	}
	public void setPlatformOrderGoodsNum(final BigDecimal platformOrderGoodsNum) {
		this.platformOrderGoodsNum = platformOrderGoodsNum;
	}
	/**
	 * diffNum is not computed here. Its header defines it as the channel quantity minus the WMS
	 * shipped quantity, so 10 ordered and 7 shipped should give 3, and a negative value means more
	 * was shipped than ordered. The caller must set it to match the other two fields.
	 */
	public void setDiffNum(final BigDecimal diffNum) {
		this.diffNum = diffNum;
	}

	
}

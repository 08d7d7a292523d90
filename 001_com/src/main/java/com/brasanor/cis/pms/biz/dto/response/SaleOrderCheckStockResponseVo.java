/*
 * Reports the result of a sale-order stock check as a numeric sufficiency flag plus a message for
 * the case where stock falls short.
 */
package com.brasanor.cis.pms.biz.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "SaleOrderCheckStockResponseVo", description = "校验库存返回请求vo")
public class SaleOrderCheckStockResponseVo {

	/**
	 * Starts at 0, the insufficient case, so an object whose flag is never set reads as short of
	 * stock.
	 */
	@ApiModelProperty(name = "stockFlag", value = "库存是否充足 1可用库存充足，2可用+在途库存充足 ，0可用+在途库存不足")
	private int stockFlag = 0;

	@ApiModelProperty(name = "stocFailMsg", value = "库存不充足 提示语")
	private String stocFailMsg;

	public int getStockFlag() {
		return this.stockFlag;
	}

	public String getStocFailMsg() {
		return this.stocFailMsg;
	}

	public void setStockFlag(final int stockFlag) {
		this.stockFlag = stockFlag;
	}

	public void setStocFailMsg(final String stocFailMsg) {
		this.stocFailMsg = stocFailMsg;
	}
}

/*
 * Reports the result of a batch that creates sales replenishment transfers, with the total and
 * failed counts and the failed requests themselves.
 */
package com.brasanor.cis.pms.biz.dto.response;

import com.brasanor.cis.pms.biz.dto.request.CreateSaleTransferReqDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 新增销售补充调拨返回数据
 */
@Data
public class CreateSaleReplenishTransferRespDto {

	/**
	 * Number of records in the batch.
	 */
	@ApiModelProperty(name = "totalNum", value = "总数")
	private Integer totalNum;
	
	/**
	 * Number of records that failed.
	 */
	@ApiModelProperty(name = "failNum", value = "失败数")
	private Integer failNum;
	
	/**
	 * Each failure is returned as the request object that produced it.
	 */
	@ApiModelProperty(name = "errorList", value = "失败记录")
	private List<CreateSaleTransferReqDto> errorList;
}

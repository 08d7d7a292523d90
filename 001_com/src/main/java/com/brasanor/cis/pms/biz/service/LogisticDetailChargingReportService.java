/*
 * Declares the queries and updates for logistics change bills. Every method takes the same
 * FinLogisticDetailChargingDto, which serves as both the filter and the update payload.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FinLogisticDetailChargingDto;
import com.github.pagehelper.PageInfo;

/**
 * <p>物流异动账单查询 service 接口</p>
 */
public interface LogisticDetailChargingReportService {

	/**
	 * 物流异动账单查询-列表
	 */
	RestResponse<PageInfo<FinLogisticDetailChargingDto>> queryPage(FinLogisticDetailChargingDto dto);

	/**
	 * 物流异动账单查询-修改服务商
	 */
	RestResponse<Void> updateBillingOrg(FinLogisticDetailChargingDto dto);
	RestResponse<Void> updateBillingFeeFlag(FinLogisticDetailChargingDto dto);

	/**
	 * Both count queries answer with the same DTO type they take, so their results come back in
	 * its fields rather than as a bare number.
	 */
	RestResponse<FinLogisticDetailChargingDto> queryFlagCount(FinLogisticDetailChargingDto dto);
	RestResponse<FinLogisticDetailChargingDto> queryDataCount(FinLogisticDetailChargingDto dto);


	RestResponse<Void> generateLogisticDetailCharging(FinLogisticDetailChargingDto dto);

	RestResponse<Boolean> hasPlacedFlag(FinLogisticDetailChargingDto dto);
}

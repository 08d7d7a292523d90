package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.ExpressCostReportQueryDto;
import com.brasanor.tcbj.api.dto.UpdateBillOrgDto;
import com.brasanor.tcbj.api.dto.UpdateBillingFeeFlagDto;
import com.brasanor.tcbj.api.dto.response.ExpressCostChargingRespDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillCountDto;
import com.github.pagehelper.PageInfo;

/**
 * 物流计费对账单接口
 **/

public interface ExpressCostChargingReportService {

    /**
     * 计费对账单分页查询
     */
    RestResponse<PageInfo<ExpressCostChargingRespDto>> queryByPage(ExpressCostReportQueryDto queryDto);

    /**
     * 批量归属经销商
     */
    RestResponse<Void> updateBillOrg(UpdateBillOrgDto updateBillDto);

    /**
     * 批量修改'是否计入快递费'标记
     */
    RestResponse<Void> updateBillingFeeFlag(UpdateBillingFeeFlagDto updateBillDto);

    /**
     * 是否存在导入标记数据
     */
    RestResponse<Boolean> hasPlacedFlag(ExpressCostReportQueryDto queryDto);

    /**
     * 查询快递总计
     */
    RestResponse<ReInsuranceBillCountDto> queryExpressCount(ExpressCostReportQueryDto costReportQueryDto);
}

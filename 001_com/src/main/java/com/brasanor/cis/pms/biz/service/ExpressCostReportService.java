/*
 * Declares two express-fee operations, one editing fee detail and one generating statistics, each
 * returning a RestResponse with no payload.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ExpressCostDetailReqDto;
import com.brasanor.tcbj.api.dto.request.LogisticStatisticReqDto;

import org.springframework.web.bind.annotation.RequestBody;

public interface ExpressCostReportService {

    /**
     * 修改快递费明细
     */
    RestResponse<Void> modifyExpressCostDetail(@RequestBody ExpressCostDetailReqDto csBillingInfoSyncDto);

    /**
     * 快递费统计数据生成
     */
     RestResponse<Void> generateExpressCostData(@RequestBody LogisticStatisticReqDto reqDto);
}

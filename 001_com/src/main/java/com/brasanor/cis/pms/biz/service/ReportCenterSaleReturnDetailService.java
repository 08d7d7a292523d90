/*
 * Declares one paged query for the return detail report, taking a request DTO and giving back a
 * page of response DTOs.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SaleReturnDetailReqDto;
import com.brasanor.tcbj.api.dto.response.SaleReturnDetailRespDto;
import com.github.pagehelper.PageInfo;

/**
 * 仓配退货明细报表
 */
public interface ReportCenterSaleReturnDetailService {

    /**
     * Carries no validation or request-body annotations on its parameter.
     */
    RestResponse<PageInfo<SaleReturnDetailRespDto>> saleReturnDetailReportPage(SaleReturnDetailReqDto saleReturnDetailReqDto);
}

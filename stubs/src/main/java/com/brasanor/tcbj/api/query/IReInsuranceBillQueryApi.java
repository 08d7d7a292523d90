package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.ReInsuranceBillReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillOrgSummaryDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's re insurance bill query API: the methods that its callers call, as they call them.
 */
public interface IReInsuranceBillQueryApi {

    RestResponse<List<ReInsuranceBillOrgSummaryDto>> queryBillingSummaryByOrg(ReInsuranceBillReqDto reqDto);

    RestResponse<PageInfo<ReInsuranceBillRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto);
}

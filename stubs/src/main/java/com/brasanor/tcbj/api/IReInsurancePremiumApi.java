package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.InsuranceItemVo;
import com.brasanor.tcbj.api.dto.request.ReInsuranceBillReqDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumExceptionDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumReportUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumReqDto;
import java.util.List;

/**
 * Stand-in for the outside IReInsurancePremiumApi.
 */
public interface IReInsurancePremiumApi {

    RestResponse<Void> generateInsuranceReport(ReInsurancePremiumReqDto reqDto);

    RestResponse<Void> generateInsuranceReportImport(ReInsuranceBillReqDto billReqDto);

    RestResponse<List<InsuranceItemVo>> getPcpItemByLongCode(List<String> longCodeList);

    RestResponse<Void> modifyReInsurancePremium(ReInsurancePremiumReqDto centerReqDto);

    RestResponse<Void> updateBillOrg(ReInsurancePremiumReqDto reqDto);

    RestResponse<String> updateInsuranceByLogistics(ReInsurancePremiumReportUpdateReqDto upDto);

    RestResponse<String> updateInsuranceExceptionReport(ReInsurancePremiumExceptionDto exceptionDto);
}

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

    RestResponse<Void> generateInsuranceReport(ReInsurancePremiumReqDto arg0);

    RestResponse<Void> generateInsuranceReportImport(ReInsuranceBillReqDto arg0);

    RestResponse<List<InsuranceItemVo>> getPcpItemByLongCode(List<String> arg0);

    RestResponse<Void> modifyReInsurancePremium(ReInsurancePremiumReqDto arg0);

    RestResponse<Void> updateBillOrg(ReInsurancePremiumReqDto arg0);

    RestResponse<String> updateInsuranceByLogistics(ReInsurancePremiumReportUpdateReqDto arg0);

    RestResponse<String> updateInsuranceExceptionReport(ReInsurancePremiumExceptionDto arg0);
}

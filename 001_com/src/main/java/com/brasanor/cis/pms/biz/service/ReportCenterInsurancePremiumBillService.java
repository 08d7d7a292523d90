/*
 * Declares the Swagger-described operations for premium detail and bill report data. They cover
 * paged queries, a flag count and a tax-inclusive total, manual edits, exception and
 * logistics-driven updates, and report generation over a date range. Every operation answers
 * through a RestResponse wrapper, and paged reads return a PageHelper PageInfo. With @Validated on
 * the type, Spring method validation can apply the @Valid parameter constraints when an
 * implementing bean is proxied.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.insurance.InsuranceBillReportRespVo;
import com.brasanor.cis.pms.biz.model.insurance.InsurancePageParams;
import com.brasanor.cis.pms.biz.model.insurance.InsurancePremiumReportRespVo;
import com.brasanor.cis.pms.biz.model.insurance.ReInsuranceBillReportReqDto;
import com.brasanor.cis.pms.biz.model.insurance.ReInsurancePremiumReportReqDto;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumExceptionDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumReportUpdateReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillCountDto;
import com.brasanor.tcbj.api.dto.response.ReInsurancePremiumRespDto;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 保费明细和 账单对账接口
 */
@Validated
@Api(value = "ReportCenterInsurancePremiumBillService", description = "报表中心-保费明细和账单报表接口API")
public interface ReportCenterInsurancePremiumBillService {



    RestResponse<PageInfo<InsurancePremiumReportRespVo>> getReInsurancePreminumListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) InsurancePageParams params);


    RestResponse<PageInfo<InsuranceBillReportRespVo>> getReInsuranceBillListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) InsurancePageParams params);


    RestResponse<String> updateInsuranceExceptionReport(@RequestBody ReInsurancePremiumExceptionDto reqDto);

    RestResponse<String> updateInsuranceByLogistics(@RequestBody ReInsurancePremiumReportUpdateReqDto dto);


    RestResponse<Void> modifyReInsurancePremium(@RequestBody ReInsurancePremiumReportReqDto reqDto);


    RestResponse<Void> modifyReInsuranceBill(@RequestBody ReInsuranceBillReportReqDto reqDto);



    /**
     * Both bounds are mandatory request parameters with the declared pattern yyyy-MM-dd HH:mm:ss,
     * and the result is a list of strings rather than a page.
     */
    RestResponse<List<String>> generateInsuranceReport(@RequestParam(value = "generateDateBegin") @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") Date generateDateBegin,
                                                       @RequestParam(value = "generateDateEnd") @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") Date generateDateEnd);


    /**
     * Takes the same InsurancePageParams as the paged queries but without binding or validation
     * annotations, and returns one count object instead of rows.
     */
    RestResponse<ReInsuranceBillCountDto> queryFlagCount(InsurancePageParams params);

    /**
     * 保费明细报表-保费价税合计汇总
     */
    RestResponse<ReInsurancePremiumRespDto> queryInsureTotalPriceCount(InsurancePageParams params);

}

/*
 * Declares operations over logistics freight report rows. They cover paged listing, merged and
 * billing-update views, two count summaries, saving for billing, splitting and recalculation. They
 * also cover edits, address edits, flag updates, daily delivery generation and several deletions.
 * The paged views take optional, @Valid-checked bodies, while most write operations take plain DTO
 * parameters with no binding or validation annotations.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AgainCalculateParams;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportListPageParams;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportListVO;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportMergePageParams;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportMergeReportVO;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportParams;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportUpdateBillingPageParams;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportUpdateBillingReportVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FinLogisticsDetailReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsReportEditReqDto;
import com.brasanor.tcbj.api.dto.request.LogisticStatisticReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillCountDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterLogisticsFreightLogisticsFreightReportListService", description = "the ReportCenterLogisticsFreightLogisticsFreightReportListService API")
public interface ReportCenterLogisticsFreightLogisticsFreightReportListService {


    /**
     * Returns a Long and shares LogisticsFreightReportParams with the split operation.
     */
    RestResponse<Long> billforAllSaveLogisticsFreightReportList(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsFreightReportParams body);


    /**
     * All ids arrive as one String path variable, so splitting it into individual ids is up to the
     * implementation. Compare delByIds, which receives a List<Long>.
     */
    RestResponse<Void> deleteLogisticsFreightReportList(@PathVariable("ids") String ids);


    RestResponse<PageInfo<LogisticsFreightReportListVO>> getLogisticsFreightReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsFreightReportListPageParams body);

    /**
     * Both count queries take the list page params without annotations and return
     * ReInsuranceBillCountDto, the same count type the insurance premium service returns for its
     * flag count.
     */
    RestResponse<ReInsuranceBillCountDto> queryLogisticsCount(LogisticsFreightReportListPageParams params);

    RestResponse<ReInsuranceBillCountDto> queryLogisticsCostCount(LogisticsFreightReportListPageParams params);


    RestResponse<PageInfo<LogisticsFreightReportMergeReportVO>> getLogisticsFreightReportMergePage(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsFreightReportMergePageParams body);


    RestResponse<PageInfo<LogisticsFreightReportUpdateBillingReportVO>> getLogisticsFreightReportUpdateBillingPage(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsFreightReportUpdateBillingPageParams body);


    RestResponse<Object> splitLogisticsFreightReportList(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsFreightReportParams body);


    RestResponse<Void> updateSaveLogisticsFreightReportListUpdateSave(AgainCalculateParams body);

    /**
     * edit and editAddress share FinLogisticsReportEditReqDto; which fields each one applies is
     * not visible from the signature.
     */
    RestResponse<Void> edit(FinLogisticsReportEditReqDto reqDto);

    RestResponse<Void> editAddress(FinLogisticsReportEditReqDto reqDto);

    RestResponse<Void> generateForDailyDeliveryReport(LogisticStatisticReqDto logisticStatisticReqDto);

    RestResponse<Void> updateSpecial(FinLogisticsDetailReqDto dto);

    /**
     * updateSpecial and updateBillingFeeFlag share FinLogisticsDetailReqDto and return Void, so
     * success or failure shows only through the RestResponse wrapper.
     */
    RestResponse<Void> updateBillingFeeFlag(FinLogisticsDetailReqDto dto);

    RestResponse<Void> delByIds(List<Long> ids);


    /**
     * Like delByIds, this takes a List<Long>, and no annotation guards against a null or empty
     * list.
     */
    RestResponse<Void> deleteFixPriceImportByIds(List<Long> ids);

}

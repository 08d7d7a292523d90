/*
 * Exports insurance bill amounts summed per cost-owning organization as a spreadsheet and reports
 * how many rows that export will hold. Both methods turn the optional JSON filter into page
 * parameters, build the bill request from them and call the same organization summary query. The
 * export maps each organization to a row, appends a grand-total row and uploads the result through
 * a template chosen by the request key.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInsuranceBillSummaryVO;
import com.brasanor.cis.pms.biz.model.insurance.InsurancePageParams;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.ReInsuranceBillReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillOrgSummaryDto;
import com.brasanor.tcbj.api.query.IReInsuranceBillQueryApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_insurance_bill_summary")
public class InsuranceBillSummaryServiceImpl extends HandlerFileOperationCommonServiceImpl {

    @Resource
    private IReInsuranceBillQueryApi billQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto requestVo) {
        InsurancePageParams params = new InsurancePageParams();
        // A blank filter keeps a freshly constructed params object, so the query runs with its
        // default field values.
        if(StringUtils.isNotBlank(requestVo.getFilter())) {
            params = JSON.parseObject(requestVo.getFilter(), InsurancePageParams.class);
        }
        ReInsuranceBillReqDto reqDto = new ReInsuranceBillReqDto();
        CubeBeanUtils.copyProperties(reqDto, params, false);
        // The filter's easNo is set on the request's externalOrderNo by hand, since the field
        // names differ.
        reqDto.setExternalOrderNo(params.getEasNo());
        List<ReInsuranceBillOrgSummaryDto> summaryList = RestResponseHelper.extractData(billQueryApi.queryBillingSummaryByOrg(reqDto));
        // A null result becomes an empty list, so the export still produces a file holding only
        // the total row.
        if(summaryList == null) {
            summaryList = new ArrayList<>();
        }
        // Null fees count as zero. For example, fees 100.50, null and 20 give a total of 120.50.
        BigDecimal total = summaryList.stream().map(item -> item.getInsureFeeSum() == null ? BigDecimal.ZERO : item.getInsureFeeSum()).reduce(BigDecimal.ZERO, BigDecimal::add);
        List<ExportInsuranceBillSummaryVO> exportList = summaryList.stream().map(item -> {
            ExportInsuranceBillSummaryVO exportInsuranceBillSummaryVO = new ExportInsuranceBillSummaryVO();
            exportInsuranceBillSummaryVO.setCostBelongOrgName(item.getCostBelongOrgName());
            exportInsuranceBillSummaryVO.setInsureFeeSum(item.getInsureFeeSum());
            return exportInsuranceBillSummaryVO;
        }).collect(Collectors.toList());
        // The total row is added last, so it always ends up as the sheet's bottom row.
        ExportInsuranceBillSummaryVO countVO = new ExportInsuranceBillSummaryVO();
        countVO.setCostBelongOrgName("总计");
        countVO.setInsureFeeSum(total);
        exportList.add(countVO);

        ModeTypeEnum modeType = ModeTypeEnum.getInstance(requestVo.getKey());
        return EasyPoiExportUtil.uploadFile(exportList, modeType.getExportTemplate(), requestVo.getFileName());
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        InsurancePageParams params = new InsurancePageParams();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), InsurancePageParams.class);
        }
        ReInsuranceBillReqDto reqDto = new ReInsuranceBillReqDto();
        CubeBeanUtils.copyProperties(reqDto, params, false);
        reqDto.setExternalOrderNo(params.getEasNo());
        List<ReInsuranceBillOrgSummaryDto> summaryList = RestResponseHelper.extractData(billQueryApi.queryBillingSummaryByOrg(reqDto));
        // Adds one for the appended total row, so 3 organizations give 4. A null result gives 0.
        return summaryList == null ? 0 : summaryList.size() + 1;
    }
}

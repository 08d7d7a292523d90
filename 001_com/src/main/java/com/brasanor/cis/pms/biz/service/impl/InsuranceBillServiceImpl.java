/*
 * Exports premium bills to a spreadsheet file for the shared file-operation framework, and is
 * registered as a named Spring service. The filter JSON becomes InsurancePageParams and then a
 * ReInsuranceBillReqDto, whose external order number is taken from easNo.
 * exportFileOperationCommon reads the remote bill query 5000 rows at a time, maps each row to an
 * export VO and uploads the rows with the template chosen by the request key. exportTotal requests
 * a single row only to read the total.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInsuranceBillVO;
import com.brasanor.cis.pms.biz.model.insurance.InsurancePageParams;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ReInsuranceBillReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillRespDto;
import com.brasanor.tcbj.api.query.IReInsuranceBillQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description 保费账单导出
 */
@Service("abstractFileOperationCommonService_insurance_bill")
public class InsuranceBillServiceImpl extends HandlerFileOperationCommonServiceImpl {

    private static final Logger logger = LoggerFactory.getLogger(InsuranceBillServiceImpl.class);

    @Resource
    private IReInsuranceBillQueryApi billQueryApi;

    /**
     * 分页查询保费账单并导出
     *
     * @param commonReqDto ExportFileOperationCommonReqDto
     * @return 导出文件链接
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("保费账单导出：{}", JSON.toJSONString(commonReqDto.getFilter()));
        InsurancePageParams params = new InsurancePageParams();
        // A blank filter keeps the default empty params, so the query runs without conditions.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), InsurancePageParams.class);
        }
        ReInsuranceBillReqDto billReqDto = new ReInsuranceBillReqDto();
        CubeBeanUtils.copyProperties(billReqDto, params, false);
        // easNo is copied across explicitly as externalOrderNo; each result row maps it back the
        // other way below.
        billReqDto.setExternalOrderNo(params.getEasNo());
        List<ExportInsuranceBillVO> list = Lists.newArrayList();
        billReqDto.setPageNum(1);
        billReqDto.setPageSize(5000);
        PageInfo<ReInsuranceBillRespDto> respDtoPageInfo = RestResponseHelper.extractData(billQueryApi.queryByPage(JSONObject.toJSONString(billReqDto), billReqDto.getPageNum(), billReqDto.getPageSize()));
        long total = respDtoPageInfo.getTotal();
        // For example, 12000 rows give 12000 / 5000 + 1 = 3 pages (5000, 5000, 2000). 10000 rows
        // also give 3, and the empty third page then ends the loop through the empty-list check.
        long maxpage = total / 5000 + 1;
        // The loop stops at maxpage, or earlier if a page comes back empty.
        while (billReqDto.getPageNum() <= maxpage && CollectionUtils.isNotEmpty(respDtoPageInfo.getList()) && respDtoPageInfo.getList().size() > 0) {
            List<ExportInsuranceBillVO> exportVos = respDtoPageInfo.getList().stream().map(o -> {
                ExportInsuranceBillVO vo = new ExportInsuranceBillVO();
                BeanUtils.copyProperties(o, vo);
                // inOutTime is formatted with the date pattern only when it is present; the other
                // properties are copied by name.
                if (o.getInOutTime() != null) {
                    vo.setInOutTime(DateUtil.format(o.getInOutTime(), DatePattern.DATE_PATTERN.getPattern()));
                }
                vo.setEasNo(o.getExternalOrderNo());
                return vo;
            }).collect(Collectors.toList());
            list.addAll(exportVos);
            // Breaking here avoids requesting a page past maxpage.
            if (billReqDto.getPageNum() == maxpage) {
                break;
            }
            billReqDto.setPageNum(billReqDto.getPageNum() + 1);
            respDtoPageInfo = RestResponseHelper.extractData(billQueryApi.queryByPage(JSONObject.toJSONString(billReqDto), billReqDto.getPageNum(), billReqDto.getPageSize()));
        }
        // The template comes from the ModeTypeEnum for the request key. All rows are held in
        // memory and uploaded in one go, and the returned string is the file link.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        InsurancePageParams params = new InsurancePageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), InsurancePageParams.class);
        }
        ReInsuranceBillReqDto billReqDto = new ReInsuranceBillReqDto();
        CubeBeanUtils.copyProperties(billReqDto, params, false);
        billReqDto.setExternalOrderNo(params.getEasNo());
        // A page size of 1 keeps the response small, since only the total is used.
        RestResponse<PageInfo<ReInsuranceBillRespDto>> pageInfoRestResponse = billQueryApi.queryByPage(JSONObject.toJSONString(billReqDto), 1, 1);
        PageInfo<ReInsuranceBillRespDto> respDtoPageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        // An empty first page returns 0 without reading the total; otherwise the long total is
        // converted to Integer with ParamConverter.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }
}

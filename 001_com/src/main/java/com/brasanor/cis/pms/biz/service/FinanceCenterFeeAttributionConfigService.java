package com.brasanor.cis.pms.biz.service;

import com.brasanor.finance.api.dto.request.FeeAttributionConfigDetailQueryReqDto;
import com.brasanor.finance.api.dto.request.FeeAttributionConfigListQueryReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigAddReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigEditReqDto;
import com.brasanor.finance.api.dto.response.FeeAttributionConfigRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 费用归属配置服务
 */
@Validated
@Api(value = "FinanceCenterFeeAttributionConfigService", description = "the FinanceCenterFeeAttributionConfigService API")
public interface FinanceCenterFeeAttributionConfigService {


    /**
     * @Description：新增
     */
    @Transactional
    RestResponse<Object> addFeeAttributionConfig(@ApiParam("") @Valid @RequestBody(required = false) SubmitFeeAttributionConfigAddReqDto req);

    /**
     * @Description：编辑
     */
    @Transactional
    RestResponse<Object> editFeeAttributionConfig(@ApiParam("") @Valid @RequestBody(required = false) SubmitFeeAttributionConfigEditReqDto req);


    /**
     * @Description：费用归属配置详情
     */
    RestResponse<FeeAttributionConfigRespDto> detailFeeAttributionConfig(@ApiParam("") @Valid @RequestBody(required = false) FeeAttributionConfigDetailQueryReqDto feeAttributionConfigDetailQueryReqDto);

    /**
     *@Description：费用归属配置列表页
     */
    RestResponse<PageInfo<FeeAttributionConfigRespDto>> getFeeAttributionConfigListPage(@ApiParam("") @Valid @RequestBody(required = false) FeeAttributionConfigListQueryReqDto feeAttributionConfigListQueryReqDto);

    /**
     *@Description：删除
     */
    @Transactional
    RestResponse<FeeAttributionConfigRespDto> deleteFeeAttributionConfig(Long id);

    /**
     *@Description：批量添加
     */
    RestResponse<Object> addBatchFeeAttributionConfig(List<SubmitFeeAttributionConfigAddReqDto> reqs);
}

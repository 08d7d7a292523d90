package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.request.FeeAttributionConfigDetailQueryReqDto;
import com.brasanor.finance.api.dto.request.FeeAttributionConfigListQueryReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigAddReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigEditReqDto;
import com.brasanor.finance.api.dto.response.FeeAttributionConfigRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside FeeAttributionConfigApi.
 */
public interface FeeAttributionConfigApi {

    RestResponse<Object> addBatchFeeAttributionConfig(List<SubmitFeeAttributionConfigAddReqDto> list);

    RestResponse<Object> addFeeAttributionConfig(SubmitFeeAttributionConfigAddReqDto submitFeeAttributionConfigAddReqDto);

    RestResponse<FeeAttributionConfigRespDto> deleteFeeAttributionConfig(Long id);

    RestResponse<FeeAttributionConfigRespDto> detailFeeAttributionConfig(FeeAttributionConfigDetailQueryReqDto feeAttributionConfigDetailQueryReqDto);

    RestResponse<Object> editFeeAttributionConfig(SubmitFeeAttributionConfigEditReqDto submitFeeAttributionConfigAddReqDto);

    RestResponse<PageInfo<FeeAttributionConfigRespDto>> getFeeAttributionConfigListPage(FeeAttributionConfigListQueryReqDto feeAttributionConfigListQueryReqDto);
}

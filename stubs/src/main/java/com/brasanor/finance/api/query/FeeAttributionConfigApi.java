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

    RestResponse<Object> addBatchFeeAttributionConfig(List<SubmitFeeAttributionConfigAddReqDto> arg0);

    RestResponse<Object> addFeeAttributionConfig(SubmitFeeAttributionConfigAddReqDto arg0);

    RestResponse<FeeAttributionConfigRespDto> deleteFeeAttributionConfig(Long arg0);

    RestResponse<FeeAttributionConfigRespDto> detailFeeAttributionConfig(FeeAttributionConfigDetailQueryReqDto arg0);

    RestResponse<Object> editFeeAttributionConfig(SubmitFeeAttributionConfigEditReqDto arg0);

    RestResponse<PageInfo<FeeAttributionConfigRespDto>> getFeeAttributionConfigListPage(FeeAttributionConfigListQueryReqDto arg0);
}

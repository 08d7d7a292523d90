package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CountRelateNoticeOrderReqDto;
import com.brasanor.tcbj.api.dto.request.DeliveryTimeLimitReqDto;
import com.brasanor.tcbj.api.dto.response.CountRelateNoticeOrderRespDto;
import com.brasanor.tcbj.api.dto.response.DeliveryTimeLimitRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IOutNoticeOrderQueryApi.
 */
public interface IOutNoticeOrderQueryApi {

    RestResponse<CountRelateNoticeOrderRespDto> countRelateNoticeOrder(CountRelateNoticeOrderReqDto countRelateNoticeOrderReqDto);

    RestResponse<PageInfo<DeliveryTimeLimitRespDto>> queryDeliveryTime(DeliveryTimeLimitReqDto searchReqDto);
}

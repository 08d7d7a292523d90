package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CsNoticeWmsStatusReqDto;
import com.brasanor.tcbj.api.dto.request.DeliveryNoticeOrderReqDto;
import com.brasanor.tcbj.api.dto.response.CsNoticeWmsStatusRespDto;
import com.brasanor.tcbj.api.dto.response.DeliveryNoticeOrderRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IDeliveryNoticeOrderQueryApi.
 */
public interface IDeliveryNoticeOrderQueryApi {

    RestResponse<PageInfo<DeliveryNoticeOrderRespDto>> queryByPage(DeliveryNoticeOrderReqDto reqDto);

    RestResponse<PageInfo<CsNoticeWmsStatusRespDto>> queryNoticeWmsPage(CsNoticeWmsStatusReqDto getLogicalInventoryListPageParams);
}

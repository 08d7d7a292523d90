package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CsNoticeWmsStatusReqDto;
import com.brasanor.tcbj.api.dto.request.DeliveryNoticeOrderReqDto;
import com.brasanor.tcbj.api.dto.response.CsNoticeWmsStatusRespDto;
import com.brasanor.tcbj.api.dto.response.DeliveryNoticeOrderRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's delivery notice order query API: the methods that its callers call, as they call them.
 */
public interface IDeliveryNoticeOrderQueryApi {

    RestResponse<PageInfo<DeliveryNoticeOrderRespDto>> queryByPage(DeliveryNoticeOrderReqDto reqDto);

    RestResponse<PageInfo<CsNoticeWmsStatusRespDto>> queryNoticeWmsPage(CsNoticeWmsStatusReqDto getLogicalInventoryListPageParams);
}

package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.CsDeliveryNoticeOrderDetailQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryNoticeOrderDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryNoticeOrderRespDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderQueryDto;

/**
 * Stand-in for the inventory centre's API ICsDeliveryNoticeOrderQueryApi: the calls its callers make.
 */
public interface ICsDeliveryNoticeOrderQueryApi {

    RestResponse<PageInfo<CsDeliveryNoticeOrderRespDto>> queryByPage(CsDeliveryNoticeOrderQueryDto params);

    RestResponse<PageInfo<CsDeliveryNoticeOrderDetailRespDto>> queryDeliveryNoticeOrderDetails(CsDeliveryNoticeOrderDetailQueryDto queryDto);

    RestResponse<CsDeliveryNoticeOrderRespDto> queryVersionSecondByDocumentNo(String documentNo);
}

package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderRespDto;

/**
 * Stand-in for the inventory centre's API ICsReceiveNoticeOrderQueryApi: the calls its callers make.
 */
public interface ICsReceiveNoticeOrderQueryApi {

    RestResponse<PageInfo<CsReceiveNoticeOrderDetailRespDto>> queryReceiveNoticeOrderDetails(CsReceiveNoticeOrderDetailQueryDto csReceiveNoticeOrderDetailQueryDto);

    RestResponse<CsReceiveNoticeOrderRespDto> queryVersionSecondByDocumentNo(String documentNo);
}

package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsInNoticeOrderRespDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailRespDto;

/**
 * Stand-in for the inventory centre's API ICsInNoticeOrderApi: the calls its callers make.
 */
public interface ICsInNoticeOrderApi {

    RestResponse<CsInNoticeOrderRespDto> queryByDocumentNo(String documentNo);

    RestResponse<PageInfo<CsInNoticeOrderDetailRespDto>> queryDetailByPage(CsInNoticeOrderDetailQueryDto inNoticeOrderDetailQueryDto);
}

package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.CsOutNoticeOrderDetailInfoQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.QueryInTransitQualifiedNoticeReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.OutNoticeOrderDetailRespVo;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderQueryDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsOutNoticeOrderQueryApi: the calls its callers make.
 */
public interface ICsOutNoticeOrderQueryApi {

    RestResponse<PageInfo<CsOutNoticeOrderDetailRespDto>> groupingPage(CsOutNoticeOrderDetailInfoQueryReqDto queryDto);

    RestResponse<CsOutNoticeOrderRespDto> queryByDocumentNo(String documentNo);

    RestResponse<List<CsOutNoticeOrderRespDto>> queryByParam(CsOutNoticeOrderQueryDto noticeOrderQueryDto);

    RestResponse<List<CsOutNoticeOrderRespDto>> queryByRelevanceNoList(List<String> transferNoList);

    RestResponse<PageInfo<CsOutNoticeOrderDetailRespDto>> queryDetailByPage(CsOutNoticeOrderQueryDto csOutResultOrderQueryDto);

    RestResponse<CsOutNoticeOrderRespDto> queryDocumentNo(String documentNo);

    RestResponse<PageInfo<OutNoticeOrderDetailRespVo>> queryInTransitQualifiedNotice(QueryInTransitQualifiedNoticeReqDto req);

    RestResponse<List<OutNoticeOrderDetailRespVo>> queryTransferInNoticeDetails(String skuCode, String batch);
}

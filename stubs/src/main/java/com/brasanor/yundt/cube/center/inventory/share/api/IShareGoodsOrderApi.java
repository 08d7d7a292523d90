package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ShareGoodsOrderAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ShareGoodsOrderQueryDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ShareGoodsOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ShareGoodsOrderCountRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ShareGoodsOrderRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory share centre's API IShareGoodsOrderApi: the calls its callers make.
 */
public interface IShareGoodsOrderApi {

    RestResponse<List<String>> batchAuditShareGoodsOrder(List<ShareGoodsOrderAuditReqDto> auditReqDtos);

    RestResponse<Object> cancelShareGoodsOrder(String bussinessOrderNo);

    RestResponse<Object> editShareGoodsOrder(String bussinessOrderNo, ShareGoodsOrderReqDto reqDto);

    RestResponse<Object> generateShareGoodsOrder(ShareGoodsOrderReqDto reqDto);

    RestResponse<ShareGoodsOrderRespDto> queryByOrderNo(String orderNo);

    RestResponse<PageInfo<ShareGoodsOrderRespDto>> queryByPage(ShareGoodsOrderQueryDto queryDto);

    RestResponse<ShareGoodsOrderCountRespDto> shareGoodsOrderCount(ShareGoodsOrderQueryDto queryDto);
}

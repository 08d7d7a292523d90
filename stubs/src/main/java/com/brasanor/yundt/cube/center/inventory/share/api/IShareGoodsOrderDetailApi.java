package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ShareGoodsOrderDetailRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory share centre's API IShareGoodsOrderDetailApi: the calls its callers make.
 */
public interface IShareGoodsOrderDetailApi {

    RestResponse<PageInfo<ShareGoodsOrderDetailRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}

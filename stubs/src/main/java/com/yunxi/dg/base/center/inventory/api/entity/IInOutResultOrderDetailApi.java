package com.yunxi.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutResultOrderDetailPageReqDto;

/**
 * Stand-in for the inventory centre's API IInOutResultOrderDetailApi: the calls its callers make.
 */
public interface IInOutResultOrderDetailApi {

    RestResponse<PageInfo<InOutResultOrderDetailDto>> page(InOutResultOrderDetailPageReqDto queryDto);
}

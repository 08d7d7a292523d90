package com.yunxi.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;

/**
 * Stand-in for the inventory centre's API IInOutNoticeOrderDetailApi: the calls its callers make.
 */
public interface IInOutNoticeOrderDetailApi {

    RestResponse<InOutNoticeOrderDetailDto> get(Long id);
}

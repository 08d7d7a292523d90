package com.yunxi.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.yunxi.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;

/**
 * Stand-in for the report centre's API IDgVirtualInventoryApi: the calls its callers make.
 */
public interface IDgVirtualInventoryApi {

    RestResponse<PageInfo<DgVirtualInventoryDto>> page(DgVirtualInventoryPageReqDto pageReqDto);
}

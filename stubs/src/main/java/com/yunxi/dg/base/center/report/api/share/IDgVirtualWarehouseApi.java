package com.yunxi.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.yunxi.dg.base.center.report.dto.share.DgVirtualWarehousePageReqDto;

/**
 * Stand-in for the report centre's API IDgVirtualWarehouseApi: the calls its callers make.
 */
public interface IDgVirtualWarehouseApi {

    RestResponse<DgVirtualWarehouseDto> get(Long id);

    RestResponse<PageInfo<DgVirtualWarehouseDto>> page(DgVirtualWarehousePageReqDto reqDto);
}

package com.yunxi.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.share.DgInventoryShareOperateLogDto;
import com.yunxi.dg.base.center.report.dto.share.DgInventoryShareOperateLogPageReqDto;

/**
 * Stand-in for the report centre's API IDgInventoryShareOperateLogApi: the calls its callers make.
 */
public interface IDgInventoryShareOperateLogApi {

    RestResponse<PageInfo<DgInventoryShareOperateLogDto>> page(DgInventoryShareOperateLogPageReqDto pageReqDto);
}

package com.yunxi.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.inventory.DgTransferOrderCountDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgTransferOrderPageReqDto;

/**
 * Stand-in for the report centre's API IDgTransferOrderApi: the calls its callers make.
 */
public interface IDgTransferOrderApi {

    RestResponse<PageInfo<DgTransferOrderDto>> page(DgTransferOrderPageReqDto pageReqDto);

    RestResponse<DgTransferOrderCountDto> transferOrderCount(DgTransferOrderPageReqDto pageReqDto);
}

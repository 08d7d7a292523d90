package com.yunxi.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import java.util.List;

/**
 * Stand-in for the report centre's API IDgLogicWarehouseApi: the calls its callers make.
 */
public interface IDgLogicWarehouseApi {

    RestResponse<DgLogicWarehouseDto> get(Long subordinateLogicWarehouseId);

    RestResponse<List<DgLogicWarehouseDto>> queryList(DgLogicWarehousePageReqDto logicWarehousePageReqDto);
}

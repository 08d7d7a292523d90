package com.yunxi.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.yunxi.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgWarehouseAddressPageReqDto;
import java.util.List;

/**
 * Stand-in for the report centre's API IDgWarehouseAddressApi: the calls its callers make.
 */
public interface IDgWarehouseAddressApi {

    RestResponse<List<DgWarehouseAddressDto>> queryList(DgWarehouseAddressPageReqDto addressPageReqDto);
}

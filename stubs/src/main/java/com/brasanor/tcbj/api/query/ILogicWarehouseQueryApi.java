package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.LogicWarehouseReqDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseOrgRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's logic warehouse query API: the methods that its callers call, as they call them.
 */
public interface ILogicWarehouseQueryApi {

    RestResponse<PageInfo<LogicWarehouseRespDto>> queryByPageByPost(LogicWarehouseReqDto dto);

    RestResponse<List<LogicWarehouseOrgRespDto>> queryOrgList();

    RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByCode(List<String> warehouseCodes);

    RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByName(List<String> warehouseNames);
}

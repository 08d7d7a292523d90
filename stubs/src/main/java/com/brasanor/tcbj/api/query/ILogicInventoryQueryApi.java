package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CargoInventoryReqDto;
import com.brasanor.tcbj.api.dto.request.InspectionReleaseLogicInventoryReqDto;
import com.brasanor.tcbj.api.dto.request.LogicInventoryListReqDto;
import com.brasanor.tcbj.api.dto.request.LogicInventoryReqDto;
import com.brasanor.tcbj.api.dto.request.PhysicalInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseLogicInventoryCountRespDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseLogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryCountDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.PhysicalInventoryRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside ILogicInventoryQueryApi.
 */
public interface ILogicInventoryQueryApi {

    RestResponse<PageInfo<LogicInventoryRespDto>> queryByPage(LogicInventoryReqDto d);

    RestResponse<PageInfo<InspectionReleaseLogicInventoryRespDto>> queryInspectionReleaseInventory(InspectionReleaseLogicInventoryReqDto reqDto);

    RestResponse<InspectionReleaseLogicInventoryCountRespDto> queryInspectionReleaseInventoryCount(InspectionReleaseLogicInventoryReqDto reqDto);

    RestResponse<List<LogicInventoryRespDto>> queryInventoryByCargo(List<CargoInventoryReqDto> cargoInventoryReqDtos);

    RestResponse<List<LogicInventoryRespDto>> queryList(LogicInventoryListReqDto logicInventoryListReqDto);

    RestResponse<PageInfo<PhysicalInventoryRespDto>> queryPhysicalByPage(PhysicalInventoryReqDto queryParams);

    RestResponse<LogicInventoryCountDto> queryTotalByCount(LogicInventoryReqDto logicInventoryReqDto);

    RestResponse<PageInfo<LogicInventoryRespDto>> queryTotalByPage(LogicInventoryReqDto logicInventoryReqDto);
}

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

    RestResponse<PageInfo<LogicInventoryRespDto>> queryByPage(LogicInventoryReqDto arg0);

    RestResponse<PageInfo<InspectionReleaseLogicInventoryRespDto>> queryInspectionReleaseInventory(InspectionReleaseLogicInventoryReqDto arg0);

    RestResponse<InspectionReleaseLogicInventoryCountRespDto> queryInspectionReleaseInventoryCount(InspectionReleaseLogicInventoryReqDto arg0);

    RestResponse<List<LogicInventoryRespDto>> queryInventoryByCargo(List<CargoInventoryReqDto> arg0);

    RestResponse<List<LogicInventoryRespDto>> queryList(LogicInventoryListReqDto arg0);

    RestResponse<PageInfo<PhysicalInventoryRespDto>> queryPhysicalByPage(PhysicalInventoryReqDto arg0);

    RestResponse<LogicInventoryCountDto> queryTotalByCount(LogicInventoryReqDto arg0);

    RestResponse<PageInfo<LogicInventoryRespDto>> queryTotalByPage(LogicInventoryReqDto arg0);
}

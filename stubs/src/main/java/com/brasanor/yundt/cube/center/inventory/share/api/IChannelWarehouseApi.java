package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ChannelWarehouseAddReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ChannelWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ChannelWarehouseUpdateReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.WarehouseRelationReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ChannelWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.WarehouseRelationRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the inventory share centre's API IChannelWarehouseApi: the calls its callers make.
 */
public interface IChannelWarehouseApi {

    RestResponse<Long> add(ChannelWarehouseAddReqDto reqDto);

    RestResponse<Boolean> checkWarehouseCode(String warehouseCode);

    RestResponse<List<ChannelWarehouseRespDto>> queryByCodes(Set<String> channelWarehouseCodeSet);

    RestResponse<Map<String, List<ChannelWarehouseRespDto>>> queryByLogicWarehouseCodes(Set<String> arg);

    RestResponse<PageInfo<ChannelWarehousePageRespDto>> queryByPage(ChannelWarehouseQueryDto queryDto);

    RestResponse<ChannelWarehouseRespDto> queryByPrimaryKey(Long channelWarehouseId);

    RestResponse<ChannelWarehouseRespDto> queryByWarehouseCode(String code);

    RestResponse<PageInfo<WarehouseRelationRespDto>> queryWarehouseRelation(WarehouseRelationReqDto queryDto);

    RestResponse<Object> updateByWarehouseCode(String warehouseCode, ChannelWarehouseUpdateReqDto reqDto);
}

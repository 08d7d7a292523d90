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
import java.util.Set;

/**
 * Stand-in for the inventory share centre's API IChannelWarehouseApi: the calls its callers make.
 */
public interface IChannelWarehouseApi {

    RestResponse<Long> add(ChannelWarehouseAddReqDto arg);

    RestResponse<Object> checkWarehouseCode(String arg);

    RestResponse<List<ChannelWarehouseRespDto>> queryByCodes(Set<String> arg);

    RestResponse<Object> queryByLogicWarehouseCodes(Set<String> arg);

    RestResponse<PageInfo<ChannelWarehousePageRespDto>> queryByPage(ChannelWarehouseQueryDto arg);

    RestResponse<ChannelWarehouseRespDto> queryByPrimaryKey(Long arg);

    RestResponse<ChannelWarehouseRespDto> queryByWarehouseCode(String arg);

    RestResponse<PageInfo<WarehouseRelationRespDto>> queryWarehouseRelation(WarehouseRelationReqDto arg);

    RestResponse<Object> updateByWarehouseCode(String arg0, ChannelWarehouseUpdateReqDto arg1);
}

package com.brasanor.yundt.cube.center.item.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.dto.request.ItemExtendReqDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.ItemExtendRespDto;
import java.util.List;

/**
 * Stand-in for the item centre's API IItemExtendQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IItemExtendQueryApi {

    RestResponse<List<ItemExtendRespDto>> queryParam(ItemExtendReqDto itemExtendReqDto);

}

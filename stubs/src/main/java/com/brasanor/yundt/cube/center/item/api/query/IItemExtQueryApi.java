package com.brasanor.yundt.cube.center.item.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.base.dto.response.ItemRespDto;
import java.util.List;

/**
 * Stand-in for the item centre's API IItemExtQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IItemExtQueryApi {

    RestResponse<List<ItemRespDto>> batchQueryItem(List<String> codes);

}

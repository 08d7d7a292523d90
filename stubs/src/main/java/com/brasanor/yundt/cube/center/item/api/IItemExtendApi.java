package com.brasanor.yundt.cube.center.item.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.dto.request.ItemExtendImportDto;
import com.brasanor.yundt.cube.center.item.api.dto.request.ItemExtendReqDto;
import java.util.List;

/**
 * Stand-in for the item centre's API IItemExtendApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IItemExtendApi {

    RestResponse<Long> addItemExtend(ItemExtendReqDto itemExtendReqDto);

    RestResponse<Void> modifyPrice(ItemExtendReqDto itemExtendReqDto);

    RestResponse<Void> updateImportData(List<ItemExtendImportDto> itemExtendImportDtoList);

}

package com.brasanor.yundt.cube.center.data.api.shop;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.shop.dto.request.PcpShopReqDto;

/**
 * Stand-in for the data centre's API IPcpShopApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpShopApi {

    RestResponse<Void> addShop(PcpShopReqDto pcpShopReqDto);

    RestResponse<Void> modifyShop(PcpShopReqDto pcpShopReqDto);

}

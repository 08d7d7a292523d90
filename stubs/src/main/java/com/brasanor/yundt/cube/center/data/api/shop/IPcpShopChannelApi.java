package com.brasanor.yundt.cube.center.data.api.shop;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.shop.dto.request.PcpShopChannelReqDto;

/**
 * Stand-in for the data centre's API IPcpShopChannelApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpShopChannelApi {

    RestResponse<Void> addShopChannel(PcpShopChannelReqDto pcpShopChannelReqDto);

    RestResponse<Void> modifyShopChannel(PcpShopChannelReqDto pcpShopChannelReqDto);

    RestResponse<Void> removeShopChannel(String id);

}

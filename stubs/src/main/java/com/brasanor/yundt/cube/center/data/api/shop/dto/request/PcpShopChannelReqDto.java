package com.brasanor.yundt.cube.center.data.api.shop.dto.request;

import lombok.Data;

/**
 * Stand-in for the data centre's pcp shop channel request, with the fields its callers read and write.
 */
@Data
public class PcpShopChannelReqDto {

    private Long id;
    private String channelCode;
    private String channelName;
    private String status;
    private String description;
    private String createTimeStart;
    private String createTimeEnd;

}

package com.brasanor.yundt.cube.center.data.api.shop.dto.response;

import lombok.Data;

/**
 * Stand-in for the data centre's pcp shop channel response, with the fields its callers read and write.
 */
@Data
public class PcpShopChannelRespDto {

    private Long id;
    private String channelCode;
    private String channelName;
    private String status;
    private String description;
    private String shopChannelCode;
    private String shopChannelId;
    private String shopChannelName;
    private String shopChannelRemark;
    private String shopChannelStatus;

}

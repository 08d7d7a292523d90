package com.brasanor.yundt.cube.center.data.api.shop.dto.request;

import lombok.Data;

/**
 * Stand-in for the data centre's pcp shop request, with the fields its callers read and write.
 */
@Data
public class PcpShopReqDto {

    private Long id;
    private String status;
    private String shopUrl;
    private String businessPractice;
    private String principalName;
    private Long channelId;
    private Long organizationId;
    private String organizationCode;
    private String organizationName;

}

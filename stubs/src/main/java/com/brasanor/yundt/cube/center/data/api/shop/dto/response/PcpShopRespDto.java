package com.brasanor.yundt.cube.center.data.api.shop.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the data centre's pcp shop response, with the fields its callers read and write.
 */
@Data
public class PcpShopRespDto {

    private Long id;
    private Long channelId;
    private String channelCode;
    private String channelName;
    private String organizationCode;
    private Long organizationId;
    private String organizationName;
    private String status;
    private String businessPractice;
    private String principalName;
    private String shopTel;
    private String shopUrl;
    private Date createTime;
    private Date updateTime;

}

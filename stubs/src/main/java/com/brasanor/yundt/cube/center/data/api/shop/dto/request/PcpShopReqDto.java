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
    private String createTimeEnd;
    private String createTimeStart;
    private Integer pageNum;
    private Integer pageSize;
    private Long saleOrganizationId;
    private String shopBusinessPractice;
    private Long shopChannelId;
    private String shopCode;
    private Long shopId;
    private String shopName;
    private String shopPrincipalName;
    private String shopRemark;
    private String shopStatus;
    private String shopTel;
    private String shopWebSite;
    private String updateTimeEnd;
    private String updateTimeStart;

}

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
    private String createPerson;
    private String saleOrganizationCode;
    private String saleOrganizationCompanyName;
    private Long saleOrganizationId;
    private String shopBusinessPractice;
    private String shopChannelCode;
    private Long shopChannelId;
    private String shopChannelName;
    private String shopChannelRemark;
    private String shopChannelStatus;
    private String shopCode;
    private String shopId;
    private String shopName;
    private String shopPrincipalName;
    private String shopRemark;
    private String shopStatus;
    private String shopWebSite;
    private String updatePerson;

}

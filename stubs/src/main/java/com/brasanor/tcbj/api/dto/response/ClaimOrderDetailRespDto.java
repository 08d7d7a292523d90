package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's claim order detail answer: the fields that its callers read and write.
 */
@Data
public class ClaimOrderDetailRespDto {

    private String auditPerson;

    private String auditTime;

    private String channelWarehouseName;

    private String city;

    private String claimLogisticsNo;

    private String claimLogisticsReason;

    private String consignmentNo;

    private String county;

    private String createPerson;

    private String createTime;

    private String customerCode;

    private String customerName;

    private String distributionChannel;

    private String isGift;

    private String itemName;

    private Integer itemNum;

    private String oldLongCode;

    private String orderChannelCode;

    private String orderStatusCn;

    private BigDecimal orderTotalAmount;

    private String orderType;

    private String organizationCode;

    private String organizationName;

    private String platformCreateTime;

    private String platformOrderNo;

    private String province;

    private String receiveAddress;

    private String receiveName;

    private String receivePhone;

    private String replacementFlag;

    private String saleOrderNo;

    private String sapOrderNo;

    private String sapOutOrderNo;

    private String sellerRemark;

    private String skuCode;

    private String transferOrderStatus;

    private String transferOrderTime;

    private String unitId;
}

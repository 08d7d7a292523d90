package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale order response, with the fields its callers read and write.
 */
@Data
public class SaleOrderRespDto {

    private Long id;
    private Long platformOrderId;
    private String saleOrderNo;
    private String logicalWarehouseCode;
    private String logicalWarehouseName;
    private String platformOrderNo;
    private String orderStatus;
    private String easOrderNo;
    private String easOutOrderNo;
    private String allotType;
    private String allotInWarehouseCode;
    private String channelWarehouseCode;
    private Integer orderLevel;
    private Long channelWarehouseId;
    private String channelWarehouseName;
    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private Long customerId;
    private String customerCode;
    private String customerName;
    private Integer allowSplitFlag;
    private String storagePlace;
    private Long storagePlaceId;
    private String storagePlaceName;
    private String allotInWarehouseName;
    private String orderType;
    private String channelCode;
    private Long channelId;
    private Long logicalWarehouseId;
    private String channelName;
    private BigDecimal goodsTotalNum;
    private Integer isOnline;
    private String physicsWarehouseCode;
    private String sellerRemark;
    private String mainOrderNo;
    private String secondOrderStatus;
    private Integer lockStatus;
    private Integer ifSourceWarehouseSpilt;
    private String optLabel;
    private Integer orderSource;

}

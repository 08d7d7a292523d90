package com.brasanor.cube.center.source.api.dto.response;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the source centre's order detail response, with the fields its callers read and write.
 */
@Data
public class OrderDetailRespDto {

    private OrderAddrRespDto orderAddrRespDto;
    private List<OrderItemRespDto> orderItemRespDtoList;
    private String linkOrderNo;
    private String linkOrderType;
    private String linkOrderChannelCode;
    private String linkOrderLogicWarehouseCode;
    private Long linkOrderChannelWarehouseId;
    private String linkOrderChannelWarehouseCode;
    private Integer isOnline;
    private String cargoEscheatageCode;
    private String linkOrderSnapshot;
    private BigDecimal linkOrderTotalItemNum;
    private Long linkOrderChannelId;
    private Long linkOrderCustomerId;
    private String linkOrderCustomerName;
    private Long linkOrderLogicWarehouseId;
    private String linkOrderLogicWarehouseName;
    private String linkPlatformOrderNo;
    private String linkOrderChannelName;
    private Integer sgSourceCanSplit;
    private String linkOrderChannelWarehouseName;
    private String storagePlace;
    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private String sourceType;

}

package com.brasanor.yundt.cube.center.inventory.share.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ShareGoodsOrderQueryDto: the fields its callers read and write.
 */
@Data
public class ShareGoodsOrderQueryDto {

    private String businessType;

    private String createTimeEnd;

    private String createTimeStart;

    private String orderByDesc;

    private String orderNo;

    private String orderStatus;

    private String platformNo;

    private String receiveWarehouseCode;

    private String receiveWarehouseName;

    private String supplyWarehouseCode;

    private String supplyWarehouseName;

    private BigDecimal totalQuantity;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private String createEndTime;

    private String createStartTime;

    private String distributeQuantityTotal;

    private Integer pageNum;

    private Integer pageSize;

    private String receiveVirtualWarehoseCode;

    private String receiveVirtualWarehoseName;

    private String supplyVirtualName;

    private String supplyVirtualWarehoseCode;

    private String supplyVirtualWarehoseName;
}

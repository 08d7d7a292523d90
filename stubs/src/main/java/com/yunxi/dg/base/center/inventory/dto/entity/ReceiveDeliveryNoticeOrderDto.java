package com.yunxi.dg.base.center.inventory.dto.entity;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ReceiveDeliveryNoticeOrderDto: the fields its callers read and write.
 */
@Data
public class ReceiveDeliveryNoticeOrderDto {

    private Boolean autoComplete;

    private Date bizDate;

    private String createPerson;

    private Date createTime;

    private String deliveryLogicWarehouseCode;

    private String deliveryLogicWarehouseName;

    private String deliveryPhysicsWarehouseCode;

    private String deliveryPhysicsWarehouseName;

    private String documentNo;

    private Long id;

    private Boolean ignoreRepeat;

    private String orderStatus;

    private String preOrderNo;

    private List<ReceiveDeliveryNoticeOrderDetailDto> receiveDeliveryNoticeOrderDetailDtos;

    private String receiveLogicWarehouseCode;

    private String receiveLogicWarehouseName;

    private String receivePhysicsWarehouseCode;

    private String receivePhysicsWarehouseName;

    private Boolean sendWms;

    private String wmsOrderNo;
}

package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsReceiveResultOrderRespDto: the fields its callers read and write.
 */
@Data
public class CsReceiveResultOrderRespDto {

    private Date bizDate;

    private String businessType;

    private ContactDto contactDto;

    private Date createTime;

    private String deliveryPhysicsWarehouseCode;

    private String deliveryPhysicsWarehouseName;

    private String deliveryWarehouseCode;

    private String deliveryWarehouseName;

    private String documentNo;

    private String orderStatus;

    private String receivePhysicsWarehouseCode;

    private String receivePhysicsWarehouseName;

    private List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList;

    private BigDecimal skuNum;

    private BigDecimal totalQuantity;

    private String warehouseCode;

    private String warehouseName;

    private String bizDateStr;

    private String businessOrderNo;

    private String deliveryLogicalWarehouseCode;

    private String deliveryLogicalWarehouseName;

    private String deliveryPhysicalWarehouseCode;

    private String deliveryPhysicalWarehouseName;

    private String documentStatus;

    private String externalOrderNo;

    private String inResultNo;

    private BigDecimal mixBoxesNum;

    private String noticeNo;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private String receiveNoticeNo;

    private String receivePhysicalWarehouseCode;

    private String receivePhysicalWarehouseName;

    private BigDecimal summary;

    private BigDecimal totalBoxesNum;

    private BigDecimal totalSku;
}

package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order;

import com.yunxi.dg.base.center.inventory.dto.domain.ContactDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsBasisOrderRelOrderInfoRespDto;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsDeliveryResultOrderRespDto: the fields its callers read and write.
 */
@Data
public class CsDeliveryResultOrderRespDto {

    private Date bizDate;

    private ContactDto contactDto;

    private Date createTime;

    private String deliveryPhysicsWarehouseCode;

    private String deliveryPhysicsWarehouseName;

    private String documentNo;

    private BigDecimal mergeQuantity;

    private String orderStatus;

    private String orderType;

    private String receivePhysicsWarehouseCode;

    private String receivePhysicsWarehouseName;

    private String receiveWarehouseCode;

    private String receiveWarehouseName;

    private List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList;

    private BigDecimal skuNum;

    private BigDecimal totalCartons;

    private BigDecimal totalQuantity;

    private String warehouseCode;

    private String warehouseName;

    private String bizDateStr;

    private String businessOrderNo;

    private String businessType;

    private String deliveryLogicalWarehouseCode;

    private String deliveryLogicalWarehouseName;

    private String deliveryNoticeNo;

    private String deliveryPhysicalWarehouseCode;

    private String deliveryPhysicalWarehouseName;

    private String documentStatus;

    private String externalOrderNo;

    private BigDecimal mixBoxesNum;

    private String noticeNo;

    private String outResultNo;

    private String preOrderNo;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private String receivePhysicalWarehouseCode;

    private String receivePhysicalWarehouseName;

    private BigDecimal summary;

    private BigDecimal totalBoxesNum;

    private BigDecimal totalSku;

    private String wmsNo;
}

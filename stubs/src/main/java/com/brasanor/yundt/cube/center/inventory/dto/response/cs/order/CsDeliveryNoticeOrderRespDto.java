package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order;

import com.yunxi.dg.base.center.inventory.dto.domain.ContactDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsBasisOrderRelOrderInfoRespDto;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsDeliveryNoticeOrderRespDto: the fields its callers read and write.
 */
@Data
public class CsDeliveryNoticeOrderRespDto {

    private Date bizDate;

    private ContactDto contactDto;

    private Date createTime;

    private String deliveryPhysicsWarehouseCode;

    private String deliveryPhysicsWarehouseName;

    private String mergeQuantity;

    private String orderStatus;

    private String preOrderNo;

    private String receivePhysicsWarehouseCode;

    private String receivePhysicsWarehouseName;

    private String receiveWarehouseCode;

    private String receiveWarehouseName;

    private List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList;

    private String skuNum;

    private BigDecimal totalCartons;

    private String totalQuantity;

    private String warehouseCode;

    private String warehouseName;

    private String bizDateStr;

    private String businessOrderNo;

    private String businessType;

    private String deliveryLogicalWarehouseCode;

    private String deliveryLogicalWarehouseName;

    private String deliveryPhysicalWarehouseCode;

    private String deliveryPhysicalWarehouseName;

    private List<String> deliveryResultNo;

    private String documentNo;

    private String documentStatus;

    private String externalOrderNo;

    private BigDecimal mixBoxesNum;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private String receivePhysicalWarehouseCode;

    private String receivePhysicalWarehouseName;

    private BigDecimal summary;

    private BigDecimal totalBoxesNum;

    private BigDecimal totalSku;
}

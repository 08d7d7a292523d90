package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order;

import com.yunxi.dg.base.center.inventory.dto.domain.ContactDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsBasisOrderRelOrderInfoRespDto;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInNoticeOrderRespDto: the fields its callers read and write.
 */
@Data
public class CsInNoticeOrderRespDto {

    private Date bizDate;

    private String businessType;

    private ContactDto contactDto;

    private Date createTime;

    private String documentNo;

    private String inLogicWarehouseCode;

    private String inLogicWarehouseName;

    private String orderStatus;

    private String outLogicWarehouseCode;

    private String outLogicWarehouseName;

    private String outWarehouseCode;

    private String outWarehouseName;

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

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private String receiveNoticeNo;

    private String receivePhysicalWarehouseCode;

    private String receivePhysicalWarehouseName;

    private BigDecimal summary;

    private BigDecimal totalSku;

    private String wmsStatus;
}

package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order;

import com.yunxi.dg.base.center.inventory.dto.domain.ContactDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsBasisOrderRelOrderInfoRespDto;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutNoticeOrderRespDto: the fields its callers read and write.
 */
@Data
public class CsOutNoticeOrderRespDto {

    private Date bizDate;

    private String businessType;

    private ContactDto contactDto;

    private Date createTime;

    private String documentNo;

    private String externalOrderNo;

    private String id;

    private String inLogicWarehouseCode;

    private String inLogicWarehouseName;

    private String inPhysicsWarehouseCode;

    private String inWarehouseCode;

    private String inWarehouseName;

    private BigDecimal mergeQuantity;

    private Integer noBatch;

    private String orderStatus;

    private String orderType;

    private String outLogicWarehouseCode;

    private String outLogicWarehouseName;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList;

    private String relevanceNo;

    private String relevanceTableName;

    private String remark;

    private BigDecimal skuNum;

    private BigDecimal totalCartons;

    private BigDecimal totalQuantity;

    private String warehouseCode;

    private String warehouseName;

    private String bizDateStr;

    private String businessOrderNo;

    private String deliveryLogicalWarehouseCode;

    private String deliveryLogicalWarehouseName;

    private String deliveryNoticeNo;

    private String deliveryPhysicalWarehouseCode;

    private String deliveryPhysicalWarehouseName;

    private String documentStatus;

    private BigDecimal mixBoxesNum;

    private List<String> outResultNo;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private String receivePhysicalWarehouseCode;

    private String receivePhysicalWarehouseName;

    private BigDecimal summary;

    private BigDecimal totalBoxesNum;

    private BigDecimal totalSku;

    private String wmsStatus;
}

package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutResultOrderRespDto: the fields its callers read and write.
 */
@Data
public class CsOutResultOrderRespDto {

    private Date bizDate;

    private String businessType;

    private ContactDto contactDto;

    private Date createTime;

    private List<CsOutResultOrderDetailRespDto> detailRespDtoList;

    private String documentNo;

    private String extensionExternal;

    private String externalOrderNo;

    private String inLogicWarehouseCode;

    private String inLogicWarehouseName;

    private String inPhysicsWarehouseCode;

    private String inWarehouseCode;

    private String inWarehouseName;

    private BigDecimal mergeQuantity;

    private String orderStatus;

    private String orderType;

    private String outLogicWarehouseCode;

    private String outLogicWarehouseName;

    private String outPhysicsWarehouseCode;

    private String preOrderNo;

    private List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoList;

    private String relevanceNo;

    private String shippingCode;

    private String shippingCompany;

    private String shippingCompanyCode;

    private List<CsWmsShippingInfoReqDto> shippingInfoList;

    private String shippingJson;

    private String shippingType;

    private BigDecimal skuNum;

    private BigDecimal stringValidResult;

    private BigDecimal totalCartons;

    private BigDecimal totalQuantity;

    private String warehouseCode;

    private String warehouseName;

    private String adjustmentNo;

    private String bizDateStr;

    private BigDecimal bunchCodeFlag;

    private String businessOrderNo;

    private String deliveryLogicalWarehouseCode;

    private String deliveryLogicalWarehouseName;

    private String deliveryPhysicalWarehouseCode;

    private String deliveryPhysicalWarehouseName;

    private String deliveryResultNo;

    private String documentStatus;

    private String joinMergeDocumentNo;

    private BigDecimal mixBoxesNum;

    private String noticeNo;

    private String outNoticeNo;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private String receivePhysicalWarehouseCode;

    private String receivePhysicalWarehouseName;

    private String remark;

    private String sourceType;

    private BigDecimal summary;

    private BigDecimal totalBoxesNum;

    private BigDecimal totalSku;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

    private String warehouseClassify;

    private String wmsMergeDocumentNo;

    private String wmsNo;

    private String wmsOrderNo;
}

package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's transfer order report answer: the fields that its callers read and write.
 */
@Data
public class TransferOrderReportRespDto {

    private Date createTime;

    private String batchNo;

    private String createPerson;

    private String createTimeStr;

    private BigDecimal disposeQuantity;

    private String externalPurchaseOrderNo;

    private String externalSaleOrderNo;

    private String goodsName;

    private String inInventoryOrg;

    private String inPhysicsWarehouseCode;

    private String inPhysicsWarehouseName;

    private String inWarehouse;

    private String inWarehouseCode;

    private String longCode;

    private BigDecimal mergeQuantity;

    private String orderStatus;

    private String outInventoryOrg;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private String outWarehouse;

    private String outWarehouseCode;

    private String parentOrderNo;

    private String preOrderNo;

    private String remark;

    private BigDecimal totalCartons;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

    private String transferOrderNo;

    private String type;
}

package com.brasanor.tcbj.api.dto.response.es;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report product order answer: the fields that its callers read and write.
 */
@Data
public class ProductOrderVO {

    private String batch;

    private Date bizDate;

    private String cargoCode;

    private String closedFlag;

    private Date closedTime;

    private Date createTime;

    private String orderNo;

    private String orderStatus;

    private String orderType;

    private String platformOrderNo;

    private String receiveWarehouseCode;

    private String receiveWarehouseName;

    private String supplierName;

    private BigDecimal totalQuantity;

    private String arrivalTime;

    private String auditRemark;

    private String bizDateStr;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private Long cargoId;

    private String cargoName;

    private String createPerson;

    private String deliveryWarehouseCode;

    private Long deliveryWarehouseId;

    private String deliveryWarehouseName;

    private BigDecimal doneOutQuantity;

    private BigDecimal doneQuantity;

    private String eaSLogisticsNo;

    private String externalOrderNo;

    private Long id;

    private String joinMergeDocumentNo;

    private String longCode;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    private BigDecimal planQuantity;

    private String productionWorkshop;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private String remark;

    private String supplierCode;

    private Integer totalDoneNum;

    private Integer totalNum;

    private String updatePerson;

    private String updateTime;

    private BigDecimal waitQuantity;

    private String wmsMergeDocumentNo;
}

package com.brasanor.tcbj.api.dto.response.es;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report materials order answer: the fields that its callers read and write.
 */
@Data
public class MaterialsOrderVO {

    private String arrivalTime;

    private String auditRemark;

    private String batch;

    private Date bizDate;

    private String bizDateStr;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private String cargoCode;

    private Long cargoId;

    private String cargoName;

    private String createPerson;

    private String createTime;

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

    private String productionWarehouseCode;

    private String productionWarehouseName;

    private String productionWorkshop;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private String remark;

    private String supplierCode;

    private String supplierName;

    private Integer totalDoneNum;

    private Integer totalNum;

    private String updatePerson;

    private String updateTime;

    private BigDecimal waitQuantity;

    private String wmsMergeDocumentNo;
}

package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out;

import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsStorageAuditRecordRespDto;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutPlannedOrderDetailQueryInfoRespDto: the fields its callers read and write.
 */
@Data
public class CsOutPlannedOrderDetailQueryInfoRespDto {

    private List<CsStorageAuditRecordRespDto> auditRespDtoList;

    private String businessType;

    private Date createTime;

    private String deliveryWarehouseCode;

    private String deliveryWarehouseName;

    private String orderNo;

    private String orderStatus;

    private String orderType;

    private String platformOrderNo;

    private String productionWarehouseCode;

    private List<CsOutPlannedOrderRelOrderInfoRespDto> relOrderInfoList;

    private String remark;

    private String supplierCode;

    private String arrivalTime;

    private Date estimatedTime;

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

    private String closedFlag;

    private Date closedTime;

    private String createPerson;

    private String deliveryLogicalWarehouseCode;

    private String deliveryLogicalWarehouseName;

    private Long deliveryWarehouseId;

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

    private String productionWarehouseName;

    private String productionWorkshop;

    private String receiveLogicalWarehouseCode;

    private String receiveLogicalWarehouseName;

    private String supplierName;

    private Integer totalDoneNum;

    private Integer totalNum;

    private String updatePerson;

    private String updateTime;

    private BigDecimal waitQuantity;

    private String wmsMergeDocumentNo;
}

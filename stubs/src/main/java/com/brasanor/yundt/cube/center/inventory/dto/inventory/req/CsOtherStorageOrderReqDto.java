package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOtherStorageOrderReqDto: the fields its callers read and write.
 */
@Data
public class CsOtherStorageOrderReqDto {

    private String address;

    private String areaCode;

    private String areaName;

    private Date bizDate;

    private String budgetItemCode;

    private String budgetItemId;

    private Long businessType;

    private String businessTypeName;

    private String cityCode;

    private String cityName;

    private String consignee;

    private String costCenterCode;

    private String costOrgCode;

    private String costOrgName;

    private String customerCode;

    private String customerName;

    private String customerType;

    private String externalOrderNo;

    private Long id;

    private Integer isSendEas;

    private String mergeOrderNo;

    private String message;

    private String orderSrc;

    private String organization;

    private Long organizationId;

    private String phone;

    private String preOrderNo;

    private String provinceCode;

    private String provinceName;

    private String sourceSystem;

    private String storageOrderNo;

    private String type;

    private String warehouseCode;

    private Long warehouseId;

    private String warehouseName;

    private String auditReason;

    private String auditResult;

    private String bizDateStr;

    private String bussinessOrderNo;

    private String bussinessOrderType;

    private String bussinessOrderTypeName;

    private String cargoRightId;

    private String cargoRightName;

    private String consigneeName;

    private String consigneePhone;

    private String costCenterName;

    private String costCode;

    private String customerId;

    private String easPush;

    private Integer enableBatch;

    private String isOAAudit;

    private String itemCode;

    private String logicalWarehouseCode;

    private String logicalWarehouseName;

    private String longCode;

    private String makeSummary;

    private String msg;

    private BigDecimal num;

    private String operationalType;

    private String outWarehouseCode;

    private String platformOrderCode;

    private BigDecimal quantity;

    private String relationBussinessOrderNo;

    private String remark;

    private String reservationNo;

    private String summary;

    private Integer totalOrder;

    private String typeName;
}

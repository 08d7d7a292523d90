package com.brasanor.yundt.cube.center.inventory.dto.inventory.resp;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOtherStorageOrderRespDto: the fields its callers read and write.
 */
@Data
public class CsOtherStorageOrderRespDto {

    private String address;

    private String areaCode;

    private String areaName;

    private String budgetItemCode;

    private String budgetItemId;

    private String businessType;

    private String businessTypeName;

    private String cityCode;

    private String cityName;

    private String consignee;

    private String costCenterCode;

    private String costOrgCode;

    private String costOrgName;

    private Date createTime;

    private String customerCode;

    private String customerName;

    private List<CsOtherStorageOrderDetailRespDto> detailRespDtoList;

    private String extension;

    private String externalOrderNo;

    private Long id;

    private Integer isSendEas;

    private String mergeOrderNo;

    private String message;

    private String orderStatus;

    private String organization;

    private Long organizationId;

    private String phone;

    private String preOrderNo;

    private String provinceCode;

    private String provinceName;

    private String reservationNo;

    private String storageOrderNo;

    private String warehouseCode;

    private String warehouseName;

    private String auditOrderNo;

    private Date bizDate;

    private String bizDateStr;

    private String bussinessOrderNo;

    private String bussinessOrderStatus;

    private String bussinessOrderType;

    private String bussinessOrderTypeName;

    private String cargoRightId;

    private String cargoRightName;

    private String consigneeName;

    private String consigneePhone;

    private String consignmentNo;

    private String costCenterName;

    private String createPerson;

    private String customerId;

    private String customerType;

    private String deliveryPhysicsWarehouseCode;

    private String deliveryPhysicsWarehouseName;

    private Integer enableBatch;

    private String isOAAudit;

    private String joinMergeDocumentNo;

    private BigDecimal mergeQuantity;

    private String outNoticeNo;

    private String province;

    private String relationBussinessOrderNo;

    private String remark;

    private String shippingCode;

    private String shippingCompany;

    private String shippingType;

    private String source;

    private Integer stringCodeResult;

    private Date stringCodeTime;

    private String summary;

    private BigDecimal totalCartons;

    private Integer totalOrder;

    private BigDecimal totalQuantity;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

    private String updatePerson;

    private String updateTime;

    private String wmsMergeDocumentNo;
}

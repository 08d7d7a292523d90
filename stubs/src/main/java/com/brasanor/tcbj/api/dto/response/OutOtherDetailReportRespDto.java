package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's out other detail report answer: the fields that its callers read and write.
 */
@Data
public class OutOtherDetailReportRespDto {

    private String doneQuantity;

    private String planQuantity;

    private String address;

    private String batch;

    private String businessTypeName;

    private String cargoEscheatageName;

    private String cargoName;

    private String cityName;

    private String consignee;

    private String costCenterCode;

    private String costCenterName;

    private String costOrgName;

    private String createPerson;

    private String createTime;

    private String customerName;

    private String deliveryPhysicsWarehouseName;

    private String deliveryResultOrderNo;

    private String documentNo;

    private String externalOrderNo;

    private String longCode;

    private BigDecimal mergeQuantity;

    private String message;

    private String orderStatus;

    private String orderStatusStr;

    private String phone;

    private String province;

    private String shippingCompany;

    private String shippingType;

    private String startCity;

    private String storageOrderNo;

    private BigDecimal totalCartons;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

    private String waitQuantity;

    private String warehouseCode;

    private String warehouseName;
}

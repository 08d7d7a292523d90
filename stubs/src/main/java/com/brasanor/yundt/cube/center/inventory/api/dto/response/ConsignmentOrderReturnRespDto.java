package com.brasanor.yundt.cube.center.inventory.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ConsignmentOrderReturnRespDto: the fields its callers read and write.
 */
@Data
public class ConsignmentOrderReturnRespDto {

    private String businessType;

    private String actualArriveTime;

    private String address;

    private String businessNo;

    private String carLicenseNo;

    private String carrierName;

    private String carrierType;

    private String consignmentNo;

    private String consignmentTypeName;

    private String contacts;

    private String createTime;

    private String deliveryTime;

    private BigDecimal doneQuantity;

    private String driverName;

    private String driverPhone;

    private String externalOrderNo;

    private String ifTransport;

    private String mergeOrderNo;

    private BigDecimal mergeQuantity;

    private String originConsignmentNo;

    private String outNoticeNo;

    private String outResultNo;

    private String parentConsignmentNo;

    private String phone;

    private String physicsContacts;

    private String physicsDetailAddress;

    private String physicsPhone;

    private String physicsProvinceAddress;

    private String physicsWarehouseCode;

    private String physicsWarehouseName;

    private Integer planArriveDays;

    private String planArriveTime;

    private String provinceAddress;

    private String secondaryConsignmentNo;

    private BigDecimal totalCartons;

    private BigDecimal totalVolume;

    private BigDecimal totalWeight;

    private String transferConsignmentNo;

    private String transferWmsConsignmentNo;

    private String transportPhysicsWarehouseCode;

    private String transportPhysicsWarehouseName;

    private String updateTime;

    private String waybillDetailAddress;

    private String waybillPerson;

    private String waybillPhone;

    private String waybillProvinceAddress;

    private String wmsConsignmentNo;
}

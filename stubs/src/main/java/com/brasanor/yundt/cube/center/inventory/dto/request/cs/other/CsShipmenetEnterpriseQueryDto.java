package com.brasanor.yundt.cube.center.inventory.dto.request.cs.other;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsShipmenetEnterpriseQueryDto: the fields its callers read and write.
 */
@Data
public class CsShipmenetEnterpriseQueryDto {

    private Integer pageNum;

    private Integer pageSize;

    private String shipmentEnterpriseCode;

    private String shipmentEnterpriseName;

    private String shipmentEnterpriseReduceName;

    private Long shipmentEnterpriseStatus;

    private Long shipmentEnterpriseType;

    private String carrierCode;

    private String carrierName;

    private String carrierShortName;

    private String carrierStatus;

    private String carrierType;

    private String customerCode;

    private String customerName;
}

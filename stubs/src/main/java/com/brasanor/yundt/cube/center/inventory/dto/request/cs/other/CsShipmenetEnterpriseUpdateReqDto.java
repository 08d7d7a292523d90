package com.brasanor.yundt.cube.center.inventory.dto.request.cs.other;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsShipmenetEnterpriseUpdateReqDto: the fields its callers read and write.
 */
@Data
public class CsShipmenetEnterpriseUpdateReqDto {

    private String assistCode;

    private String city;

    private String cityCode;

    private String contact;

    private String contactAddress;

    private String contactPhone;

    private String county;

    private String countyCode;

    private String customerCode;

    private String customerName;

    private String email;

    private String logisticsType;

    private Long printType;

    private String province;

    private String provinceCode;

    private String remark;

    private String shipmentEnterpriseCode;

    private String shipmentEnterpriseName;

    private String shipmentEnterpriseReduceName;

    private Long shipmentEnterpriseStatus;

    private Long shipmentEnterpriseType;

    private BigDecimal volumeRatio;
}

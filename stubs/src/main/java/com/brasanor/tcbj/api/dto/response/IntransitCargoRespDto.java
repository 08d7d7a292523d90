package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's intransit cargo answer: the fields that its callers read and write.
 */
@Data
public class IntransitCargoRespDto {

    private String batch;

    private String carLicenseNo;

    private String cargoCode;

    private String intransitWarehouseCode;

    private BigDecimal num;

    private Date planArriveTime;

    private String transferOrderNo;

    private String cargoName;

    private Integer diffDay;

    private String driverName;

    private String driverPhone;

    private String intransitWarehouseName;
}

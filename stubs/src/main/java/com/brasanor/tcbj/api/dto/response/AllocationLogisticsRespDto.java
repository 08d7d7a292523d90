package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's allocation logistics answer: the fields that its callers read and write.
 */
@Data
public class AllocationLogisticsRespDto {

    private String businessType;

    private String stockFlag;

    private String address;

    private String batch;

    private String businessOrderNo;

    private String cargoName;

    private String city;

    private String consignee;

    private String createTime;

    private String deliveryTime;

    private String inLogicWarehouseName;

    private String logisticsCompany;

    private String logisticsNo;

    private String logisticsType;

    private String longCode;

    private Integer num;

    private String outLogicWarehouseName;

    private String phone;

    private String preArriveimeStart;

    private String province;

    private String supplierName;

    private BigDecimal volume;

    private String wmsNo;
}

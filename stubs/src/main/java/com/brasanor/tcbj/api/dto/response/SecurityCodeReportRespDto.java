package com.brasanor.tcbj.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's security code report answer: the fields that its callers read and write.
 */
@Data
public class SecurityCodeReportRespDto {

    private Integer issuedQuantity;

    private String batch;

    private String businessOrderNo;

    private String businessType;

    private String cargoRightName;

    private String createPerson;

    private String createTime;

    private String deliveryTime;

    private String documentNo;

    private String easSaleOrderNo;

    private String goodsLongCode;

    private String goodsName;

    private Long id;

    private String logicalWarehouseCode;

    private String logicalWarehouseName;

    private String securityCode;

    private String statisticalDate;

    private String strandCode;

    private String updatePerson;

    private String updateTime;
}

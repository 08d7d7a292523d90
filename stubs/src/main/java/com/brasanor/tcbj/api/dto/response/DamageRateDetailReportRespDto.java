package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's damage rate detail report answer: the fields that its callers read and write.
 */
@Data
public class DamageRateDetailReportRespDto {

    private String bizDay;

    private String customerId;

    private String customerName;

    private String easOrderNo;

    private String itemName;

    private Integer itemNum;

    private String logicalWarehouseName;

    private String monthStr;

    private BigDecimal orderTotalAmount;

    private String organizationName;

    private String platformOrderNo;

    private BigDecimal price;

    private String province;

    private String receiveAddress;

    private String saleOrderNo;

    private BigDecimal salePrice;

    private String sellerRemark;

    private String skuCode;

    private String unit;
}

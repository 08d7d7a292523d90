package com.brasanor.tcbj.api.dto.response.es;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's ES report sale refund answer: the fields that its callers read and write.
 */
@Data
public class SaleRefundRespVo {

    private Date actualRefundTime;

    private String applyRefundWarehouseName;

    private String city;

    private String cityCode;

    private String county;

    private String countyCode;

    private Date createTime;

    private String customerName;

    private BigDecimal goodsSkuTotalNum;

    private BigDecimal goodsTotalNum;

    private Date platformRefundCreateTime;

    private String platformRefundNo;

    private String province;

    private String provinceCode;

    private String receiveAddress;

    private String receiveName;

    private String receivePhone;

    private String refundStatus;

    private String refundTotalAmount;

    private String refundType;

    private String refundWarehouseName;

    private String saleOrgName;

    private String saleRefundNo;

    private String actualLogicalWarehouseName;

    private String actualReturnTime;

    private String bizOrderCreateTime;

    private String contactPerson;

    private String contactPhone;

    private String orderStatus;

    private String outBizOrderNo;

    private String planLogicalWarehouseName;

    private String returnAddress;

    private BigDecimal returnAmount;

    private String returnCustomerId;

    private String returnCustomerName;

    private String returnType;

    private String saleOrganizationCode;

    private String saleOrganizationId;

    private String saleOrganizationName;

    private String saleReturnOrderNo;
}

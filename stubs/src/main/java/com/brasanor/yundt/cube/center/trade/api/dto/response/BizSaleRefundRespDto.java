package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the trade centre's biz sale refund response, with the fields its callers read and write.
 */
@Data
public class BizSaleRefundRespDto {

    private Long id;
    private String refundStatus;
    private SaleRefundAddrRespDto saleRefundAddrRespDto;
    private String refundType;
    private String saleRefundNo;
    private String platformRefundNo;
    private Date actualRefundTime;
    private String contactPersonName;
    private String contactPhone;
    private String customerName;
    private Long customerId;
    private String organizationName;
    private String organizationCode;
    private Long organizationId;
    private Date createTime;
    private Date platformRefundApplyTime;
    private BigDecimal refundTotalAmount;
    private String sapOrderNo;
    private String distributionChannel;
    private String customerCode;
    private String invoiceCustomer;
    private List<SaleRefundItemRespDto> goodsList;
    private String refundNo;
    private String easCode;
    private String actualLogicalWarehouseName;
    private String actualReturnTime;
    private String bizOrderCreateTime;
    private String contactPerson;
    private BigDecimal goodsSkuTotalNum;
    private BigDecimal goodsTotalNum;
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

package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import lombok.Data;

/**
 * Stand-in for the trade centre's biz sale refund request, with the fields its callers read and write.
 */
@Data
public class BizSaleRefundReqDto {

    private SaleRefundAddrReqDto saleRefundAddrReqDto;
    private List<SaleRefundItemReqDto> saleRefundOrderItemReqDtoList;
    private String platformRefundNo;
    private Date platformRefundCreateTime;
    private String organizationCode;
    private String customerCode;
    private String contactPersonName;
    private String contactPhone;
    private Map<String,Object> extFields;
    private BigDecimal goodsSkuTotalNum;
    private BigDecimal goodsTotalNum;
    private Long organizationId;
    private String easOrgId;
    private String easCode;
    private String sourceType;
    private Long applyRefundWarehouseId;
    private String applyRefundWarehouseCode;
    private String applyRefundWarehouseName;
    private Date actualRefundTime;
    private Date bizDate;
    private Long customerId;
    private String customerName;
    private String orderChannelCode;
    private Long orderChannelId;
    private String orderChannelName;
    private String organizationName;
    private String originalOrderNo;
    private BigDecimal refundTotalAmount;
    private String refundType;
    private String remark;
    private String saleOrgName;
    private String saleRefundNo;

}

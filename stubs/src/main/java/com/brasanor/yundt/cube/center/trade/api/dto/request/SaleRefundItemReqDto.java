package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale refund item request, with the fields its callers read and write.
 */
@Data
public class SaleRefundItemReqDto {

    private BigDecimal itemNum;
    private BigDecimal price;
    private Long applyRefundWarehouseId;
    private String applyRefundWarehouseCode;
    private String applyRefundWarehouseName;
    private Long organizationId;
    private String organizationCode;
    private Long refundWarehouseId;
    private String refundWarehouseCode;
    private String refundWarehouseName;
    private Long itemId;
    private String itemCode;
    private String skuCode;
    private String itemName;
    private String batchNo;
    private String actualLogicalWarehouseCode;
    private String actualLogicalWarehouseName;
    private String giftFlag;
    private String goodsCode;
    private String goodsId;
    private String goodsName;
    private BigDecimal goodsNum;
    private String goodsSku;
    private String planLogicalWarehouseCode;
    private String planLogicalWarehouseName;
    private String unitName;
    private Date expireTime;
    private Integer gift;
    private String itemUnit;
    private BigDecimal lineAmount;
    private BigDecimal lineTaxAmount;
    private Date produceTime;
    private BigDecimal salePrice;
    private BigDecimal settleRate;
    private String skuName;

}

package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale refund item response, with the fields its callers read and write.
 */
@Data
public class SaleRefundItemRespDto {

    private Long id;
    private String itemCode;
    private String skuCode;
    private String itemName;
    private BigDecimal itemNum;
    private String applyRefundWarehouseCode;
    private String applyRefundWarehouseName;
    private String refundWarehouseCode;
    private String refundWarehouseName;
    private Integer gift;
    private String itemUnit;
    private String batchNo;
    private BigDecimal lineAmount;
    private BigDecimal price;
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

}

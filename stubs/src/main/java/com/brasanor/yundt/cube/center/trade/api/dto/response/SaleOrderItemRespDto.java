package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale order item response, with the fields its callers read and write.
 */
@Data
public class SaleOrderItemRespDto {

    private Long id;
    private Long orderId;
    private String itemName;
    private String itemCode;
    private String skuCode;
    private String deliveryItemBatchNo;
    private String batchNo;
    private BigDecimal itemNum;
    private BigDecimal outItemNum;
    private BigDecimal volume;
    private BigDecimal weight;
    private Integer gift;
    private BigDecimal price;
    private BigDecimal discountAmount;
    private BigDecimal payAmount;
    private Long itemId;
    private String logicalWarehouseCode;
    private String channelWarehouseCode;
    private Long originalOrderItemId;
    private BigDecimal salePrice;
    private String rdc;
    private String logicalWarehouseName;
    private Integer integral;
    private BigDecimal availableInventory;
    private String batch;
    private Long bigBox;
    private BigDecimal claimPrice;
    private BigDecimal claimTotalAmount;
    private String createPerson;
    private String createTime;
    private String goodsCode;
    private String goodsId;
    private String goodsName;
    private BigDecimal goodsNum;
    private BigDecimal goodsPrice;
    private String goodsSku;
    private BigDecimal isGiftFlag;
    private String originalOrderGoodsId;
    private String rdcInfo;
    private BigDecimal recommendPrice;
    private BigDecimal settleRate;
    private String updatePerson;
    private String updateTime;
    private String weightUnit;

}

package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's sale order item request, with the fields its callers read and write.
 */
@Data
public class SaleOrderItemReqDto {

    private Long id;
    private BigDecimal itemNum;
    private BigDecimal salePrice;
    private BigDecimal price;
    private BigDecimal orderTotalAmount;
    private BigDecimal payAmount;
    private BigDecimal lineAmount;
    private BigDecimal discountAmount;
    private BigDecimal volume;
    private BigDecimal weight;
    private Long itemId;
    private String batchNo;
    private String itemName;
    private String itemCode;
    private String skuCode;
    private Integer gift;
    private BigDecimal claimPrice;
    private BigDecimal settleRate;
    private Long organizationId;
    private String organizationCode;
    private String organizationName;
    private Long logicalWarehouseId;
    private String logicalWarehouseCode;
    private String logicalWarehouseName;
    private String channelWarehouseCode;
    private String weightUnit;
    private String extension;
    private BigDecimal availableInventory;
    private String batch;
    private Long bigBox;
    private BigDecimal claimTotalAmount;
    private String createPerson;
    private String createTime;
    private String deliveryItemBatchNo;
    private String goodsCode;
    private String goodsId;
    private String goodsName;
    private BigDecimal goodsNum;
    private BigDecimal goodsPrice;
    private String goodsSku;
    private Integer integral;
    private BigDecimal isGiftFlag;
    private String originalOrderGoodsId;
    private BigDecimal outItemNum;
    private String rdcInfo;
    private BigDecimal recommendPrice;
    private String updatePerson;
    private String updateTime;

}

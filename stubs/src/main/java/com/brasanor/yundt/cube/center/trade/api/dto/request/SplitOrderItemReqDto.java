package com.brasanor.yundt.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the trade centre's split order item request, with the fields its callers read and write.
 */
@Data
public class SplitOrderItemReqDto {

    private Long originalOrderGoodsId;
    private BigDecimal goodsNum;
    private Integer isGiftFlag;
    private String deliveryItemBatchNo;
    private String goodsCode;
    private Long goodsId;
    private String goodsSku;
    private BigDecimal warehouseItemNum;
    private BigDecimal ztDeliveryWarehouseItemNum;
    private BigDecimal ztWarehouseItemNum;
    private BigDecimal availableInventory;
    private String batch;
    private Long bigBox;
    private String channelWarehouseCode;
    private BigDecimal claimPrice;
    private BigDecimal claimTotalAmount;
    private String createPerson;
    private String createTime;
    private BigDecimal discountAmount;
    private String goodsName;
    private BigDecimal goodsPrice;
    private Long id;
    private Integer integral;
    private String logicalWarehouseName;
    private BigDecimal outItemNum;
    private BigDecimal payAmount;
    private BigDecimal price;
    private String rdcInfo;
    private BigDecimal recommendPrice;
    private BigDecimal salePrice;
    private BigDecimal settleRate;
    private String updatePerson;
    private String updateTime;
    private BigDecimal volume;
    private BigDecimal weight;
    private String weightUnit;

}

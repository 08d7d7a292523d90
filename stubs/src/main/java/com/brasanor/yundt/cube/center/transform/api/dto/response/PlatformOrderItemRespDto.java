package com.brasanor.yundt.cube.center.transform.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the transform centre's platform order item response, with the fields its callers read and write.
 */
@Data
public class PlatformOrderItemRespDto {

    private String skuCode;
    private String itemCode;
    private BigDecimal itemNum;
    private BigDecimal salePrice;
    private String itemName;
    private String batchNo;
    private Integer gift;
    private BigDecimal availableInventory;
    private String batch;
    private Long bigBox;
    private String channelWarehouseCode;
    private BigDecimal claimPrice;
    private BigDecimal claimTotalAmount;
    private String createPerson;
    private String createTime;
    private String deliveryItemBatchNo;
    private BigDecimal discountAmount;
    private String goodsCode;
    private String goodsId;
    private String goodsName;
    private BigDecimal goodsNum;
    private BigDecimal goodsPrice;
    private String goodsSku;
    private Long id;
    private Integer integral;
    private BigDecimal isGiftFlag;
    private String logicalWarehouseName;
    private String originalOrderGoodsId;
    private BigDecimal outItemNum;
    private BigDecimal payAmount;
    private BigDecimal price;
    private String rdcInfo;
    private BigDecimal recommendPrice;
    private BigDecimal settleRate;
    private String updatePerson;
    private String updateTime;
    private BigDecimal volume;
    private BigDecimal weight;
    private String weightUnit;

}

package com.brasanor.yundt.cube.center.inventory.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CargoStorageTotalRespDto: the fields its callers read and write.
 */
@Data
public class CargoStorageTotalRespDto {

    private BigDecimal available;

    private String cargoCode;

    private String cargoName;

    private String id;

    private Integer itemType;

    private String longCode;

    private BigDecimal price;

    private String warehouseCode;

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

    private Integer integral;

    private BigDecimal isGiftFlag;

    private String logicalWarehouseName;

    private String originalOrderGoodsId;

    private BigDecimal outItemNum;

    private BigDecimal payAmount;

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

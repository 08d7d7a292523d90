package com.brasanor.cube.center.source.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the source centre's order item response, with the fields its callers read and write.
 */
@Data
public class OrderItemRespDto {

    private String itemName;
    private String itemCode;
    private String itemSkuCode;
    private String itemBatchNo;
    private String itemDeliveryLogicWarehouseName;
    private BigDecimal itemNum;
    private String linkOrderNo;
    private Integer itemGiftType;
    private Long linkOrderItemId;
    private BigDecimal availableInventory;
    private String billType;
    private String createPerson;
    private String createTime;
    private String documentNo;
    private String expiry;
    private String expiryUnit;
    private BigDecimal giftFlag;
    private String goodsBarCode;
    private String goodsCode;
    private String goodsId;
    private String goodsLongCode;
    private String goodsName;
    private String goodsPhysicalType;
    private BigDecimal goodsRetailPrice;
    private String goodsSpec;
    private String goodsStatus;
    private String goodsType;
    private BigDecimal high;
    private Long id;
    private String isCodeManage;
    private String isExemption;
    private BigDecimal largePackageCoefficient;
    private BigDecimal length;
    private String logicalWarehouseCode;
    private String logicalWarehouseName;
    private BigDecimal mediumPackageCoefficient;
    private String normalApproval;
    private String oldApproval;
    private BigDecimal palletNumFromHZ;
    private String securityCode;
    private BigDecimal smallPackageCoefficient;
    private Integer totalQuantity;
    private BigDecimal totalWeight;
    private String unitCode;
    private String unitName;
    private String updatePerson;
    private String updateTime;
    private BigDecimal volume;
    private BigDecimal weight;
    private String weightUnitName;
    private BigDecimal width;

}

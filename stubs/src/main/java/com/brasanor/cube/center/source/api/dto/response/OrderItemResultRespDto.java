package com.brasanor.cube.center.source.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the source centre's order item result response, with the fields its callers read and write.
 */
@Data
public class OrderItemResultRespDto {

    private Long linkOrderItemId;
    private String linkItemSkuCode;
    private String deliveryItemBatchNo;
    private String deliveryLogicWarehouseName;
    private BigDecimal deliveryItemNum;
    private String linkOrderNo;
    private String deliveryLogicWarehouseCode;
    private Long deliveryLogicWarehouseId;
    private BigDecimal ztWarehouseItemNum;
    private BigDecimal ztDeliveryWarehouseItemNum;
    private BigDecimal warehouseItemNum;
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
    private String itemCode;
    private Long itemId;
    private String itemName;
    private String itemSkuCode;
    private BigDecimal largePackageCoefficient;
    private BigDecimal length;
    private String logicalWarehouseCode;
    private String logicalWarehouseName;
    private BigDecimal mediumPackageCoefficient;
    private String normalApproval;
    private String oldApproval;
    private Long orderId;
    private Long orderItemId;
    private BigDecimal palletNumFromHZ;
    private String saleOrderNo;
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

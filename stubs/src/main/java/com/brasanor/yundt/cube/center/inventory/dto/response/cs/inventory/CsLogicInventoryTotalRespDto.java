package com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicInventoryTotalRespDto: the fields its callers read and write.
 */
@Data
public class CsLogicInventoryTotalRespDto {

    private String cargoCode;

    private Long cargoId;

    private String longCode;

    private BigDecimal availableInventory;

    private String batch;

    private Long bigBox;

    private String brand;

    private String claimPrice;

    private String createPerson;

    private String createTime;

    private Date disableDate;

    private String e3ItemCode;

    private String enCode;

    private Date enableDate;

    private String expiry;

    private String expiryUnit;

    private String firstCategoryCode;

    private String firstCategoryId;

    private String firstCategoryName;

    private BigDecimal giftFlag;

    private String goodsBarCode;

    private String goodsCode;

    private String goodsId;

    private String goodsLongCode;

    private String goodsName;

    private String goodsPhysicalType;

    private String goodsRetailPrice;

    private String goodsSku;

    private String goodsSpec;

    private String goodsStatus;

    private String goodsType;

    private BigDecimal high;

    private Long id;

    private BigDecimal inventoryCount;

    private String isCodeManage;

    private String isControlledGoods;

    private String isExemption;

    private BigDecimal largePackageCoefficient;

    private BigDecimal length;

    private BigDecimal mediumPackageCoefficient;

    private Long middleMax;

    private String normalApproval;

    private String oldApproval;

    private String oldItemName;

    private String oldLongCode;

    private BigDecimal palletNumFromHZ;

    private String principalPerson;

    private String produceFactory;

    private String secondCategoryCode;

    private String secondCategoryId;

    private String secondCategoryName;

    private String securityCode;

    private Long smallBox;

    private BigDecimal smallPackageCoefficient;

    private String thirdCategoryCode;

    private String thirdCategoryId;

    private String thirdCategoryName;

    private BigDecimal totalWeight;

    private String unitCode;

    private String unitName;

    private String updatePerson;

    private String updateTime;

    private BigDecimal volume;

    private String warehouseCode;

    private String warehouseName;

    private BigDecimal weight;

    private String weightUnitName;

    private BigDecimal width;
}

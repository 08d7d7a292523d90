package com.brasanor.yundt.cube.center.item.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the item centre's pcp item response, with the fields its callers read and write.
 */
@Data
public class PcpItemRespDto {

    private Long id;
    private String longCode;
    private String name;
    private String e3ItemCode;
    private Long itemType;
    private String code;
    private String itemCode;
    private String oldLongCode;
    private String barCode;
    private String itemDrug;
    private String cfproducers;
    private String oldItemName;
    private Date disableDate;
    private Date enableDate;
    private String specification;
    private BigDecimal recommendPrice;
    private BigDecimal claimPrice;
    private String unit;
    private Long bigRatio;
    private Long middleRatio;
    private Long smallRatio;
    private BigDecimal volume;
    private BigDecimal length;
    private BigDecimal width;
    private BigDecimal height;
    private String standardApproval;
    private Long zhTrayNum;
    private String exemption;
    private String expirationDate;
    private String securityCode;
    private String expirationUnit;
    private BigDecimal quantity;
    private String quantityUnit;
    private String imeiCodeFlag;
    private String oldApproval;
    private Integer itemStatus;
    private String brandName;
    private Date itemCreateTime;
    private String createPerson;
    private Date createTime;
    private BigDecimal grossWeight;
    private String grossWeightUnit;
    private BigDecimal availableInventory;
    private String batch;
    private Long bigBox;
    private String brand;
    private String enCode;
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
    private BigDecimal inQuantity;
    private BigDecimal inventoryCount;
    private String isCodeManage;
    private String isControlledGoods;
    private String isExemption;
    private BigDecimal largePackageCoefficient;
    private BigDecimal mediumPackageCoefficient;
    private Long middleMax;
    private String normalApproval;
    private BigDecimal palletNumFromHZ;
    private String principalPerson;
    private String produceFactory;
    private String secondCategoryCode;
    private String secondCategoryId;
    private String secondCategoryName;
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
    private String warehouseCode;
    private String warehouseName;
    private BigDecimal weight;
    private String weightUnitName;

}

package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO InventorySharedRespDto: the fields its callers read and write.
 */
@Data
public class InventorySharedRespDto {

    private Date createTime;

    private Long id;

    private String sharedCode;

    private List<InventorySharedRespDto.SharedItemRespDto> sharedItemList;

    private String sharedItemScope;

    private String sharedName;

    private BigDecimal sharedNumerical;

    private String sharedStatus;

    private Date updateTime;

    private String virtualWarehouseCode;

    private String virtualWarehouseName;

    private List<InventorySharedWarehouseRespDto> warehouseList;

    /** A goods line of the sharing rule. */
    @Data
    public static class SharedItemRespDto {

        private String skuCode;

        private String skuName;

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

    private String applicableGoodsType;

    private String batchSharedRatio;

    private String mainVirtualWarehouseCode;

    private String mainVirtualWarehouseName;

    private String strategyCode;

    private String strategyId;

    private String strategyName;

    private String strategyStatus;
}

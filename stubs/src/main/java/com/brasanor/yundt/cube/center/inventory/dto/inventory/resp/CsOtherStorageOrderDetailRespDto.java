package com.brasanor.yundt.cube.center.inventory.dto.inventory.resp;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOtherStorageOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsOtherStorageOrderDetailRespDto {

    private String batch;

    private Long cargoId;

    private String cargoName;

    private BigDecimal finishQuantity;

    private String longCode;

    private BigDecimal quantity;

    private String specification;

    private BigDecimal volume;

    private String adjustedBatchNo;

    private String adjustedEffectiveTime;

    private String adjustedInvalidTime;

    private Integer adjustedQuantity;

    private BigDecimal availableInventory;

    private Integer availableQuantity;

    private String batchNo;

    private String billGoodsStatus;

    private Integer bookQuantity;

    private String brand;

    private Integer checkQuantity;

    private String createPerson;

    private String createTime;

    private Integer differentQuantity;

    private Integer distributeQuantity;

    private Integer doneQuantity;

    private String effectiveTime;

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

    private BigDecimal inQuantity;

    private String invalidTime;

    private BigDecimal inventoryCount;

    private String isCodeManage;

    private String isExemption;

    private String itemStatus;

    private BigDecimal largePackageCoefficient;

    private BigDecimal length;

    private BigDecimal mediumPackageCoefficient;

    private Integer needSorting;

    private String normalApproval;

    private String oldApproval;

    private BigDecimal outQuantity;

    private BigDecimal palletNumFromHZ;

    private Integer planQuantity;

    private String remark;

    private String securityCode;

    private BigDecimal smallPackageCoefficient;

    private String stockStatus;

    private BigDecimal totalWeight;

    private String unitCode;

    private String unitName;

    private String updatePerson;

    private String updateTime;

    private Integer waitQuantity;

    private String warehouseCode;

    private String warehouseName;

    private BigDecimal weight;

    private String weightUnitName;

    private BigDecimal width;

    private BigDecimal wmsVolume;

    private BigDecimal wmsWeight;
}

package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInPlannedOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsInPlannedOrderDetailRespDto {

    private String batch;

    private Long cargoId;

    private String cargoName;

    private String closedFlag;

    private BigDecimal doneQuantity;

    private Date expireTime;

    private String itemStatus;

    private String longCode;

    private BigDecimal planQuantity;

    private Date produceTime;

    private BigDecimal waitQuantity;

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

    private String inQuantity;

    private String invalidTime;

    private String isCodeManage;

    private String isExemption;

    private BigDecimal largePackageCoefficient;

    private BigDecimal length;

    private BigDecimal mediumPackageCoefficient;

    private Integer needSorting;

    private String normalApproval;

    private String oldApproval;

    private String outQuantity;

    private BigDecimal palletNumFromHZ;

    private String remark;

    private String securityCode;

    private BigDecimal smallPackageCoefficient;

    private String stockStatus;

    private BigDecimal totalWeight;

    private String unitCode;

    private String unitName;

    private String updatePerson;

    private String updateTime;

    private BigDecimal volume;

    private BigDecimal weight;

    private String weightUnitName;

    private BigDecimal width;

    private BigDecimal wmsVolume;

    private BigDecimal wmsWeight;
}

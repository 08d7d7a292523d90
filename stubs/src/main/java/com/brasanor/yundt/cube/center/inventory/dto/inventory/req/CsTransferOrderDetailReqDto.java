package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsTransferOrderDetailReqDto: the fields its callers read and write.
 */
@Data
public class CsTransferOrderDetailReqDto {

    private String batch;

    private String cargoCode;

    private Long cargoId;

    private String cargoName;

    private String dueDate;

    private String extension;

    private Long id;

    private String longCode;

    private String productDate;

    private BigDecimal quantity;

    private String specification;

    private String transferOrderNo;

    private BigDecimal volume;

    private BigDecimal weight;

    private String availableInventory;

    private String batchNo;

    private String brand;

    private String createPerson;

    private String createTime;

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

    private String invalidTime;

    private String isCodeManage;

    private String isExemption;

    private BigDecimal largePackageCoefficient;

    private BigDecimal length;

    private BigDecimal mediumPackageCoefficient;

    private Integer needSorting;

    private String normalApproval;

    private String oldApproval;

    private BigDecimal palletNumFromHZ;

    private BigDecimal planQuantity;

    private String securityCode;

    private Boolean selected;

    private BigDecimal smallPackageCoefficient;

    private BigDecimal totalWeight;

    private String unitCode;

    private String unitName;

    private String updatePerson;

    private String updateTime;

    private String weightUnitName;

    private BigDecimal width;
}

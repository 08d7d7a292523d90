package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsTransferOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsTransferOrderDetailRespDto {

    private String availableInventory;

    private String batch;

    private Long cargoId;

    private String cargoName;

    private String dueDate;

    private String extension;

    private Long id;

    private String longCode;

    private String productDate;

    private BigDecimal quantity;

    private String specification;

    private BigDecimal volume;

    private String batchError;

    private String batchErrorRemark;

    private String batchNo;

    private String brand;

    private String createPerson;

    private String createTime;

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

    private String inNoticeError;

    private String inNoticeErrorRemark;

    private String inQuantity;

    private BigDecimal inTransferQuantity;

    private String invalidTime;

    private String isCodeManage;

    private String isExemption;

    private String itemStatus;

    private BigDecimal largePackageCoefficient;

    private BigDecimal length;

    private BigDecimal mediumPackageCoefficient;

    private Integer needSorting;

    private String normalApproval;

    private String oldApproval;

    private String outNoticeError;

    private String outNoticeErrorRemark;

    private String outQuantity;

    private BigDecimal outTransferQuantity;

    private BigDecimal palletNumFromHZ;

    private BigDecimal planQuantity;

    private String remark;

    private String securityCode;

    private BigDecimal smallPackageCoefficient;

    private BigDecimal totalWeight;

    private String unitCode;

    private String unitName;

    private String updatePerson;

    private String updateTime;

    private Integer waitQuantity;

    private BigDecimal weight;

    private String weightUnitName;

    private BigDecimal width;

    private BigDecimal wmsVolume;

    private BigDecimal wmsWeight;
}

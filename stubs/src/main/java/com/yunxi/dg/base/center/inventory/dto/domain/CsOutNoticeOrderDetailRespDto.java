package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutNoticeOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsOutNoticeOrderDetailRespDto {

    private String batch;

    private String cargoName;

    private List<CsOutNoticeOrderDetailBatchRespDto> detailBatchRespDtoList;

    private BigDecimal doneQuantity;

    private String expireTime;

    private Long id;

    private String longCode;

    private BigDecimal planQuantity;

    private String produceTime;

    private String relevanceNo;

    private String skuCode;

    private String skuName;

    private String specification;

    private BigDecimal waitQuantity;

    private BigDecimal availableInventory;

    private String batchNo;

    private String billGoodsStatus;

    private String brand;

    private List<String> bunchCodes;

    private String businessOrderNo;

    private BigDecimal cancelQuantity;

    private String createPerson;

    private String createTime;

    private String documentNo;

    private String effectiveTime;

    private String expiry;

    private String expiryUnit;

    private String externalOrderNo;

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

    private String inQuantity;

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

    private String outQuantity;

    private BigDecimal palletNumFromHZ;

    private String remark;

    private String securityCode;

    private BigDecimal smallPackageCoefficient;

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

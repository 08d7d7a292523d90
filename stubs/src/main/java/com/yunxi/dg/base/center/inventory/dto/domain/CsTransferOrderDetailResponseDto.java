package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsTransferOrderDetailResponseDto: the fields its callers read and write.
 */
@Data
public class CsTransferOrderDetailResponseDto {

    private String availableInventory;

    private String batch;

    private List<CsTransferOrderDetailResponseDto.BatchRespDto> batchList;

    private Long cargoId;

    private String cargoName;

    private BigDecimal doneDeliveryQuantity;

    private BigDecimal doneReceiveQuantity;

    private String dueDate;

    private Date expireTime;

    private String extension;

    private String longCode;

    private Date produceTime;

    private String productDate;

    private BigDecimal quantity;

    private String specification;

    private String transferOrderNo;

    private BigDecimal volume;

    private BigDecimal weight;

    /** A batch of the transfer line with its in/out result orders and done quantities. */
    @Data
    public static class BatchRespDto {

        private String batch;

        private String inResultNo;

        private String outResultNo;

        private Date produceTime;

        private Date expireTime;

        private BigDecimal doneDeliveryQuantity;

        private BigDecimal doneReceiveQuantity;
    }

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

    private Long id;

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

    private Integer planQuantity;

    private String remark;

    private String securityCode;

    private BigDecimal smallPackageCoefficient;

    private BigDecimal totalWeight;

    private String unitCode;

    private String unitName;

    private String updatePerson;

    private String updateTime;

    private Integer waitQuantity;

    private String weightUnitName;

    private BigDecimal width;

    private BigDecimal wmsVolume;

    private BigDecimal wmsWeight;
}

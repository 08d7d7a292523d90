package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO ShareGoodsOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class ShareGoodsOrderDetailRespDto {

    private Long id;

    private BigDecimal inventoryQuantity;

    private String orderNo;

    private BigDecimal quantity;

    private String skuCode;

    private String skuName;

    private String adjustedBatchNo;

    private String adjustedEffectiveTime;

    private String adjustedInvalidTime;

    private Integer adjustedQuantity;

    private Integer availableInventory;

    private Integer availableQuantity;

    private String batchNo;

    private String billGoodsStatus;

    private Integer bookQuantity;

    private String bussinessOrderNo;

    private Integer checkQuantity;

    private String createPerson;

    private String createTime;

    private Integer differentQuantity;

    private Integer distributeQuantity;

    private Integer doneQuantity;

    private String effectiveTime;

    private String goodsCode;

    private String goodsId;

    private String goodsLongCode;

    private String goodsName;

    private String goodsSpec;

    private String invalidTime;

    private Integer planQuantity;

    private String remark;

    private String stockStatus;

    private String updatePerson;

    private String updateTime;

    private String volume;

    private Integer waitQuantity;

    private String weight;
}

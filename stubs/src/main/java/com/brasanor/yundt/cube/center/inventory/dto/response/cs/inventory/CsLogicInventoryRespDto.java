package com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicInventoryRespDto: the fields its callers read and write.
 */
@Data
public class CsLogicInventoryRespDto {

    private BigDecimal available;

    private String batch;

    private String cargoCode;

    private Long cargoId;

    private String cargoName;

    private Date expireTime;

    private Long id;

    private String longCode;

    private Date produceTime;

    private String adjustedBatchNo;

    private String adjustedEffectiveTime;

    private String adjustedInvalidTime;

    private Integer adjustedQuantity;

    private Integer availableInventory;

    private Integer availableQuantity;

    private String batchId;

    private String batchNo;

    private String billGoodsStatus;

    private Integer bookQuantity;

    private Integer checkQuantity;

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

    private String volume;

    private Integer waitQuantity;

    private String warehouseCode;

    private String weight;
}

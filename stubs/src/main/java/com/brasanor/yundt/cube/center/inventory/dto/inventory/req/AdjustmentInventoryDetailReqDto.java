package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO AdjustmentInventoryDetailReqDto: the fields its callers read and write.
 */
@Data
public class AdjustmentInventoryDetailReqDto {

    private String adjustmentNo;

    private String artNo;

    private String batch;

    private String cargoCode;

    private Long cargoId;

    private String cargoName;

    private BigDecimal changeQuantity;

    private String changeType;

    private Date expireTime;

    private String longCode;

    private Date produceTime;

    private String remark;

    private String batchNo;

    private String goodsId;

    private String goodsLongCode;

    private String goodsName;

    private String readjustmentType;

    private Integer readjustmenttQuantity;
}

package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOtherStorageOrderDetailReqDto: the fields its callers read and write.
 */
@Data
public class CsOtherStorageOrderDetailReqDto {

    private String batch;

    private String cargoName;

    private String createPerson;

    private Date createTime;

    private String longCode;

    private BigDecimal quantity;

    private String specification;

    private BigDecimal volume;

    private BigDecimal weight;

    private String goodsLongCode;

    private String goodsName;

    private String goodsSpec;

    private String inQuantity;

    private String mergeOrder;

    private String outQuantity;

    private String physicsWarehouseCode;

    private String warehouseCode;

    private String warehouseName;
}

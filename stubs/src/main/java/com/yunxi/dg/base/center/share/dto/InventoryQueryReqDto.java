package com.yunxi.dg.base.center.share.dto;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO InventoryQueryReqDto: the fields its callers read and write.
 */
@Data
public class InventoryQueryReqDto {

    private String cargoCode;

    private String cargoName;

    private String isExceedZero;

    private BigDecimal maxQuantity;

    private BigDecimal minQuantity;

    private Integer pageNum;

    private Integer pageSize;

    private String searchDimension;

    private String warehouseCode;

    private String warehouseCodeEq;

    private String warehouseName;
}

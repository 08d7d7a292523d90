package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutResultOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsOutResultOrderDetailRespDto {

    private String batch;

    private Long cargoId;

    private String cargoName;

    private String documentNo;

    private BigDecimal doneQuantity;

    private Long id;

    private String longCode;

    private Long preOrderItemId;

    private BigDecimal quantity;

    private String relevanceNo;

    private String skuCode;

    private Long tradeOrderItemId;

    private BigDecimal volume;

    private BigDecimal weight;
}

package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsDeliveryResultOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsDeliveryResultOrderDetailRespDto {

    private String batch;

    private Long cargoId;

    private String cargoName;

    private Long id;

    private String longCode;

    private BigDecimal quantity;
}

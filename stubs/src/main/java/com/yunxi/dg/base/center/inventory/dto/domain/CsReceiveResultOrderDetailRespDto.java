package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsReceiveResultOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsReceiveResultOrderDetailRespDto {

    private String batch;

    private Long cargoId;

    private String cargoName;

    private String longCode;

    private BigDecimal quantity;
}

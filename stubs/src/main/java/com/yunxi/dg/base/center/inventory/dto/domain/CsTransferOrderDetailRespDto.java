package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsTransferOrderDetailRespDto: the fields its callers read and write.
 */
@Data
public class CsTransferOrderDetailRespDto {

    private String availableInventory;

    private String batch;

    private Long cargoId;

    private String cargoName;

    private String dueDate;

    private String extension;

    private Long id;

    private String longCode;

    private String productDate;

    private BigDecimal quantity;

    private String specification;

    private BigDecimal volume;
}

package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsTransferOrderDetailReqDto: the fields its callers read and write.
 */
@Data
public class CsTransferOrderDetailReqDto {

    private String batch;

    private String cargoCode;

    private Long cargoId;

    private String cargoName;

    private String dueDate;

    private String extension;

    private Long id;

    private String longCode;

    private String productDate;

    private BigDecimal quantity;

    private String specification;

    private String transferOrderNo;

    private BigDecimal volume;

    private BigDecimal weight;
}

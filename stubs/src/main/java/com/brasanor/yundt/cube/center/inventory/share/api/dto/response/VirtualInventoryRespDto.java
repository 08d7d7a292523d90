package com.brasanor.yundt.cube.center.inventory.share.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory share centre's DTO VirtualInventoryRespDto: the fields its callers read and write.
 */
@Data
public class VirtualInventoryRespDto {

    private BigDecimal available;

    private String cargoCode;

    private String cargoName;

    private String longCode;
}

package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside CsLogicInventoryTotalRespDto.
 */
@Data
public class CsLogicInventoryTotalRespDto {

    private BigDecimal available;

    private String cargoCode;
}

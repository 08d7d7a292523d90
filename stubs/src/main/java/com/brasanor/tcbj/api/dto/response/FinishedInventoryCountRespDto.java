package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside FinishedInventoryCountRespDto.
 */
@Data
public class FinishedInventoryCountRespDto {

    private BigDecimal inThreeBalance;

    private BigDecimal overThreeBalance;

    private BigDecimal surplusInNineBalance;

    private BigDecimal totalBalance;
}

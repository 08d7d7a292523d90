package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's finished inventory count answer: the fields that its callers read and write.
 */
@Data
public class FinishedInventoryCountRespDto {

    private BigDecimal inThreeBalance;

    private BigDecimal overThreeBalance;

    private BigDecimal surplusInNineBalance;

    private BigDecimal totalBalance;
}

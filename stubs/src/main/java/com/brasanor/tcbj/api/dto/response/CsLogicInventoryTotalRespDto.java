package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's cs logic inventory total answer: the fields that its callers read and write.
 */
@Data
public class CsLogicInventoryTotalRespDto {

    private BigDecimal available;

    private String cargoCode;
}

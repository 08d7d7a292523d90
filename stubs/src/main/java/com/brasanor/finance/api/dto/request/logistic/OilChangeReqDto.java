package com.brasanor.finance.api.dto.request.logistic;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the finance center's oil change request: the fields that its callers read and write.
 */
@Data
public class OilChangeReqDto {

    private Integer maxScope;

    private Integer minScope;

    private BigDecimal scope;

    private Integer type;
}

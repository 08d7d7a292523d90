package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside InventoryComparisonReportAddReqDto.
 */
@Data
public class InventoryComparisonReportAddReqDto {

    private BigDecimal balance;

    private Integer diff;

    private BigDecimal easNum;

    private BigDecimal easWms;

    private BigDecimal pcpEas;

    private BigDecimal pcpWms;

    private BigDecimal wmsNum;
}

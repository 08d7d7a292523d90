package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory comparison report add request: the fields that its callers read and write.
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

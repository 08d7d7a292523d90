package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's platform order count answer: the fields that its callers read and write.
 */
@Data
public class PlatformOrderCountRespDto {

    private BigDecimal abnormalCount;

    private BigDecimal allCount;

    private BigDecimal approvedCount;

    private BigDecimal invalidCount;

    private BigDecimal mergeCount;

    private BigDecimal normalCount;

    private BigDecimal waitCount;

    private BigDecimal waitLogisticsCount;

    private BigDecimal waitWarehouseCount;
}

package com.brasanor.finance.api.dto.request.logistic;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside OilLinkReqDto.
 */
@Data
public class OilLinkReqDto {

    private String adjustDate;

    private BigDecimal amount;

    private String id;

    private String lastTime;

    private String warehouseId;

    private String warehouseName;
}

package com.brasanor.finance.api.dto.request.logistic;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the finance center's oil link request: the fields that its callers read and write.
 */
@Data
public class OilLinkReqDto {

    private Date adjustDate;

    private BigDecimal amount;

    private String id;

    private Date lastTime;

    private String warehouseId;

    private String warehouseName;
}

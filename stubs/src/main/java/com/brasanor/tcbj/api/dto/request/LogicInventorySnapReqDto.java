package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logic inventory snap request: the fields that its callers read and write.
 */
@Data
public class LogicInventorySnapReqDto {

    private BigDecimal balance;

    private String batch;

    private Integer bigBox;

    private Long id;

    private String longCode;

    private String statisticalTime;

    private Long trayNum;

    private String warehouseCode;
}

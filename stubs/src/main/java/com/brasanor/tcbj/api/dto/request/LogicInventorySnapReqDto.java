package com.brasanor.tcbj.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the outside LogicInventorySnapReqDto.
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

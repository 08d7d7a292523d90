package com.brasanor.tcbj.api.vo;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory answer: the fields that its callers read and write.
 */
@Data
public class InventoryRespVo {

    private BigDecimal allocate;

    private BigDecimal available;

    private BigDecimal balance;

    private String batch;

    private String cargoCode;

    private String cargoName;

    private String classify;

    private String expireTime;

    private BigDecimal futureIn;

    private BigDecimal lockInventory;

    private String longCode;

    private BigDecimal preempt;

    private String produceTime;
}

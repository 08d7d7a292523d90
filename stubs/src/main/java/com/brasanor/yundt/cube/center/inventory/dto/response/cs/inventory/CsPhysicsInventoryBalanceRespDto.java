package com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsPhysicsInventoryBalanceRespDto: the fields its callers read and write.
 */
@Data
public class CsPhysicsInventoryBalanceRespDto {

    private BigDecimal balance;

    private String batch;

    private Long cargoId;

    private String cargoName;

    private Date expireTime;

    private String longCode;

    private Date produceTime;
}

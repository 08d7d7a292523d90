package com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicInventoryRespDto: the fields its callers read and write.
 */
@Data
public class CsLogicInventoryRespDto {

    private BigDecimal available;

    private String batch;

    private String cargoCode;

    private Long cargoId;

    private String cargoName;

    private Date expireTime;

    private Long id;

    private String longCode;

    private Date produceTime;
}

package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutResultOrderRepairDataDto: the fields its callers read and write.
 */
@Data
public class CsOutResultOrderRepairDataDto {

    private String expireTime;

    private Long id;

    private String produceTime;

    private String repairBatch;

    private BigDecimal repairNum;
}

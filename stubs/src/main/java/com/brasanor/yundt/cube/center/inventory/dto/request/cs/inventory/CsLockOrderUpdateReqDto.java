package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLockOrderUpdateReqDto: the fields its callers read and write.
 */
@Data
public class CsLockOrderUpdateReqDto {

    private String batch;

    private String cargoCode;

    private String cargoName;

    private BigDecimal currentLockQuantity;

    private Boolean lockAll;

    private String longCode;

    private String remark;

    private String warehouseCode;

    private String warehouseName;
}

package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsLogicInventoryBalanceQueryDto: the fields its callers read and write.
 */
@Data
public class CsLogicInventoryBalanceQueryDto {

    private String balanceDate;

    private String cargoName;

    private List<String> filterLongCodes;

    private String longCode;

    private String bookTime;

    private String goodsLongCode;

    private String goodsName;

    private Integer pageNum;

    private Integer pageSize;

    private String transferOrderNo;

    private String warehouseCode;

    private String warehouseType;
}

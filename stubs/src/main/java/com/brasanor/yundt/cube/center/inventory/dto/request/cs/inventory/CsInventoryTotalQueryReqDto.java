package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryTotalQueryReqDto: the fields its callers read and write.
 */
@Data
public class CsInventoryTotalQueryReqDto {

    private String cargoName;

    private String logicWarehouseCode;

    private String longCode;

    private List<String> longCodeList;
}

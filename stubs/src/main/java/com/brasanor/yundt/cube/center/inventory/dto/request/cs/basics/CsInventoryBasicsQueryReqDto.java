package com.brasanor.yundt.cube.center.inventory.dto.request.cs.basics;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsInventoryBasicsQueryReqDto: the fields its callers read and write.
 */
@Data
public class CsInventoryBasicsQueryReqDto {

    private List<String> batchList;

    private String inventoryStrategy;

    private List<String> longCodeList;

    private Boolean totalQueryFlag;

    private List<String> warehouseCodeList;
}

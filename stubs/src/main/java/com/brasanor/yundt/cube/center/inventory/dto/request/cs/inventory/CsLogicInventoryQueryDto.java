package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import java.util.ArrayList;
import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the inventory centre's DTO CsLogicInventoryQueryDto: the fields its callers read and write.
 */
@Data
public class CsLogicInventoryQueryDto {

    private String batch;

    private List<String> batchList;

    private String cargoCode;

    private ArrayList<String> cargoCodeList;

    private String cargoName;

    private Boolean filterProduceTime;

    private String inWarehouseCode;

    private String longCode;

    private List<CsLogicInventoryQueryDto.LongCodeBatchPair> longCodeBatchPairs;

    private List<String> longCodes;

    private String orderByDesc;

    private Integer pageNum;

    private Integer pageSize;

    private Integer wareHouseFilter;

    private String warehouseCode;

    /** A long code with one of its batches. */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class LongCodeBatchPair {

        private String longCode;

        private String batch;
    }

    private Boolean filterGtZero;

    private String goodsCode;

    private String goodsLongCode;

    private String goodsName;

    private String ownPhysicalWarehouseId;

    private String preOrderNo;
}

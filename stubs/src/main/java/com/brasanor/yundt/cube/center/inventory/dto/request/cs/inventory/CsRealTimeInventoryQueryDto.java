package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsRealTimeInventoryQueryDto: the fields its callers read and write.
 */
@Data
public class CsRealTimeInventoryQueryDto {

    private String batch;

    private String cargoName;

    private Integer expired;

    private String gtBalance;

    private String longCode;

    private List<String> warehouseClassify;

    private String warehouseCode;

    private String warehouseName;

    private String batchNo;

    private String goodsLongCode;

    private String goodsName;

    private String isExceedZero;

    private String isExpire;

    private String oldLongCode;

    private List<String> organizationNames;

    private Integer pageNum;

    private Integer pageSize;

    private List<String> warehouseType;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory query request: the fields that its callers read and write.
 */
@Data
public class InventoryQueryDto {

    private String batch;

    private String cargoCode;

    private String cargoName;

    private String isExceedZero;

    private String oldLongCode;

    private List<String> organizationNames;

    private Integer pageNum;

    private Integer pageSize;

    private String warehouseCode;

    private String warehouseName;

    private List<String> warehouseType;

    private String batchNo;

    private String goodsLongCode;

    private String goodsName;

    private String isExpire;
}

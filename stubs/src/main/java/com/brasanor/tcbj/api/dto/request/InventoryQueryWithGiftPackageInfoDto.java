package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory query with gift package info request: the fields that its callers read and write.
 */
@Data
public class InventoryQueryWithGiftPackageInfoDto {

    private String batch;

    private String cargoCode;

    private String cargoName;

    private String firstSubLot;

    private String isExceedZero;

    private String isGift;

    private List<String> organizationNames;

    private Integer pageNum;

    private Integer pageSize;

    private String sub1ProBatch;

    private String sub1ProNo;

    private String warehouseCode;

    private String warehouseName;

    private List<String> warehouseType;

    private String batchNo;

    private String goodsLongCode;

    private String goodsName;

    private String isExpire;

    private String oldLongCode;
}

package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside InventoryQueryWithGiftPackageInfoDto.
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
}

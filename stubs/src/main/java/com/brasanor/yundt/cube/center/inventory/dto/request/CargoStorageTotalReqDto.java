package com.brasanor.yundt.cube.center.inventory.dto.request;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CargoStorageTotalReqDto: the fields its callers read and write.
 */
@Data
public class CargoStorageTotalReqDto {

    private String cargoCode;

    private String cargoName;

    private Long channelId;

    private String warehouseCode;

    private String channelWarehouseCode;

    private String goodsCode;

    private String goodsName;

    private String orderChannelId;

    private Integer pageNum;

    private Integer pageSize;

    private String shopId;
}

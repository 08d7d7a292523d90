package com.yunxi.dg.base.center.inventory.dto.entity;

import java.util.ArrayList;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO MaiyouWarehouseAreaMappingPageReqDto: the fields its callers read and write.
 */
@Data
public class MaiyouWarehouseAreaMappingPageReqDto {

    private ArrayList<String> deliveryPhysicalWarehouseCodeList;

    private Integer pageNum;

    private Integer pageSize;

    private Integer status;

    private String transferInLogicalWarehouseCode;

    private ArrayList<String> transferOutLogicalWarehouseCodeList;
}

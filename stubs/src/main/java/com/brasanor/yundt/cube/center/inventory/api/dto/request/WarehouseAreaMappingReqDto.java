package com.brasanor.yundt.cube.center.inventory.api.dto.request;

import java.util.ArrayList;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO WarehouseAreaMappingReqDto: the fields its callers read and write.
 */
@Data
public class WarehouseAreaMappingReqDto {

    private String centerWarehouse;

    private String centerWarehouseCode;

    private String inWarehouse;

    private String inWarehouseCode;

    private Integer pageNum;

    private Integer pageSize;

    private String province;

    private String provinceCode;

    private String remark;

    private String sourceWarehouse;

    private String sourceWarehouseCode;

    private ArrayList<String> sourceWarehouseCodeList;

    private Integer status;

    private String type;
}

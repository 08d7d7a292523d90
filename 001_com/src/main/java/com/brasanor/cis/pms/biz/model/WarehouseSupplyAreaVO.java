/*
 * Links a physical warehouse, given by id, code and name, to one receiving area it supplies, given
 * as a code and a name along with province, city and area names.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "WarehouseSupplyAreaVO", description = "")
@Data
public class WarehouseSupplyAreaVO {
    @ApiModelProperty(name = "provinceName", value = "省")
    private String provinceName;

    @ApiModelProperty(name = "receiveAreaName", value = "收货地区")
    private String receiveAreaName;

    @ApiModelProperty(name = "cityName", value = "市")
    private String cityName;

    @ApiModelProperty(name = "areaName", value = "地区")
    private String areaName;

    @ApiModelProperty(name = "physicalWarehouseName", value = "物理仓名称")
    private String physicalWarehouseName;

    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "physicalWarehouseId", value = "物理仓ID")
    private String physicalWarehouseId;

    /**
     * receiveAreaCode is the only code field for the region; province, city and area are held as
     * names only.
     */
    @ApiModelProperty(name = "receiveAreaCode", value = "收货地区代码")
    private String receiveAreaCode;
}

/*
 * One freight cost row: the receiving area down to province, city and district names, the physical
 * warehouse, the carrier and a price per cubic metre. Every field, including the ids and the
 * price, is a String, so no number parsing or validation happens here.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "FreightCostVO", description = "")
@Data
public class FreightCostVO {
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

    @ApiModelProperty(name = "physicalWarehouseId", value = "物理仓ID")
    private String physicalWarehouseId;

    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "carrierName", value = "物流商名称")
    private String carrierName;

    @ApiModelProperty(name = "carrierCode", value = "物流商编码")
    private String carrierCode;

    /**
     * Price per cubic metre held as text, for example "12.5"; it must be parsed before any
     * arithmetic with a volume.
     */
    @ApiModelProperty(name = "volumeUnitPrice", value = "体积单价（元/m³）")
    private String volumeUnitPrice;

    /**
     * Code of the receiving area, paired with receiveAreaName.
     */
    @ApiModelProperty(name = "receiveAreaCode", value = "收货地区代码")
    private String receiveAreaCode;
}

/*
 * Order address as returned by search: a detail line plus province, city and district, each name
 * paired with its code. PlatformOrderVO holds one as orderAddress, while SaleOrderItemRespVo
 * flattens the same parts into its own fields and names the district county.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 订单地址
 */
@Data
@ApiModel(value = "AddressVO", description = "订单地址")
public class AddressVO {

    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "district", value = "区")
    private String district;

    @ApiModelProperty(name = "districtCode", value = "区编码")
    private String districtCode;
}

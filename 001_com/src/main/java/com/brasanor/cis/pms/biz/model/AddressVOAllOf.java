/*
 * Holds an address split into province, city, district and street or township, each as a name
 * paired with its code, plus a free-text detail line. Jackson binds these from matching JSON keys,
 * and Lombok generates the accessors, equals, hashCode and toString. No field is validated, so any
 * level may be null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 地址信息对象
 */
@Data
@ApiModel(value="AddressVOAllOf")
public class AddressVOAllOf {

    /**
     * Each name and its code are independent fields with nothing linking them, so setting one
     * leaves its pair unchanged.
     */
    @ApiModelProperty(name="province", value = "省份名称")
    @JsonProperty("province")
    private String province;

    @ApiModelProperty(name="provinceCode", value = "省份编码")
    @JsonProperty("provinceCode")
    private String provinceCode;

    @ApiModelProperty(name="city", value = "城市名称")
    @JsonProperty("city")
    private String city;

    @ApiModelProperty(name="cityCode", value = "城市编码")
    @JsonProperty("cityCode")
    private String cityCode;

    @ApiModelProperty(name="district", value = "区县名称")
    @JsonProperty("district")
    private String district;

    @ApiModelProperty(name="districtCode", value = "区县编码")
    @JsonProperty("districtCode")
    private String districtCode;

    @ApiModelProperty(name="street", value = "乡镇、街道")
    @JsonProperty("street")
    private String street;

    @ApiModelProperty(name="streetCode", value = "乡镇、街道编码")
    @JsonProperty("streetCode")
    private String streetCode;

    @ApiModelProperty(name="detailAddress", value = "详细地址")
    @JsonProperty("detailAddress")
    private String detailAddress;

}

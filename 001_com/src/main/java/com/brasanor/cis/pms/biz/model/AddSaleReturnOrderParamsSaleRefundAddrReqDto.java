/*
 * Carries the receiver address of a sale return order request as plain string fields. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString, and Jackson maps each field to
 * the JSON key of the same name.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 地址信息
 */
@ApiModel(value="AddSaleReturnOrderParamsSaleRefundAddrReqDto",description="")
@Data
public class AddSaleReturnOrderParamsSaleRefundAddrReqDto {

    /**
     * No field in this class has a validation constraint, so any of them may arrive null or empty.
     */
    @ApiModelProperty(name="receiveAddress",value = "详细地址")
    @JsonProperty("receiveAddress")
    private String receiveAddress;
    @ApiModelProperty(name="receiveName",value = "收货人")
    @JsonProperty("receiveName")
    private String receiveName;
    @ApiModelProperty(name="receivePhone",value = "收货人手机号")
    @JsonProperty("receivePhone")
    private String receivePhone;
    @ApiModelProperty(name="province",value = "省")
    @JsonProperty("province")
    private String province;
    /**
     * Region codes are held as strings, so leading zeros survive deserialization.
     */
    @ApiModelProperty(name="provinceCode",value = "省编码")
    @JsonProperty("provinceCode")
    private String provinceCode;
    @ApiModelProperty(name="city",value = "城市")
    @JsonProperty("city")
    private String city;
    @ApiModelProperty(name="cityCode",value = "城市编码")
    @JsonProperty("cityCode")
    private String cityCode;
    @ApiModelProperty(name="county",value = "区")
    @JsonProperty("county")
    private String county;
    @ApiModelProperty(name="countyCode",value = "区编码")
    @JsonProperty("countyCode")
    private String countyCode;
    /**
     * The postal code is also kept as text rather than as a number.
     */
    @ApiModelProperty(name="postCode",value = "邮编")
    @JsonProperty("postCode")
    private String postCode;

}

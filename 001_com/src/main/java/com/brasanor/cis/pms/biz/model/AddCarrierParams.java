/*
 * Holds the fields of a request to add a carrier, which Jackson binds from JSON and Swagger
 * annotations document. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString that Jackson and callers use. Only the fields marked @Valid take part in cascaded
 * checks, and only when this object is itself validated.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.Valid;

import lombok.Data;

@ApiModel(value = "AddCarrierParams", description = "")
@Data
public class AddCarrierParams {
    @ApiModelProperty(name = "carrierCode", value = "物流商编码")
    @JsonProperty("carrierCode")
    private String carrierCode;
    @ApiModelProperty(name = "carrierName", value = "物流商名称")
    @JsonProperty("carrierName")
    private String carrierName;
    @ApiModelProperty(name = "carrierShortName", value = "物流商简称")
    @JsonProperty("carrierShortName")
    private String carrierShortName;
    @ApiModelProperty(name = "carrierType", value = "物流商类型")
    @JsonProperty("carrierType")
    private String carrierType;
    @ApiModelProperty(name = "logisticsType", value = "承运方式")
    @JsonProperty("logisticsType")
    private List<String> logisticsType = null;
    @ApiModelProperty(name = "carrierPrintType", value = "打印方式")
    @JsonProperty("carrierPrintType")
    private String carrierPrintType;
    @ApiModelProperty(name = "carrierAuxiliaryCode", value = "辅助编码")
    @JsonProperty("carrierAuxiliaryCode")
    private String carrierAuxiliaryCode;
    /**
     * BigDecimal keeps the coefficient's decimal digits exactly as sent, so a value such as 5000.5
     * is not rounded as a double would be.
     */
    @Valid
    @ApiModelProperty(name = "carrierVolumeWeightCoefficient", value = "体积重系数")
    @JsonProperty("carrierVolumeWeightCoefficient")
    private BigDecimal carrierVolumeWeightCoefficient;
    @ApiModelProperty(name = "carrierContact", value = "联系人")
    @JsonProperty("carrierContact")
    private String carrierContact;
    @ApiModelProperty(name = "carrierTel", value = "联系电话")
    @JsonProperty("carrierTel")
    private String carrierTel;
    @ApiModelProperty(name = "carrierEmail", value = "邮箱")
    @JsonProperty("carrierEmail")
    private String carrierEmail;
    @ApiModelProperty(name = "carrierStatus", value = "状态")
    @JsonProperty("carrierStatus")
    private String carrierStatus;
    /**
     * Cascades bean validation into the address, so constraints declared on AddressVO are checked
     * too, but a null address is not rejected by this annotation.
     */
    @Valid
    @ApiModelProperty(name = "carrierAddress", value = "")
    @JsonProperty("carrierAddress")
    private AddressVO carrierAddress;
    @ApiModelProperty(name = "carrierRemark", value = "备注")
    @JsonProperty("carrierRemark")
    private String carrierRemark;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "customerNameList", value = "客户名称")
    private List<String> customerNameList;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码")
    private List<String> customerCodeList;

}

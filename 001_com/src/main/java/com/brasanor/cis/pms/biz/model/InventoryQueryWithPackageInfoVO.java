/*
 * Holds an inventory query result extended with up to five fixed sets of sub-item fields (code,
 * name, lot, production date, expiry date) plus one extra lot field, all plain strings. Lombok
 * generates the accessors, and Jackson reads and writes each field under the exact name given in
 * its JsonProperty, so renaming a Java field does not change the JSON key.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * EqualsAndHashCode with callSuper = true makes equality and hash codes include the inherited
 * InventoryQueryVO fields as well as the ones declared here, so two objects with the same sub-item
 * fields but different base fields are not equal.
 */
@ApiModel(value = "InventoryQueryWithPackageInfoVO" ,description = "礼盒子批次库存查询VO")
@Data
@EqualsAndHashCode(callSuper = true)
public class InventoryQueryWithPackageInfoVO extends InventoryQueryVO{

    /**
     * The API description labels this as the lot of the earliest-produced sub-item; nothing in
     * this class computes it, so whoever fills the object must keep it consistent with the subN
     * fields.
     */
    @ApiModelProperty(name = "firstSubLot", value = "最早生产的子品批次号")
    @JsonProperty("firstSubLot")
    private String firstSubLot;

    /**
     * Sub-items occupy numbered slots rather than a list, so a sixth sub-item has no field and
     * unused slots stay null.
     */
    @ApiModelProperty(name = "sub1ProNo", value = "子品1商品编码")
    @JsonProperty("sub1ProNo")
    private String sub1ProNo;

    @ApiModelProperty(name = "sub1ProName", value = "子品1商品名称")
    @JsonProperty("sub1ProName")
    private String sub1ProName;

    @ApiModelProperty(name = "sub1Lot", value = "子品1批次号")
    @JsonProperty("sub1Lot")
    private String sub1Lot;

    /**
     * Dates are kept as strings, so no format is checked or parsed here; the JSON carries whatever
     * text the caller sets.
     */
    @ApiModelProperty(name = "sub1ProductDate", value = "子品1生产日期")
    @JsonProperty("sub1ProductDate")
    private String sub1ProductDate;

    @ApiModelProperty(name = "sub1ExpireDate", value = "子品1过期时间")
    @JsonProperty("sub1ExpireDate")
    private String sub1ExpireDate;

    @ApiModelProperty(name = "sub2ProNo", value = "子品2商品编码")
    @JsonProperty("sub2ProNo")
    private String sub2ProNo;

    @ApiModelProperty(name = "sub2ProName", value = "子品2商品名称")
    @JsonProperty("sub2ProName")
    private String sub2ProName;

    @ApiModelProperty(name = "sub2Lot", value = "子品2批次号")
    @JsonProperty("sub2Lot")
    private String sub2Lot;

    @ApiModelProperty(name = "sub2ProductDate", value = "子品2生产日期")
    @JsonProperty("sub2ProductDate")
    private String sub2ProductDate;

    @ApiModelProperty(name = "sub2ExpireDate", value = "子品2过期时间")
    @JsonProperty("sub2ExpireDate")
    private String sub2ExpireDate;

    @ApiModelProperty(name = "sub3ProNo", value = "子品3商品编码")
    @JsonProperty("sub3ProNo")
    private String sub3ProNo;

    @ApiModelProperty(name = "sub3ProName", value = "子品3商品名称")
    @JsonProperty("sub3ProName")
    private String sub3ProName;

    @ApiModelProperty(name = "sub3Lot", value = "子品3批次号")
    @JsonProperty("sub3Lot")
    private String sub3Lot;

    @ApiModelProperty(name = "sub3ProductDate", value = "子品3生产日期")
    @JsonProperty("sub3ProductDate")
    private String sub3ProductDate;

    @ApiModelProperty(name = "sub3ExpireDate", value = "子品3过期时间")
    @JsonProperty("sub3ExpireDate")
    private String sub3ExpireDate;

    @ApiModelProperty(name = "sub4ProNo", value = "子品4商品编码")
    @JsonProperty("sub4ProNo")
    private String sub4ProNo;

    @ApiModelProperty(name = "sub4ProName", value = "子品4商品名称")
    @JsonProperty("sub4ProName")
    private String sub4ProName;

    @ApiModelProperty(name = "sub4Lot", value = "子品4批次号")
    @JsonProperty("sub4Lot")
    private String sub4Lot;

    @ApiModelProperty(name = "sub4ProductDate", value = "子品4生产日期")
    @JsonProperty("sub4ProductDate")
    private String sub4ProductDate;

    @ApiModelProperty(name = "sub4ExpireDate", value = "子品4过期时间")
    @JsonProperty("sub4ExpireDate")
    private String sub4ExpireDate;

    @ApiModelProperty(name = "sub5ProNo", value = "子品5商品编码")
    @JsonProperty("sub5ProNo")
    private String sub5ProNo;

    @ApiModelProperty(name = "sub5ProName", value = "子品5商品名称")
    @JsonProperty("sub5ProName")
    private String sub5ProName;

    @ApiModelProperty(name = "sub5Lot", value = "子品5批次号")
    @JsonProperty("sub5Lot")
    private String sub5Lot;

    @ApiModelProperty(name = "sub5ProductDate", value = "子品5生产日期")
    @JsonProperty("sub5ProductDate")
    private String sub5ProductDate;

    /**
     * Last of the five slots; adding a slot means adding all five fields under new JsonProperty
     * names.
     */
    @ApiModelProperty(name = "sub5ExpireDate", value = "子品5过期时间")
    @JsonProperty("sub5ExpireDate")
    private String sub5ExpireDate;

}

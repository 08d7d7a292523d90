/*
 * Carries the inputs of a sourcing request: the goods and quantity, the default target warehouse,
 * the order channel, the receiving province, city and district with a street address, the
 * customer, the bill type, and optional channel-warehouse and online/offline values. Jackson fills
 * the fields from JSON keys spelled like the fields. Lombok's @Data supplies getters, setters,
 * equals, hashCode and toString. The Swagger annotations only describe the model in generated API
 * docs. The @NotNull constraints take effect only where a caller runs Bean Validation on the
 * object, for example through @Valid.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(
        value = "GetSourcingOrderLogTestParams",
        description = ""
)
@Data
public class GetSourcingOrderLogTestParams {
    /**
     * 商品长编码
     */
    @NotNull
    @ApiModelProperty(
            name = "goodsLongCode",
            required = true,
            value = "商品长编码"
    )
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;
    /**
     * 默认目标仓编码
     */
    @NotNull
    @ApiModelProperty(
            name = "logicalWarehouseCode",
            required = true,
            value = "默认目标仓编码"
    )
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;
    /**
     * 默认目标仓ID
     */
    @NotNull
    @ApiModelProperty(
            name = "logicalWarehouseId",
            required = true,
            value = "默认目标仓ID"
    )
    @JsonProperty("logicalWarehouseId")
    private String logicalWarehouseId;
    /**
     * 订单渠道编码
     */
    @NotNull
    @ApiModelProperty(
            name = "orderChannelCode",
            required = true,
            value = "订单渠道编码"
    )
    @JsonProperty("orderChannelCode")
    private String orderChannelCode;
    /**
     * 订单渠道id
     */
    @NotNull
    @ApiModelProperty(
            name = "orderChannelId",
            required = true,
            value = "订单渠道ID"
    )
    @JsonProperty("orderChannelId")
    private String orderChannelId;
    /**
     * 收货地区省编码
     */
    @NotNull
    @ApiModelProperty(
            name = "provinceCode",
            required = true,
            value = "收货地区省编码"
    )
    @JsonProperty("provinceCode")
    private String provinceCode;
    /**
     * 收货地区市编码
     */
    @NotNull
    @ApiModelProperty(
            name = "cityCode",
            required = true,
            value = "收货地区市编码"
    )
    @JsonProperty("cityCode")
    private String cityCode;
    /**
     * 收货地区区编码
     */
    @NotNull
    @ApiModelProperty(
            name = "districtCode",
            required = true,
            value = "收货地区区编码"
    )
    @JsonProperty("districtCode")
    private String districtCode;
    /**
     * 客户编码
     */
    @NotNull
    @ApiModelProperty(
            name = "customerCode",
            required = true,
            value = "客户编码"
    )
    @JsonProperty("customerCode")
    private String customerCode;
    /**
     * 客户ID
     */
    @NotNull
    @ApiModelProperty(
            name = "customerId",
            required = true,
            value = "客户ID"
    )
    @JsonProperty("customerId")
    private String customerId;
    /**
     * 单据类型
     */
    @NotNull
    @ApiModelProperty(
            name = "billType",
            required = true,
            value = "单据类型"
    )
    @JsonProperty("billType")
    private String billType;
    /**
     * 商品数量
     */
    @NotNull
    @ApiModelProperty(
            name = "goodsNum",
            required = true,
            value = "商品数量"
    )
    @JsonProperty("goodsNum")
    private BigDecimal goodsNum;
    /**
     * 详细地址
     */
    @ApiModelProperty(
            name = "receiveAddress",
            required = true,
            value = "详细地址"
    )
    @JsonProperty("receiveAddress")
    private String receiveAddress;
    /**
     * 关联单据渠道仓id
     */
    @ApiModelProperty(
            name = "orderChannelWarehouseId",
            value = "关联单据渠道仓id"
    )
    private Long orderChannelWarehouseId;
    /**
     * 关联单据渠道仓code
     */
    @ApiModelProperty(
            name = "orderChannelWarehouseCode",
            value = "关联单据渠道仓code"
    )
    private String orderChannelWarehouseCode;
    /**
     * 线上/线下：0：线下 1: 线上
     */
    @ApiModelProperty(
            name = "isOnline",
            value = "线上/线下：0：线下 1: 线上"
    )
    private Integer isOnline;
}

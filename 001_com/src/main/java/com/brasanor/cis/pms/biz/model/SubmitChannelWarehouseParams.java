package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 渠道仓库主档 实体对象_入参
 */
@ApiModel(value = "SubmitChannelWarehouseParams", description = "")
@Data
public class SubmitChannelWarehouseParams {
    /**
     * 仓库ID
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    @JsonProperty("warehouseId")
    private String warehouseId;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    /**
     * 仓库状态
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    /**
     * 仓库类型
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @JsonProperty("warehouseType")
    private String warehouseType;

    /**
     * 渠道类型
     */
    @ApiModelProperty(name = "channelType", value = "渠道类型")
    @JsonProperty("channelType")
    private String channelType;

    /**
     * 仓库分类
     */
    @ApiModelProperty(name = "saleType", value = "仓库分类")
    @JsonProperty("saleType")
    private String saleType;

    /**
     * 负责人
     */
    @ApiModelProperty(name = "contact", value = "负责人")
    @JsonProperty("contact")
    private String contact;

    /**
     * 联系方式
     */
    @ApiModelProperty(name = "phone", value = "联系方式")
    @JsonProperty("phone")
    private String phone;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

}

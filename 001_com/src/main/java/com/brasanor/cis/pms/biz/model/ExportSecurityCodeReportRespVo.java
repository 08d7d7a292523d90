package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.Valid;

/**
 * <p>
 * 防伪码打印统计表返回对象
 * </p>
 */
@ApiModel(value = "ExportSecurityCodeReportRespVo", description = "")
@Data
public class ExportSecurityCodeReportRespVo extends ImportBaseModeDto {
	//基本字段
    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;
    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;
    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;
    /**
     * 唯一ID
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * 统计日期
     */
    @ApiModelProperty(name = "statisticalDate", value = "统计日期")
	@Excel(name = "统计日期",fixedIndex = 0)
    @JsonProperty("statisticalDate")
    private String statisticalDate;

    /**
     * 关联业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
	@Excel(name = "关联业务单号",fixedIndex = 1)
    @JsonProperty("businessOrderNo")
    private String businessOrderNo;

	/**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
	@Excel(name = "业务类型",fixedIndex = 2)
    @JsonProperty("businessType")
    private String businessType;

    /**
     * 出库结果单号
     */
    @ApiModelProperty(name = "documentNo", value = "出库结果单号")
	@Excel(name = "出库结果单号",fixedIndex = 3)
    @JsonProperty("documentNo")
    private String documentNo;

	/**
     * 库存组织
     */
    @ApiModelProperty(name = "cargoRightName", value = "库存组织")
	@Excel(name = "库存组织",fixedIndex = 4)
    @JsonProperty("cargoRightName")
    private String cargoRightName;

	/**
     * 商品长编码
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
	@Excel(name = "商品长编码",fixedIndex = 5)
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

	/**
     * 商品名称
     */
    @ApiModelProperty(name = "goodsName", value = "商品名称")
	@Excel(name = "商品名称",fixedIndex = 6)
    @JsonProperty("goodsName")
    private String goodsName;
	/**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
	@Excel(name = "批次",fixedIndex = 7)
    @JsonProperty("batch")
    private String batch;

	/**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
	@Excel(name = "逻辑仓编码",fixedIndex = 8)
    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;
	/**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
	@Excel(name = "逻辑仓名称",fixedIndex = 9)
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;

	/**
     * 串码
     */
    @ApiModelProperty(name = "strandCode", value = "串码")
	@Excel(name = "串码",fixedIndex = 10)
    @JsonProperty("strandCode")
    private String strandCode;

	/**
     * 防伪码
     */
    @ApiModelProperty(name = "securityCode", value = "防伪码")
	@Excel(name = "防伪码",fixedIndex = 11,type = 1)
    @JsonProperty("securityCode")
    private String securityCode;

	/**
     * 数量
     */
	@Valid
    @ApiModelProperty(name = "issuedQuantity", value = "数量")
	@Excel(name = "数量",fixedIndex = 12,type = 10)
    @JsonProperty("issuedQuantity")
    private Integer issuedQuantity;

	/**
     * 发货日期
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货日期")
	@Excel(name = "发货日期",fixedIndex = 13)
    @JsonProperty("deliveryTime")
    private String deliveryTime;

	/**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
	@Excel(name = "创建时间",fixedIndex = 14)
    @JsonProperty("createTime")
    private String createTime = null;
}

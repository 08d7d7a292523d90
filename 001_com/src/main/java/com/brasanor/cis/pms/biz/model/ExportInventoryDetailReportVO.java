package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 实查库存统计详情相关VO
 */
@ApiModel(value = "ExportInventoryDetailReportVO", description = "")
@Data
public class ExportInventoryDetailReportVO extends ImportBaseModeDto {

    /**
     * @desc 统计时间
     */
    @ApiModelProperty(name = "statisticsTime", value = "统计时间")
    @JsonProperty("statisticsTime")
    private String statisticsTime;

    /**
     * @desc 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    @Excel(name = "外部单号", fixedIndex = 0)
    private String externalOrderNo;

    /**
     * @desc 系统来源
     */
    @ApiModelProperty(name = "sourceSystem", value = "系统来源")
    private String sourceSystem;

    /**
     * @desc 单据类型
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    @Excel(name = "单据类型", fixedIndex = 2)
    private String orderType;

    /**
     * @desc 出入库单号
     */
    @ApiModelProperty(name = "documentNo", value = "出入库单号")
    @Excel(name = "出入库单号", fixedIndex = 3)
    private String documentNo;

    /**
     * @desc 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型", fixedIndex = 4)
    private String businessType;

    /**
     * @desc 关联业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    @Excel(name = "关联业务单号", fixedIndex = 5)
    private String businessOrderNo;

    /**
     * @desc 商品长编码
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 6)
    private String goodsLongCode;

    /**
     * @desc 商品名称
     */
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 7)
    private String goodsName;

    /**
     * @desc 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "批次", fixedIndex = 8)
    private String batch;

    /**
     * @desc 逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "入库逻辑仓编码")
    @Excel(name = "逻辑仓编码", fixedIndex = 9)
    private String logicalWarehouseCode;

    /**
     * @desc 逻辑仓名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "入库逻辑仓名称")
    @Excel(name = "逻辑仓名称", fixedIndex = 10)
    private String logicalWarehouseName;

    /**
     * @desc 物理仓名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    @JsonProperty("physicsWarehouseName")
    @Excel(name = "物理仓")
    private String physicsWarehouseName;

    /**
     * @desc 库存组织名称
     */
    @ApiModelProperty(name = "cargoRightName", value = "库存组织名称")
    @Excel(name = "库存组织", fixedIndex = 11)
    private String cargoRightName;

    /**
     * @desc 库存数量
     */
    @ApiModelProperty(name = "inventoryQuantity", value = "库存数量")
    @Excel(name = "库存数量", fixedIndex = 12, type = 10)
    private String inventoryQuantity;

    /**
     * @desc 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    @Excel(name = "生产日期", fixedIndex = 13)
    private String produceTime;

    /**
     * @desc 到期日期
     */
    @ApiModelProperty(name = "expireTime", value = "到期日期")
    @Excel(name = "到期日期", fixedIndex = 14)
    private String expireTime;

    /**
     * @desc 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间", fixedIndex = 15)
    private String createTime;
}

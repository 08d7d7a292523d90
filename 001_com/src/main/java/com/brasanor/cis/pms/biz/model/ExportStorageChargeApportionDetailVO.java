/*
 * Carries one row of warehouse storage-charge apportionment detail for Excel export and for API
 * description, extending ImportBaseModeDto. Fields with an easypoi Excel annotation become
 * spreadsheet columns, and each column's position is pinned by its fixedIndex, from 0 for the
 * statistics date through 14 for the operation time. So column order does not follow field order.
 * Fields with no Excel annotation stay in the object but produce no column: the parent ID,
 * warehouse code, start and end times, ownership org ID, logic warehouse code and apportion org
 * ID.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok generates getters, setters, a no-argument constructor and an all-arguments constructor.
 * The all-arguments constructor takes only the fields declared here, in declaration order, so
 * inserting or moving a field changes its parameter order for every caller. It does not change any
 * Excel column, which stays fixed by fixedIndex. The three apportion quantity columns, total,
 * count and board count, use easypoi type 10, so they are written as numeric cells. Every other
 * exported column uses the default text cell.
 */
@ApiModel(value = "ExportStorageChargeApportionDetailVO", description = "仓库分摊明细表")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ExportStorageChargeApportionDetailVO extends ImportBaseModeDto {

    /**
     * 上级分摊主表ID;
     */
    @ApiModelProperty(name = "apportionId", value = "关联分摊主表ID")
    private Long apportionId;
    /**
     * 统计日期;
     */
    @ApiModelProperty(name = "recordMonth", value = "统计日期")
    @Excel(name = "统计日期",fixedIndex = 0)
    private String recordMonth;
    /**
     * 仓库编码;
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    /**
     * 仓库名称;
     */
    @ApiModelProperty(name = "warehouseName", value = "物理仓")
    @Excel(name = "物理仓",fixedIndex = 1)
    private String warehouseName;
    /**
     * 商品长编码;
     */
    @ApiModelProperty(name = "opLongCode", value = "商品长编码")
    @Excel(name = "商品长编码",fixedIndex = 2)
    private String opLongCode;
    /**
     * 商品名称;
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    @Excel(name = "商品名称",fixedIndex = 3)
    private String itemName;
    /**
     * 批次;
     */
    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "批次",fixedIndex = 4)
    private String batch;
    /**
     * 分摊起始时间;
     */
    @ApiModelProperty(name = "apportionStartTime", value = "分摊起始时间")
    private String apportionStartTime;
    /**
     * 分摊结束时间;
     */
    @ApiModelProperty(name = "apportionEndTime", value = "分摊结束时间")
    private String apportionEndTime;
    /**
     * 分摊时间段;
     */
    @ApiModelProperty(name = "apportionEndTime", value = "分摊时间段")
    @Excel(name = "分摊时间段",fixedIndex = 5)
    private String apportionBetweenTime;
    /**
     * 分摊总数;
     */
    @ApiModelProperty(name = "apportionAllNum", value = "分摊总数")
    @Excel(name = "分摊总数",fixedIndex = 6, type = 10)
    private Integer apportionAllNum;
    /**
     * 分摊数量;
     */
    @ApiModelProperty(name = "apportionNum", value = "分摊数量")
    @Excel(name = "分摊数量",fixedIndex = 7, type = 10)
    private Integer apportionNum;
    /**
     * 分摊板数;
     */
    @ApiModelProperty(name = "apportionSupport", value = "分摊板数")
    @Excel(name = "分摊板数",fixedIndex = 8, type = 10)
    private String apportionSupport;
    /**
     * 账单统计日期;
     */
    @ApiModelProperty(name = "billTime", value = "账单统计日期")
    @Excel(name = "账单统计日期",fixedIndex = 9)
    private String billTime;
    /**
     * 货权归属组织;
     */
    @ApiModelProperty(name = "belongOrgId", value = "货权归属组织id")
    private Long belongOrgId;
    /**
     * 货权归属组织;
     */
    @ApiModelProperty(name = "belongOrgName", value = "货权归属")
    @Excel(name = "货权归属",fixedIndex = 10)
    private String belongOrgName;
    /**
     * 分摊逻辑仓编码;
     */
    @ApiModelProperty(name = "apportionLogicWarehouseCode", value = "分摊逻辑仓编码")
    private String apportionLogicWarehouseCode;
    /**
     * 分摊逻辑仓名称;
     */
    @ApiModelProperty(name = "apportionLogicWarehouseName", value = "分摊逻辑仓")
    @Excel(name = "分摊逻辑仓",fixedIndex = 11)
    private String apportionLogicWarehouseName;
    /**
     * 分摊组织ID;
     */
    @ApiModelProperty(name = "apportionOrgId", value = "分摊库存组织id")
    private String apportionOrgId;
    /**
     * 分摊库存组织;
     */
    @ApiModelProperty(name = "apportionOrgName", value = "分摊库存组织")
    @Excel(name = "分摊库存组织",fixedIndex = 12)
    private String apportionOrgName;
    /**
     * 操作人;
     */
    @ApiModelProperty(name = "apportionOperator", value = "操作人")
    @Excel(name = "操作人",fixedIndex = 13)
    private String apportionOperator;
    /**
     * 操作时间;
     */
    @ApiModelProperty(name = "updateTime", value = "操作时间")
    @Excel(name = "操作时间",fixedIndex = 14)
    private String updateTime;

}

/*
 * Describes one row of an inventory export sheet, with each field as a column. easypoi's @Excel
 * sets each column's header text and position, and @ApiModelProperty describes the same field to
 * Swagger. Lombok @Data generates the getters and setters the export reads and fills. The class
 * inherits from ImportBaseModeDto.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * @description: 导出实体model
 */

@ApiModel(value = "ExportInventoryQueryVO", description = "")
@Data
public class ExportInventoryQueryVO extends ImportBaseModeDto {
    @ApiModelProperty(name = "goodsLongCode", value = "商品编码")
    @Excel(name = "商品长编码",fixedIndex = 0)
    private String goodsLongCode;

    @ApiModelProperty(name = "oldLongCode", value = "商品旧编码")
    @Excel(name = "商品旧编码",fixedIndex = 0)
    private String oldLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称",fixedIndex = 1)
    private String goodsName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    @Excel(name = "批次",fixedIndex = 2)
    private String batchNo;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @Excel(name = "仓库类型",fixedIndex = 3)
    private String warehouseType;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @Excel(name = "仓库编码",fixedIndex = 4)
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @Excel(name = "仓库名称",fixedIndex = 5)
    private String warehouseName;

    @ApiModelProperty(name = "organizationName", value = "库存组织")
    @Excel(name = "库存组织",fixedIndex = 6)
    private String organizationName;

    /**
     * type = 10 makes easypoi write the Integer as a numeric cell instead of text, so the quantity
     * columns can be summed in the spreadsheet.
     */
    @ApiModelProperty(name = "actualInventory", value = "即时库存")
    @Excel(name = "即时库存",fixedIndex = 8,type = 10)
    private Integer actualInventory;

    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @Excel(name = "可用库存",fixedIndex = 9,type = 10)
    private Integer availableInventory;

    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @Excel(name = "预占库存",fixedIndex = 10,type = 10)
    private Integer preoccupyInventory;

    @ApiModelProperty(name = "preemptInventory", value = "锁定库存")
    @Excel(name = "锁定库存",fixedIndex = 11,type = 10)
    private Integer preemptInventory;

    @ApiModelProperty(name = "waitInventory", value = "待收数")
    @Excel(name = "待收数",fixedIndex = 13,type = 10)
    private Integer waitInventory;

    /**
     * With format yyyy-MM-dd only the day part is written, so a production moment of 2 p.m. on a
     * day appears as just that day's date.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    @Excel(name = "生产日期",fixedIndex = 14,format = "yyyy-MM-dd")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "到期日期")
    @Excel(name = "到期日期",fixedIndex = 15,format = "yyyy-MM-dd")
    private Date expireTime;

    /**
     * Sales preoccupation is also a numeric cell, like the other inventory quantities.
     */
    @ApiModelProperty(name = "allocate", value = "销售预占")
    @Excel(name = "销售预占",fixedIndex = 16,type = 10)
    private Integer allocate;

    /**
     * Unlike the production and expiry dates, no format is given here, so easypoi's default date
     * rendering applies.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间",fixedIndex = 17)
    private Date createTime;

    @ApiModelProperty(name = "createTime", value = "更新时间")
    @Excel(name = "更新时间",fixedIndex = 18)
    private Date updateTime;

    /**
     * The last column in the layout, holding the updater as plain text.
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @Excel(name = "更新人",fixedIndex = 19)
    private String updatePerson;
}

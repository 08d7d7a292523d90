package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.Valid;

/**
 * @desc : 在途仓库存导出实体
 */
@ApiModel( value = "ExportRransitInventoryVO",description = "在途仓库存导出实体")
@Data
public class ExportRransitInventoryVO extends ImportBaseModeDto {
    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "goodsLongCode",value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 0)
    private String goodsLongCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "goodsName",value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;
    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode",value = "逻辑仓编码")
    @Excel(name = "仓库编码", fixedIndex = 2)
    private String logicalWarehouseCode;
    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logicalWarehouseName",value = "逻辑仓名称")
    @Excel(name = "仓库名称", fixedIndex = 3)
    private String logicalWarehouseName;
    /**
     * 逻辑仓属性
     */
    @ApiModelProperty(name = "logicalWarehouseAttr",value = "逻辑仓属性")
    @Excel(name = "仓库属性", fixedIndex = 4)
    private String logicalWarehouseAttr;
    /**
     * 所属逻辑仓名称
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseName",value = "所属逻辑仓名称")
    @Excel(name = "所属逻辑仓", fixedIndex = 5)
    private String subordinateLogicWarehouseName;
    /**
     * 逻辑仓品质
     */
    @ApiModelProperty(name = "logicalWarehouseQuality",value = "逻辑仓品质")
    @Excel(name = "仓库品质", fixedIndex = 6)
    private String logicalWarehouseQuality;
    /**
     * 批次号
     */
    @ApiModelProperty(name = "batchNo",value = "批次号")
    @Excel(name = "批次", fixedIndex = 7)
    private String batchNo;
    /**
     * 到期日期
     */
    @ApiModelProperty(name = "expireDate",value = "到期日期")
    @Excel(name = "到期日期", fixedIndex = 8)
    private String expireDate;
    /**
     * 是否过期
     */
    @ApiModelProperty(name = "isExpire",value = "是否过期")
    @Excel(name = "是否过期", fixedIndex = 9)
    private String isExpire;
    /**
     * 实际库存
     */
    @Valid
    @ApiModelProperty(name = "actualInventory",value = "实际库存")
    @Excel(name = "即时库存", fixedIndex = 10,type = 10)
    private String actualInventory;
}

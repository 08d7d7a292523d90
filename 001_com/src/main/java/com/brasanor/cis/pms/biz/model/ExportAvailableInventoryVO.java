/*
 * Describes one row of an available-inventory Excel export and its Swagger model. Each field's
 * @Excel fixedIndex pins it to a column position, and no field here takes position 2 or 5. Lombok
 * @Data and @Setter generate accessors, but Lombok skips any method already declared, so the
 * hand-written getters are the ones in effect.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.Setter;

/**
 * 可用库存导出对象
 */
@Setter
@Data
@ApiModel(value = "ExportAvailableInventoryVO", description = "")
public class ExportAvailableInventoryVO extends ImportBaseModeDto {

    /**
     * 商品长编码
     */
    @ApiModelProperty(name="goodsLongCode", value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 0)
    private String goodsLongCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name="goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;


    /**
     * 规格
     */
    @ApiModelProperty(name="specification", value = "规格")
    @Excel(name = "规格", fixedIndex = 3)
    private String specification;


    /**
     * 单位ID
     */
    @ApiModelProperty(name="unitId", value = "单位")
    @Excel(name = "单位", fixedIndex = 4)
    private String unitId;

    /**
     * 即时库存
     */
    @ApiModelProperty(name="actualInventory", value = "即时库存")
    @Excel(name = "即时库存", fixedIndex = 6,type = 10)
    private Integer actualInventory;

    /**
     * 可用库存
     */
    @ApiModelProperty(name="availableInventory", value = "可用库存")
    @Excel(name = "可用库存",  fixedIndex = 7,type = 10)
    private Integer availableInventory;

    /**
     * 预占库存
     */
    @ApiModelProperty(name="preoccupyInventory", value = "预占库存")
    @Excel(name = "预占库存",  fixedIndex = 8,type = 10)
    private Integer preoccupyInventory;


    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "仓库名称")
    @Excel(name = "仓库名称", fixedIndex = 9)
    private String logicalWarehouseName;


    /**
     * 供货仓编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "供货仓编码")
    @Excel(name = "供货仓编码", fixedIndex = 10)
    private String logicalWarehouseCode;

    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpecification() {
        return specification;
    }

    /**
     * Exported under the header 单位, so whatever unitId holds is shown as the unit.
     */
    public String getUnitId() {
        return unitId;
    }

    public Integer getActualInventory() {
        return actualInventory;
    }

    public Integer getAvailableInventory() {
        return availableInventory;
    }

    public Integer getPreoccupyInventory() {
        return preoccupyInventory;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    /**
     * Placed last at fixedIndex 10, right after the warehouse name at 9.
     */
    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }
}

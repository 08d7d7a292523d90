/*
 * Carries one row of the total-inventory export, set through setters and read through getters,
 * with no logic between them. The @Excel annotations pin nine columns at indices 0 to 8. Goods and
 * warehouse identifiers come first, then the three stock quantities as numeric cells, then
 * specification and unit as text. Nothing here relates the three quantities to each other, so
 * their consistency depends on the code that fills the object.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ExportTotalInventoryVO", description = "")
public class ExportTotalInventoryVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 0)
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "仓库编码")
    @Excel(name = "仓库编码", fixedIndex = 2)
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "仓库名称")
    @Excel(name = "仓库名称", fixedIndex = 3)
    private String logicalWarehouseName;

    /**
     * BigDecimal with type = 10, so EasyPOI writes numeric cells for this and the next two
     * quantities, and fractional stock amounts are kept exactly.
     */
    @ApiModelProperty(name = "actualInventory", value = "即时库存")
    @Excel(name = "即时库存", fixedIndex = 4, type = 10)
    private BigDecimal actualInventory;

    /**
     * Set independently of the other quantities. For example, actual 100 and preoccupied 30 are
     * not reduced to 70 here; the caller supplies the available figure.
     */
    @ApiModelProperty(name = "availableInventory", value = "可用库存")
    @Excel(name = "可用库存", fixedIndex = 5, type = 10)
    private BigDecimal availableInventory;

    @ApiModelProperty(name = "preoccupyInventory", value = "预占库存")
    @Excel(name = "预占库存", fixedIndex = 6, type = 10)
    private BigDecimal preoccupyInventory;

    /**
     * Specification text in column 7; it is exported as set, with no unit or format added.
     */
    @ApiModelProperty(name = "specification", value = "规格")
    @Excel(name = "规格", fixedIndex = 7)
    private String specification;

    /**
     * Exported as text under the unit header in column 8, the last fixed column; the string set
     * here is written unchanged.
     */
    @ApiModelProperty(name = "unitId", value = "单位")
    @Excel(name = "单位", fixedIndex = 8)
    private String unitId;

    /** 商品长编码 */

    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    /** 商品名称 */

    public String getGoodsName() {
        return goodsName;
    }

    /** 仓库编码 */

    public String getLogicalWarehouseCode() {
        return logicalWarehouseCode;
    }

    /** 仓库名称 */

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    /** 即时库存 */

    public BigDecimal getActualInventory() {
        return actualInventory;
    }

    /** 可用库存 */

    public BigDecimal getAvailableInventory() {
        return availableInventory;
    }

    /** 预占库存 */

    public BigDecimal getPreoccupyInventory() {
        return preoccupyInventory;
    }

    /** 规格 */

    public String getSpecification() {
        return specification;
    }

    /** 单位 */

    public String getUnitId() {
        return unitId;
    }

    /** 商品长编码 */

    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    /** 商品名称 */

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    /** 仓库编码 */

    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    /** 仓库名称 */

    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    /** 即时库存 */

    public void setActualInventory(final BigDecimal actualInventory) {
        // Stores the reference as given; BigDecimal is immutable, so the caller keeping the same
        // object cannot change the exported value.
        this.actualInventory = actualInventory;
    }

    /** 可用库存 */

    public void setAvailableInventory(final BigDecimal availableInventory) {
        this.availableInventory = availableInventory;
    }

    /** 预占库存 */

    public void setPreoccupyInventory(final BigDecimal preoccupyInventory) {
        this.preoccupyInventory = preoccupyInventory;
    }

    /** 规格 */

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    /** 单位 */

    public void setUnitId(final String unitId) {
        this.unitId = unitId;
    }
}

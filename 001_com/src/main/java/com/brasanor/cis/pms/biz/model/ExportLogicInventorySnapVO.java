/*
 * Holds one row of the logical warehouse inventory snapshot export. Text columns for time,
 * warehouse, goods and batch come first, followed by Long quantity columns: opening stock, each
 * inbound and outbound movement, stock count difference, closing stock and inventory difference.
 * Every field is an easypoi @Excel column, and unlike the lock record row none sets fixedIndex, so
 * no index pins a column's position. The class only stores values through plain accessors and
 * computes nothing, so any relation between the opening, movement and closing figures must come
 * from whoever fills it. It declares no equals, hashCode or toString of its own.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="ExportLogicInventorySnapVO", description="逻辑仓库存快照表Eo对象")
public class ExportLogicInventorySnapVO  extends ImportBaseModeDto{

    /**
     * The time is kept as preformatted text with no format attribute. The sheet shows exactly the
     * string set here.
     */
    @Excel(name = "统计时间")
    @ApiModelProperty(name = "statisticalTimeStr", value = "统计时间")
    private String statisticalTimeStr;

    @Excel(name = "逻辑仓名称")
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    /**
     * 仓库编码
     */
    @Excel(name = "逻辑仓编码")
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @Excel(name = "商品长编码")
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @Excel(name = "商品名称")
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;

    @Excel(name = "商品类型")
    private String itemType;

    @Excel(name = "批次")
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @Excel(name = "规格")
    private String specification;

    /**
     * Last text column. Every column after this one is a Long quantity with type = 10, which marks
     * it as numeric for easypoi.
     */
    @Excel(name = "单位")
    private String unit;
    //数量
    /**
     * 期初库存
     */
    @Excel(name = "期初库存",type = 10)
    @ApiModelProperty(name = "dateStart", value = "期初库存")
    private Long dateStart;
    /**
     * 采购入
     */
    @Excel(name = "采购入",type = 10)
    @ApiModelProperty(name = "purchaseIn", value = "采购入")
    private Long purchaseIn;
    /**
     * 生产入
     */
    @Excel(name = "生产入",type = 10)
    @ApiModelProperty(name = "productionIn", value = "生产入")
    private Long productionIn;
    /**
     * 委外入
     */
    @Excel(name = "委外入",type = 10)
    @ApiModelProperty(name = "outsourceIn", value = "委外入")
    private Long outsourceIn;
    /**
     * 调拨入
     */
    @Excel(name = "调拨入",type = 10)
    @ApiModelProperty(name = "transferIn", value = "调拨入")
    private Long transferIn;
    /**
     * 销售退
     */
    @Excel(name = "销售退",type = 10)
    @ApiModelProperty(name = "saleRefundIn", value = "销售退")
    private Long saleRefundIn;
    /**
     * 其他入
     */
    @Excel(name = "其他入",type = 10)
    @ApiModelProperty(name = "otherIn", value = "其他入")
    private Long otherIn;
    /**
     * 采购退
     */
    @Excel(name = "采购退",type = 10)
    @ApiModelProperty(name = "purchaseOut", value = "采购退")
    private Long purchaseOut;
    /**
     * 生产退
     */
    @Excel(name = "生产退",type = 10)
    @ApiModelProperty(name = "productionOut", value = "生产退")
    private Long productionOut;
    /**
     * 委外退
     */
    @Excel(name = "委外退",type = 10)
    @ApiModelProperty(name = "outsourceOut", value = "委外退")
    private Long outsourceOut;
    /**
     * 调拨出
     */
    @Excel(name = "调拨出",type = 10)
    @ApiModelProperty(name = "transferOut", value = "调拨出")
    private Long transferOut;
    /**
     * 销售出
     */
    @Excel(name = "销售出",type = 10)
    @ApiModelProperty(name = "saleOut", value = "销售出")
    private Long saleOut;
    /**
     * 其他出
     */
    @Excel(name = "其他出",type = 10)
    @ApiModelProperty(name = "otherOut", value = "其他出")
    private Long otherOut;


    /**
     * 盘点差异
     */
    @Excel(name = "盘点差异",type = 10)
    @ApiModelProperty(name = "adjustNum", value = "盘点差异")
    private Long adjustIn;

    /**
     * dateEnd is stored as given. Nothing here adds the in columns to dateStart or subtracts the
     * out columns, so the sheet shows whatever closing figure the caller set.
     */
    @Excel(name = "期末库存",type = 10)
    @ApiModelProperty(name = "dateEnd", value = "期末库存")
    private Long dateEnd;

    /**
     * Like dateEnd, inventoryDiff is never derived in this class; it is exported exactly as set,
     * null included.
     */
    @Excel(name = "库存差异",type = 10)
    @ApiModelProperty(name = "inventoryDiff", value = "库存差异")
    private Long inventoryDiff;

    /**
     * Getters return the boxed Long or String as stored, so a numeric getter returns null when
     * unset. A caller that unboxes it to long gets a NullPointerException.
     */
    public String getStatisticalTimeStr() {
        return statisticalTimeStr;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getBatch() {
        return batch;
    }

    public String getSpecification() {
        return specification;
    }

    public String getUnit() {
        return unit;
    }

    public Long getDateStart() {
        return dateStart;
    }

    public Long getPurchaseIn() {
        return purchaseIn;
    }

    public Long getProductionIn() {
        return productionIn;
    }

    public Long getOutsourceIn() {
        return outsourceIn;
    }

    public Long getTransferIn() {
        return transferIn;
    }

    public Long getSaleRefundIn() {
        return saleRefundIn;
    }

    public Long getOtherIn() {
        return otherIn;
    }

    public Long getPurchaseOut() {
        return purchaseOut;
    }

    public Long getProductionOut() {
        return productionOut;
    }

    public Long getOutsourceOut() {
        return outsourceOut;
    }

    public Long getTransferOut() {
        return transferOut;
    }

    public Long getSaleOut() {
        return saleOut;
    }

    public Long getOtherOut() {
        return otherOut;
    }

    public Long getAdjustIn() {
        return adjustIn;
    }

    public Long getDateEnd() {
        return dateEnd;
    }

    public Long getInventoryDiff() {
        return inventoryDiff;
    }

    /**
     * Setters store the value unchanged; nothing is trimmed or parsed.
     */
    public void setStatisticalTimeStr(String statisticalTimeStr) {
        this.statisticalTimeStr = statisticalTimeStr;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Quantity setters accept any Long, negative values and null included; no range or sign check
     * is made.
     */
    public void setDateStart(Long dateStart) {
        this.dateStart = dateStart;
    }

    public void setPurchaseIn(Long purchaseIn) {
        this.purchaseIn = purchaseIn;
    }

    public void setProductionIn(Long productionIn) {
        this.productionIn = productionIn;
    }

    public void setOutsourceIn(Long outsourceIn) {
        this.outsourceIn = outsourceIn;
    }

    public void setTransferIn(Long transferIn) {
        this.transferIn = transferIn;
    }

    public void setSaleRefundIn(Long saleRefundIn) {
        this.saleRefundIn = saleRefundIn;
    }

    public void setOtherIn(Long otherIn) {
        this.otherIn = otherIn;
    }

    public void setPurchaseOut(Long purchaseOut) {
        this.purchaseOut = purchaseOut;
    }

    public void setProductionOut(Long productionOut) {
        this.productionOut = productionOut;
    }

    public void setOutsourceOut(Long outsourceOut) {
        this.outsourceOut = outsourceOut;
    }

    public void setTransferOut(Long transferOut) {
        this.transferOut = transferOut;
    }

    public void setSaleOut(Long saleOut) {
        this.saleOut = saleOut;
    }

    public void setOtherOut(Long otherOut) {
        this.otherOut = otherOut;
    }

    public void setAdjustIn(Long adjustIn) {
        this.adjustIn = adjustIn;
    }

    public void setDateEnd(Long dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setInventoryDiff(Long inventoryDiff) {
        this.inventoryDiff = inventoryDiff;
    }

}

/*
 * Describes one row of an exported shipment-result report. Each private field carries an easypoi
 * @Excel annotation that names its spreadsheet column, and a Swagger @ApiModelProperty that
 * documents it in the API model. Values are stored through the setters and read back through the
 * getters, which are plain field accessors with no logic. The numeric counts are BigDecimal and
 * marked type = 10, so easypoi writes them as numeric cells, while document numbers, warehouse
 * codes and times are strings written as text.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Holds no logic beyond storage. The Swagger description is empty, so the API docs show only the
 * per-field texts.
 */
@ApiModel(value = "ExportShipmentResultVo", description = "")
public class ExportShipmentResultVo extends ImportBaseModeDto {
    /****
     * 业务单据号
     */
    @ApiModelProperty(name = "documentNo", value = "发货结果单号")
    @Excel(name = "发货结果单号")
    private String documentNo;

    /****
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    /****
     * 单据状态
     */
    @ApiModelProperty(name = "documentStatus", value = "单据状态")
    @Excel(name = "状态")
    private String documentStatus;

    /****
     * 发货数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "商品数量")
    @Excel(name = "明细汇总数量",type = 10)
    private BigDecimal totalQuantity;


    /****
     * 商品种类数量
     */
    @ApiModelProperty(name = "totalSku", value = "SKU总数量")
    @Excel(name = "SKU数量",type = 10)
    private BigDecimal totalSku = null;

    /****
     * 总箱数
     */
    @ApiModelProperty(name = "totalBoxesNum", value = "总箱数")
    @Excel(name = "总箱数",type = 10)
    private BigDecimal totalBoxesNum = null;

    /****
     * 拼箱数
     */
    @ApiModelProperty(name = "mixBoxesNum", value = "拼箱数")
    @Excel(name = "拼箱数",type = 10)
    private BigDecimal mixBoxesNum = null;

    /****
     * WMS单号
     */
    @ApiModelProperty(name = "wmsNo", value = "WMS单号")
    @Excel(name = "WMS单号")
    private String wmsNo ;

    /****
     * 关联发货通知单号
     */
    @ApiModelProperty(name = "deliveryNoticeNo", value = "发货通知单号")
    @Excel(name = "发货通知单号")
    private String deliveryNoticeNo ;
    /****
     * 关联业务单号（不同业务类型跳转不同详情）
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号（不同业务类型跳转不同详情）")
    @Excel(name = "关联业务单号")
    private String businessOrderNo ;

    /****
     * 外部订单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @Excel(name = "外部订单号")
    private String externalOrderNo ;

    /****
     * 出库逻辑仓库编码
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "出库逻辑仓库编码")
    @Excel(name = "发货逻辑仓库编码")
    private String deliveryLogicalWarehouseCode ;

    /****
     * 出库逻辑仓库名称
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "出库逻辑仓库名称")
    @Excel(name = "发货逻辑仓库名称")
    private String deliveryLogicalWarehouseName ;

    /****
     * 收货/入库逻辑仓库编码
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货/入库逻辑仓库编码")
    @Excel(name = "收货逻辑仓库编码")
    private String receiveLogicalWarehouseCode ;

    /**
     * Unlike its neighbours, this field has no Javadoc. It pairs with receiveLogicalWarehouseCode
     * and is exported under its own name column.
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货/入库逻辑仓库名")
    @Excel(name = "收货逻辑仓库名称")
    private String receiveLogicalWarehouseName ;
    /****
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime ;

    /****
     * 出库时间
     */
    @ApiModelProperty(name = "bizDateStr", value = "出库时间")
    @Excel(name = "发货时间")
    private String bizDateStr ;

    public String getDocumentNo() {
        return documentNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    /**
     * totalQuantity has no initializer, while the other three counts are set to null explicitly.
     * All four start as null either way, so any of these getters may return null until its setter
     * runs.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public BigDecimal getTotalSku() {
        return totalSku;
    }

    public BigDecimal getTotalBoxesNum() {
        return totalBoxesNum;
    }

    public BigDecimal getMixBoxesNum() {
        return mixBoxesNum;
    }

    public String getWmsNo() {
        return wmsNo;
    }

    public String getDeliveryNoticeNo() {
        return deliveryNoticeNo;
    }

    /**
     * The Swagger text says the linked detail depends on the business type, but this class only
     * stores the string and never reads businessType to interpret it.
     */
    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public String getDeliveryLogicalWarehouseName() {
        return deliveryLogicalWarehouseName;
    }

    public String getReceiveLogicalWarehouseCode() {
        return receiveLogicalWarehouseCode;
    }

    public String getReceiveLogicalWarehouseName() {
        return receiveLogicalWarehouseName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBizDateStr() {
        return bizDateStr;
    }

    /**
     * Each setter assigns its argument directly, with no validation, trimming or defaulting, and a
     * null is kept as null. BigDecimal is immutable, so keeping the caller's reference shares no
     * mutable state.
     */
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setDocumentStatus(final String documentStatus) {
        this.documentStatus = documentStatus;
    }

    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setTotalSku(final BigDecimal totalSku) {
        this.totalSku = totalSku;
    }

    public void setTotalBoxesNum(final BigDecimal totalBoxesNum) {
        this.totalBoxesNum = totalBoxesNum;
    }

    public void setMixBoxesNum(final BigDecimal mixBoxesNum) {
        this.mixBoxesNum = mixBoxesNum;
    }

    public void setWmsNo(final String wmsNo) {
        this.wmsNo = wmsNo;
    }

    public void setDeliveryNoticeNo(final String deliveryNoticeNo) {
        this.deliveryNoticeNo = deliveryNoticeNo;
    }

    public void setBusinessOrderNo(final String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    public void setDeliveryLogicalWarehouseName(final String deliveryLogicalWarehouseName) {
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    public void setReceiveLogicalWarehouseCode(final String receiveLogicalWarehouseCode) {
        this.receiveLogicalWarehouseCode = receiveLogicalWarehouseCode;
    }

    public void setReceiveLogicalWarehouseName(final String receiveLogicalWarehouseName) {
        this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setBizDateStr(final String bizDateStr) {
        this.bizDateStr = bizDateStr;
    }
}

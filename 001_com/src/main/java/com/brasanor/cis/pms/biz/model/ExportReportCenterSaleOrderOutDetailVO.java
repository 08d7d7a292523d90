/*
 * Holds one row of the sales-order outbound detail report as a flat bean. Its fields are
 * documented for the API through Swagger annotations and mapped to spreadsheet columns through
 * easypoi @Excel annotations, with each @Excel name used as the column header. Callers fill an
 * instance through the setters, and the export side reads the annotated fields. No field is
 * computed or checked here: identifiers, dates, money amounts and status codes are carried as
 * strings exactly as set, while quantities, volumes, weights and box counts are BigDecimal values.
 * Because the class extends ImportBaseModeDto, whatever state that type declares travels with each
 * row as well.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * @description 订单出库明细表
 *
 */
public class ExportReportCenterSaleOrderOutDetailVO extends ImportBaseModeDto {
    /**
     * The platform, internal, parent, EAS and outbound-notice order numbers are each an
     * independent string. Nothing here links one to another or rejects a null or duplicate value,
     * so keeping them consistent is up to the code that fills the row.
     */
    @ApiModelProperty(value = "渠道订单号", name = "platformOrderNo")
    @Excel(name = "渠道订单号")
    private String platformOrderNo;


    @ApiModelProperty(value = "内部销售订单号", name = "saleOrderNo")
    @Excel(name = "内部销售订单号")
    private String saleOrderNo;


    @ApiModelProperty(value = "渠道父单号", name = "platformParentOrderNo")
    @Excel(name = "渠道父单号")
    private String platformParentOrderNo;


    @ApiModelProperty(value = "EAS单号", name = "eaSOrderNo")
    @Excel(name = "EAS单号")
    private String easOrderNo;


    @ApiModelProperty(value = "EAS出库单号", name = "easOutOrderNo")
    @Excel(name = "EAS出库单号")
    private String easOutOrderNo;


    @ApiModelProperty(value = "出库通知单号", name = "outNoticeOrderNo")
    @Excel(name = "出库通知单号")
    private String outNoticeOrderNo;

    /**
     * Status is stored as a plain string, not an enum, so the column shows exactly the string the
     * caller set, whether that is a code or a label.
     */
    @ApiModelProperty(value = "订单状态", name = "orderStatus")
    @Excel(name = "订单状态")
    private String orderStatus;

    @ApiModelProperty(value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入", name = "orderSource")
    @Excel(name = "订单来源")
    private String orderSource;

    @ApiModelProperty(value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入", name = "orderTypeStr")
    @Excel(name = "订单类型")
    private String orderTypeStr;
    /**
     * The inventory organisation's code and name are separate fields, and setting one does not
     * fill in the other.
     */
    @ApiModelProperty(value = "库存组织编码（货权方）", name = "cargoRightCode")
    @Excel(name = "库存组织编码")
    private String cargoRightCode;
    @ApiModelProperty(value = "库存组织名称（货权方）", name = "cargoRightName")
    @Excel(name = "库存组织名称")
    private String cargoRightName;
    @ApiModelProperty(value = "商品编码", name = "goodsCode")
    @Excel(name = "商品编码")
    private String goodsCode;
    @ApiModelProperty(value = "商品名称", name = "goodsName")
    @Excel(name = "商品名称")
    private String goodsName;
    @ApiModelProperty(value = "发货仓（物理仓）", name = "deliveryPhysicalWarehouseName")
    @Excel(name = "发货仓")
    private String deliveryPhysicalWarehouseName;
    @ApiModelProperty(value = "批次信息", name = "batchNo")
    @Excel(name = "批次")
    private String batchNo;
    @ApiModelProperty(value = "商品数量", name = "itemNum")
    private BigDecimal itemNum;
    @ApiModelProperty(value = "总体积", name = "volume")
    @Excel(name = "总体积（m³）", type = 10)
    private BigDecimal volume;
    /**
     * Order totals and per-line values are independent fields, and this class derives neither from
     * the other. If a caller sets volume to 0.6 and lineVolume to 0.2, the sheet shows exactly
     * those two numbers, with no check that they agree.
     */
    @ApiModelProperty(value = "总重量（kg）", name = "weight")
    @Excel(name = "总重量（kg）", type = 10)
    private BigDecimal weight=null;
    @ApiModelProperty(value = "行体积（m³）", name = "lineVolume")
    @Excel(name = "行体积（m³）", type = 10)
    private BigDecimal lineVolume;
    @ApiModelProperty(value = "行重量（kg）", name = "lineWeight")
    @Excel(name = "行重量（kg）", type = 10)
    private BigDecimal lineWeight;
    @ApiModelProperty(value = "已出库数量", name = "outWarehouseNum")
    @Excel(name = "已出库数量", type = 10)
    private BigDecimal outWarehouseNum;
    /**
     * The mixed-box count and the total box count are both supplied by the caller, and no relation
     * between them is enforced here.
     */
    @ApiModelProperty(value = "拼箱数", name = "joinBoxNum")
    @Excel(name = "拼箱数", type = 10)
    private BigDecimal joinBoxNum;
    @ApiModelProperty(value = "总箱数", name = "boxNum")
    @Excel(name = "总箱数", type = 10)
    private BigDecimal boxNum;


    @ApiModelProperty(value = "发货逻辑仓", name = "logicalWarehouseName")
    @Excel(name = "逻辑仓")
    private String logicalWarehouseName;
    /**
     * The unit price and the tax-inclusive total are strings, so their rounding and number format
     * are fixed by whoever sets them, and these two columns are written from that text as given.
     */
    @ApiModelProperty(value = "含税单价", name = "taxPrice")
    @Excel(name = "含税单价")
    private String taxPrice;
    @ApiModelProperty(value = "含税合计", name = "taxTotalAmount")
    @Excel(name = "价税合计")
    private String taxTotalAmount;




    @ApiModelProperty(value = "是否积分产品（“0”否，“1”是）", name = "isPointGoods")
    @Excel(name = "是否积分产品")
    private String isPointGoods;


    @ApiModelProperty(value = "生产日期YY-MM-DD", name = "produtionDate")
    @Excel(name ="生产日期")
    private String produtionDate;
    @ApiModelProperty(value = "发货时间", name = "deliveryTime")
    @Excel(name ="发货时间")
    private String deliveryTime=null;
    @ApiModelProperty(value = "到期日期YY-MM-DD", name = "dueDate")
    @Excel(name ="到期日期")
    private String dueDate;


    /**
     * The customer and route fields are explicitly initialised to null, which matches the default
     * for a reference field, and they stay null until a setter is called.
     */
    @ApiModelProperty(value = "客户名称", name = "customerName")
    @Excel(name ="客户名称")
    private String customerName=null;
    @ApiModelProperty(value = "客户地址", name = "detailAddress")
    @Excel(name ="客户地址")
    private String detailAddress=null;
    @ApiModelProperty(value = "起运地（市）", name = "deliveryCityName")
    @Excel(name ="起运地（市）")
    private String deliveryCityName=null;
    @ApiModelProperty(value = "目的地（省）", name = "orderProvinceName")
    @Excel(name ="目的地（省）")
    private String orderProvinceName=null;
    @ApiModelProperty(value = "目的地（市）", name = "orderCityName")
    @Excel(name ="目的地（市）")
    private String orderCityName=null;
    @ApiModelProperty(value = "快递单号", name = "shippingNo")
    @Excel(name ="快递单号")
    private String shippingNo;
    @ApiModelProperty(value = "物流单号", name = "logisticsNo")
    @Excel(name ="物流单号")
    private String logisticsNo;
    @Excel(name ="物流商")
    private String logisticsCompany=null;
    @Excel(name ="承运方式")
    private String deliveryType=null;


    @ApiModelProperty(value = "备注", name = "remark")
    @Excel(name = "备注")
    private String remark=null;

    /**
     * The audit fields are strings as well, so creation and update times appear in whatever format
     * the caller produced.
     */
    @ApiModelProperty(value = "创建人", name = "createPerson")
    @Excel(name = "创建人")
    private String createPerson=null;
    @ApiModelProperty(value = "创建时间", name = "createTime")
    @Excel(name = "创建时间")
    private String createTime=null;
    @ApiModelProperty(value = "更新时间", name = "updateTime")
    @Excel(name = "更新时间")
    private String updateTime=null;
    @ApiModelProperty(value = "更新人", name = "updatePerson")
    @Excel(name = "更新人")
    private String updatePerson=null;


    /**
     * Getters return the stored reference with no copying or defaulting, so a value that was never
     * set, or was set to null, comes back as null.
     */
    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getPlatformParentOrderNo() {
        return platformParentOrderNo;
    }

    public String getEasOrderNo() {
        return easOrderNo;
    }

    public String getEasOutOrderNo() {
        return easOutOrderNo;
    }

    public String getOutNoticeOrderNo() {
        return outNoticeOrderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    public String getCargoRightCode() {
        return cargoRightCode;
    }

    public String getCargoRightName() {
        return cargoRightName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getDeliveryPhysicalWarehouseName() {
        return deliveryPhysicalWarehouseName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public BigDecimal getLineVolume() {
        return lineVolume;
    }

    public BigDecimal getLineWeight() {
        return lineWeight;
    }

    public BigDecimal getOutWarehouseNum() {
        return outWarehouseNum;
    }

    public BigDecimal getJoinBoxNum() {
        return joinBoxNum;
    }

    public BigDecimal getBoxNum() {
        return boxNum;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public String getTaxTotalAmount() {
        return taxTotalAmount;
    }

    public String getIsPointGoods() {
        return isPointGoods;
    }

    public String getProdutionDate() {
        return produtionDate;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDeliveryCityName() {
        return deliveryCityName;
    }

    public String getOrderProvinceName() {
        return orderProvinceName;
    }

    public String getOrderCityName() {
        return orderCityName;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Setters assign without validation or trimming. Bean property names derive from these
     * accessor names, so renaming a field without renaming its getter and setter splits the
     * property.
     */
    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setPlatformParentOrderNo(String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }

    public void setEasOrderNo(String easOrderNo) {
        this.easOrderNo = easOrderNo;
    }

    public void setEasOutOrderNo(String easOutOrderNo) {
        this.easOutOrderNo = easOutOrderNo;
    }

    public void setOutNoticeOrderNo(String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderTypeStr(String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    public void setCargoRightCode(String cargoRightCode) {
        this.cargoRightCode = cargoRightCode;
    }

    public void setCargoRightName(String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setDeliveryPhysicalWarehouseName(String deliveryPhysicalWarehouseName) {
        this.deliveryPhysicalWarehouseName = deliveryPhysicalWarehouseName;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setItemNum(BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    /**
     * Passing null here clears a weight that was set earlier, because nothing guards an existing
     * value.
     */
    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setLineVolume(BigDecimal lineVolume) {
        this.lineVolume = lineVolume;
    }

    public void setLineWeight(BigDecimal lineWeight) {
        this.lineWeight = lineWeight;
    }

    public void setOutWarehouseNum(BigDecimal outWarehouseNum) {
        this.outWarehouseNum = outWarehouseNum;
    }

    public void setJoinBoxNum(BigDecimal joinBoxNum) {
        this.joinBoxNum = joinBoxNum;
    }

    public void setBoxNum(BigDecimal boxNum) {
        this.boxNum = boxNum;
    }

    public void setLogicalWarehouseName(String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setTaxPrice(String taxPrice) {
        this.taxPrice = taxPrice;
    }

    public void setTaxTotalAmount(String taxTotalAmount) {
        this.taxTotalAmount = taxTotalAmount;
    }

    public void setIsPointGoods(String isPointGoods) {
        this.isPointGoods = isPointGoods;
    }

    public void setProdutionDate(String produtionDate) {
        this.produtionDate = produtionDate;
    }

    /**
     * The delivery time is stored as text, so a caller converting a date must choose the pattern
     * before calling this setter.
     */
    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDeliveryCityName(String deliveryCityName) {
        this.deliveryCityName = deliveryCityName;
    }

    public void setOrderProvinceName(String orderProvinceName) {
        this.orderProvinceName = orderProvinceName;
    }

    public void setOrderCityName(String orderCityName) {
        this.orderCityName = orderCityName;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }
}

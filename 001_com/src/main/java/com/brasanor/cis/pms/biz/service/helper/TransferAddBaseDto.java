/*
 * Carries the inputs for creating a transfer order. The core values are the source warehouse code,
 * the inventory rows to move, the receiving warehouse, a business type and the source order
 * number. Optional prefixes, dates, shipment details and flags come on top. The constructor sets
 * only the five core values; everything else keeps its field default until a setter is called,
 * before the object is passed to doAddTransfer.
 */
package com.brasanor.cis.pms.biz.service.helper;

import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * The only constructor takes arguments, so tools that need a no-argument constructor cannot create
 * this class directly.
 */
public class TransferAddBaseDto {

    /**
     * 原仓编码
     */
    private String sourceWarehouse;
    /**
     * 前缀
     */
    private String prefixNo;
    /**
     * 调拨类型/业务编号前缀
     */
    private String preOrderNo;
    /**
     * 转库数据
     */
    private List<LogicInventoryRespDto> inventoryList;
    /**
     * 入库对象
     */
    private LogicWarehouseRespDto ware;
    /**
     * 业务编号
     */
    private String type;
    /**
     * 源单编号
     */
    private String proOrderNo;
    /**
     * 自动完成入库
     */
    private boolean autoComplete = false;
    /**
     * 自动入库审核
     */
    private boolean autoAudit = false;

    /**
     * Only produceTime and expireTime carry Swagger model annotations; the other fields are
     * undocumented there.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    /**
     * Starts as false but is a boxed Boolean, so after setImportFlag(null) getImportFlag returns
     * null. Unboxing that in a condition throws NullPointerException.
     */
    private Boolean importFlag = false;

    /**
     * 业务日期
     */
    private Date bizDate;

    /**
     * 快递公司编码
     */
    private String shipmentEnterpriseCode;

    /**
     * 快递公司名称
     */
    private String shipmentEnterpriseName;

    /**
     * 快递单号
     */
    private String expressNo;

    /**
     * 返还申请文件路径
     */
    private String applyclaimFile;

    /**
     * After construction, prefixNo, preOrderNo, all dates and the shipment fields are null, and
     * both boolean flags are false. The list is stored as passed, not copied.
     */
    public TransferAddBaseDto(String sourceWarehouse, List<LogicInventoryRespDto> inventoryList, LogicWarehouseRespDto ware, String type, String proOrderNo) {
        this.sourceWarehouse = sourceWarehouse;
        this.inventoryList = inventoryList;
        this.ware = ware;
        this.type = type;
        this.proOrderNo = proOrderNo;
    }

    public String getSourceWarehouse() {
        return sourceWarehouse;
    }

    public String getPrefixNo() {
        return prefixNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's data.
     */
    public List<LogicInventoryRespDto> getInventoryList() {
        return inventoryList;
    }

    public LogicWarehouseRespDto getWare() {
        return ware;
    }

    public String getType() {
        return type;
    }

    public String getProOrderNo() {
        return proOrderNo;
    }

    /**
     * Stays false unless setAutoComplete(true) is called, because the constructor does not take
     * this flag.
     */
    public boolean isAutoComplete() {
        return autoComplete;
    }

    /**
     * Like autoComplete, defaults to false and is set only through its setter.
     */
    public boolean isAutoAudit() {
        return autoAudit;
    }

    public Date getProduceTime() {
        return this.produceTime;
    }

    public Date getExpireTime() {
        return this.expireTime;
    }

    public Boolean getImportFlag() {
        return this.importFlag;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getApplyclaimFile() {
        return applyclaimFile;
    }

    public void setSourceWarehouse(final String sourceWarehouse) {
        this.sourceWarehouse = sourceWarehouse;
    }

    public void setPrefixNo(final String prefixNo) {
        this.prefixNo = prefixNo;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    /**
     * Keeps the caller's list reference; later edits to that list show through getInventoryList.
     */
    public void setInventoryList(final List<LogicInventoryRespDto> inventoryList) {
        this.inventoryList = inventoryList;
    }

    /**
     * Replaces the receiving warehouse object as a whole; the previous reference is dropped.
     */
    public void setWare(final LogicWarehouseRespDto ware) {
        this.ware = ware;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setProOrderNo(final String proOrderNo) {
        this.proOrderNo = proOrderNo;
    }

    public void setAutoComplete(final boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setAutoAudit(final boolean autoAudit) {
        this.autoAudit = autoAudit;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setImportFlag(final Boolean importFlag) {
        this.importFlag = importFlag;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setExpressNo(final String expressNo) {
        this.expressNo = expressNo;
    }

    public void setApplyclaimFile(final String applyclaimFile) {
        this.applyclaimFile = applyclaimFile;
    }
}

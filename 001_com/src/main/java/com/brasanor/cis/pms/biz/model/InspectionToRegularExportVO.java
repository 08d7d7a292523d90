/*
 * Describes one row of the pending-inspection-to-qualified export. easypoi @Excel names each
 * column header, Swagger @ApiModelProperty documents the field, and Jackson @JsonProperty fixes
 * the JSON key. Most fields, and their setters, carry @JsonProperty with the Java name itself, so
 * those keys stay pinned even if the accessors are renamed. transferOrderNo, warehousingTime and
 * specifications rely on Jackson's default accessor naming instead, which currently yields the
 * same names. Data enters through the setters, from JSON binding or from code, and leaves through
 * the getters into the spreadsheet or a JSON body.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 待检转合格实体
 */
@ApiModel(value = "InspectionToRegularExportVO", description = "待检转合格实体")
public class InspectionToRegularExportVO extends ImportBaseModeDto {

    /**
     * The field and its setter name the same key, so Jackson merges them into one planNo property
     * rather than two.
     */
    @Excel(name = "计划单号")
    @ApiModelProperty(name = "planNo", value = "计划单号")
    @JsonProperty("planNo")
    private String planNo;

    @Excel(name = "商品长编码")
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    @Excel(name = "商品名称")
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     * The column header and the API description word this differently, but both describe the
     * single batchNo value.
     */
    @Excel(name = "批次")
    @ApiModelProperty(name = "batchNo", value = "批次编号")
    @JsonProperty("batchNo")
    private String batchNo;

    @Excel(name = "备注")
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    @Excel(name = "关联调拨单")
    @ApiModelProperty(name = "transferOrderNo", value = "关联调拨单")
    private String transferOrderNo;

    /**
     * This is the only Date field. Its exportFormat renders the value as text with a 24-hour clock
     * to the second, so an evening time of 9:05 pm appears in the cell as 21:05:00.
     */
    @Excel(name = "入库时间",exportFormat="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "warehousingTime", value = "入库时间")
    private Date warehousingTime;

    @Excel(name = "逻辑仓")
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;

    /**
     * Like transferOrderNo, specifications takes its JSON key from default accessor naming rather
     * than from an annotation.
     */
    @Excel(name = "规格")
    @ApiModelProperty(name = "specifications", value = "规格")
    private String specifications;

    @Excel(name = "库存数量", type = 10)
    @ApiModelProperty(name = "planQuantity", value = "库存数量")
    @JsonProperty("planQuantity")
    private Integer planQuantity;

    @Excel(name = "已出库数量", type = 10)
    @ApiModelProperty(name = "inQuantity", value = "已入库数量")
    @JsonProperty("inQuantity")
    private String inQuantity;

    @Excel(name = "质检报告")
    @ApiModelProperty(name = "inspectionReport", value = "质检报告")
    @JsonProperty("inspectionReport")
    private String inspectionReport;

    @Excel(name = "报告结果")
    @ApiModelProperty(name = "reportResult", value = "报告结果")
    @JsonProperty("reportResult")
    private String reportResult;

    /**
     * The report-receipt and update times are Strings, not Dates, so unlike warehousingTime they
     * have no exportFormat, and the caller chooses their text.
     */
    @Excel(name = "接收报告时间")
    @ApiModelProperty(name = "receiveReportTime", value = "接收报告时间")
    @JsonProperty("receiveReportTime")
    private String receiveReportTime;

    @Excel(name = "状态")
    @ApiModelProperty(name = "inspectionStatus", value = "质检状态")
    @JsonProperty("inspectionStatus")
    private String inspectionStatus;

    @Excel(name = "推送WMS状态")
    @ApiModelProperty(name = "notifyWmsStatus", value = "推送WMS状态")
    @JsonProperty("notifyWmsStatus")
    private String notifyWmsStatus;

    /**
     * The two overdue flags (over three days unreleased, over seven days without a report) and the
     * batch flag below are strings holding values that were rendered elsewhere. Nothing in this
     * class computes those day thresholds.
     */
    @Excel(name = "超三天未放行")
    @ApiModelProperty(name = "isPass", value = "超三天未放行")
    @JsonProperty("isPass")
    private String isPass;

    @Excel(name = "超7天未出报告")
    @ApiModelProperty(name = "dischargedReport", value = "超7天未出报告")
    @JsonProperty("dischargedReport")
    private String dischargedReport;

    @Excel(name = "是否批次倒挂")
    @ApiModelProperty(name = "isBatchUpsideDown", value = "是否批次倒挂")
    @JsonProperty("isBatchUpsideDown")
    private String isBatchUpsideDown;

    @Excel(name = "状态更新时间")
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime;

    /**
     * updatePerson is exported under an operator header. It is a free string that the caller sets.
     */
    @Excel(name = "操作人")
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson;

    /**
     * The getters carry no annotations. Jackson links them to the annotated fields by name, so the
     * key declared on each field also governs serialization through its getter.
     */
    public String getPlanNo() {
        return planNo;
    }

    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    public Date getWarehousingTime() {
        return warehousingTime;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getSpecifications() {
        return specifications;
    }

    public Integer getPlanQuantity() {
        return planQuantity;
    }

    public String getInQuantity() {
        return inQuantity;
    }

    public String getInspectionReport() {
        return inspectionReport;
    }

    public String getReportResult() {
        return reportResult;
    }

    public String getReceiveReportTime() {
        return receiveReportTime;
    }

    public String getInspectionStatus() {
        return inspectionStatus;
    }

    public String getNotifyWmsStatus() {
        return notifyWmsStatus;
    }

    public String getIsPass() {
        return isPass;
    }

    public String getDischargedReport() {
        return dischargedReport;
    }

    public String getIsBatchUpsideDown() {
        return isBatchUpsideDown;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    @JsonProperty("planNo")
    public void setPlanNo(final String planNo) {
        this.planNo = planNo;
    }

    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("batchNo")
    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * The three unannotated setters are still found by Jackson through the set-prefix convention.
     */
    public void setTransferOrderNo(final String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    /**
     * This setter stores the Date reference as given. The exportFormat pattern on the field is
     * applied only when the row is written to the spreadsheet.
     */
    public void setWarehousingTime(final Date warehousingTime) {
        this.warehousingTime = warehousingTime;
    }

    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setSpecifications(final String specifications) {
        this.specifications = specifications;
    }

    @JsonProperty("planQuantity")
    public void setPlanQuantity(final Integer planQuantity) {
        this.planQuantity = planQuantity;
    }

    @JsonProperty("inQuantity")
    public void setInQuantity(final String inQuantity) {
        this.inQuantity = inQuantity;
    }

    @JsonProperty("inspectionReport")
    public void setInspectionReport(final String inspectionReport) {
        this.inspectionReport = inspectionReport;
    }

    @JsonProperty("reportResult")
    public void setReportResult(final String reportResult) {
        this.reportResult = reportResult;
    }

    @JsonProperty("receiveReportTime")
    public void setReceiveReportTime(final String receiveReportTime) {
        this.receiveReportTime = receiveReportTime;
    }

    @JsonProperty("inspectionStatus")
    public void setInspectionStatus(final String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    @JsonProperty("notifyWmsStatus")
    public void setNotifyWmsStatus(final String notifyWmsStatus) {
        this.notifyWmsStatus = notifyWmsStatus;
    }

    /**
     * getIsPass and setIsPass already begin with an is-style name. The explicit annotation keeps
     * the JSON key as isPass regardless of how accessor names are derived.
     */
    @JsonProperty("isPass")
    public void setIsPass(final String isPass) {
        this.isPass = isPass;
    }

    @JsonProperty("dischargedReport")
    public void setDischargedReport(final String dischargedReport) {
        this.dischargedReport = dischargedReport;
    }

    @JsonProperty("isBatchUpsideDown")
    public void setIsBatchUpsideDown(final String isBatchUpsideDown) {
        this.isBatchUpsideDown = isBatchUpsideDown;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Like every other setter here, this makes no check, so null or empty values flow unchanged
     * into both the export and the JSON.
     */
    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }
}

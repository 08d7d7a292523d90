/*
 * Defines one row of the release-record Excel export. Each private field carries an easypoi @Excel
 * annotation, whose name becomes that column's header, and a Swagger @ApiModelProperty that
 * documents the field in the API model. The caller fills an instance through the setters, and the
 * export library later reads the values back to write the cells. The class holds no logic beyond
 * plain accessors, so every formatting or lookup decision has to be made before a value is set.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 前置行为检放行记录导出VO
 */
@ApiModel(value = "ExportCustomerDataManageVO", description = "客户数据管理导出")
public class InspectionReleaseRecordVo extends ImportBaseModeDto {

    /**
     * The SKU identity columns come first. All four are plain strings, and no replace or format
     * attribute is set on them, so whatever text the caller supplies is written into the cell as
     * it stands.
     */
    @ApiModelProperty(name = "skuCode", value = "SKU code")
    @Excel(name = "商品长编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    @Excel(name = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "skuSpec", value = "商品规格")
    @Excel(name = "商品规格")
    private String skuSpec;

    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "批次")
    private String batch;

    /**
     * releaseNum is the only field in this row that is not a String. As an Integer it can be null
     * when setReleaseNum was never called, so export code must not assume it holds a value.
     */
    @ApiModelProperty(name = "releaseNum", value = "放行数量")
    @Excel(name = "放行数量")
    private Integer releaseNum;

    /**
     * No replace or dictionary attribute is set on these annotations, so type and status are
     * written exactly as set. Any translation from codes to readable labels has to be done by the
     * caller before the setters run.
     */
    @ApiModelProperty(name = "taskTypeName", value = "放行记录类型")
    @Excel(name = "放行记录类型")
    private String taskTypeName;

    @ApiModelProperty(name = "statusName", value = "放行记录状态")
    @Excel(name = "放行记录状态")
    private String statusName;

    /**
     * The execution transfer number and its status are separate strings that happen to sit side by
     * side. Nothing in this class keeps the two consistent, so the caller must set them together.
     */
    @ApiModelProperty(name = "executeTransferNo", value = "放行调拨单号")
    @Excel(name = "放行调拨单号")
    private String executeTransferNo;

    @ApiModelProperty(name = "executeTransferNoStatus", value = "放行调拨单号状态")
    @Excel(name = "放行调拨单号状态")
    private String executeTransferNoStatus;

    /**
     * The outbound and inbound logical warehouses each get a code column and a name column. All
     * four are set independently of one another.
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    @Excel(name = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓")
    @Excel(name = "调出逻辑仓")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    @Excel(name = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓")
    @Excel(name = "调入逻辑仓")
    private String inLogicWarehouseName;

    /**
     * The pre-inspection transfer order and its status form a second number-and-status pair,
     * exported in separate columns from the execution transfer pair above.
     */
    @ApiModelProperty(name = "inspectionTransferNo", value = "前置调拨单号")
    @Excel(name = "前置调拨单号")
    private String inspectionTransferNo;

    @ApiModelProperty(name = "inspectionTransferNoStatus", value = "前置调拨单号状态")
    @Excel(name = "前置调拨单号状态")
    private String inspectionTransferNoStatus;

    @ApiModelProperty(name = "inspectionReleaseNo", value = "放行单号")
    @Excel(name = "放行单号")
    private String inspectionReleaseNo;

    @ApiModelProperty(name = "taskNo", value = "放行记录编号")
    @Excel(name = "放行记录编号")
    private String taskNo;

    /**
     * createTime is a String rather than a Date, so no exportFormat pattern can apply to it. The
     * caller decides its text format before calling setCreateTime.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime;

    /**
     * Each getter returns the stored reference unchanged. The export library uses these getters to
     * read the cell values.
     */
    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuSpec() {
        return skuSpec;
    }

    public String getBatch() {
        return batch;
    }

    public Integer getReleaseNum() {
        return releaseNum;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getExecuteTransferNo() {
        return executeTransferNo;
    }

    public String getExecuteTransferNoStatus() {
        return executeTransferNoStatus;
    }

    public String getOutLogicWarehouseCode() {
        return outLogicWarehouseCode;
    }

    public String getOutLogicWarehouseName() {
        return outLogicWarehouseName;
    }

    public String getInLogicWarehouseCode() {
        return inLogicWarehouseCode;
    }

    public String getInLogicWarehouseName() {
        return inLogicWarehouseName;
    }

    public String getInspectionTransferNo() {
        return inspectionTransferNo;
    }

    public String getInspectionTransferNoStatus() {
        return inspectionTransferNoStatus;
    }

    public String getInspectionReleaseNo() {
        return inspectionReleaseNo;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Each setter simply overwrites its field without validation, so empty or null values pass
     * straight through to the exported row.
     */
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSpec(final String skuSpec) {
        this.skuSpec = skuSpec;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setReleaseNum(final Integer releaseNum) {
        this.releaseNum = releaseNum;
    }

    public void setTaskTypeName(final String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public void setStatusName(final String statusName) {
        this.statusName = statusName;
    }

    public void setExecuteTransferNo(final String executeTransferNo) {
        this.executeTransferNo = executeTransferNo;
    }

    public void setExecuteTransferNoStatus(final String executeTransferNoStatus) {
        this.executeTransferNoStatus = executeTransferNoStatus;
    }

    public void setOutLogicWarehouseCode(final String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public void setOutLogicWarehouseName(final String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public void setInLogicWarehouseName(final String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public void setInspectionTransferNo(final String inspectionTransferNo) {
        this.inspectionTransferNo = inspectionTransferNo;
    }

    public void setInspectionTransferNoStatus(final String inspectionTransferNoStatus) {
        this.inspectionTransferNoStatus = inspectionTransferNoStatus;
    }

    public void setInspectionReleaseNo(final String inspectionReleaseNo) {
        this.inspectionReleaseNo = inspectionReleaseNo;
    }

    public void setTaskNo(final String taskNo) {
        this.taskNo = taskNo;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }
}

/*
 * Holds the filter and paging values for a paged query of lock records, read from a JSON request
 * body by Jackson and described for Swagger. Jackson fills the fields through the annotated
 * setters, and services read them back through the plain getters. Only pageSize and pageNum carry
 * @NotNull; every other filter is an optional String that is left null when its key is absent. The
 * equals, canEqual and hashCode methods all work over the same twelve fields, so two requests with
 * identical values are equal and hash alike, and toString prints all of them.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GetLockRecordReportListPageParams", description = "")
public class GetLockRecordReportListPageParams {
    @NotNull
    @ApiModelProperty(name = "pageSize", value = "", required = true)
    @JsonProperty("pageSize")
    private Integer pageSize;

    @NotNull
    @ApiModelProperty(name = "pageNum", value = "", required = true)
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * The filters from here down to status are optional. Each one is null unless the request sends
     * its key, and the code that reads them has to treat null as "no filter".
     */
    @ApiModelProperty(name = "documentNo", value = "单据编码")
    @JsonProperty("documentNo")
    private String documentNo;

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    @ApiModelProperty(name = "batch", value = "批次")
    @JsonProperty("batch")
    private String batch;

    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "cargoRightName", value = "库存组织名称")
    @JsonProperty("cargoRightName")
    private String cargoRightName;

    @ApiModelProperty(name = "orderType", value = "类型")
    @JsonProperty("orderType")
    private String orderType;

    /**
     * Start of the creation-time range, kept as the raw string from the request. Nothing here
     * parses it or checks its format, so a badly formed value only fails later where it is
     * converted, if it is converted at all.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    @JsonProperty("createTimeStart")
    private String createTimeStart;

    /**
     * End of the creation-time range, also stored unparsed. Nothing here checks that it falls
     * after createTimeStart.
     */
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    @JsonProperty("createTimeEnd")
    private String createTimeEnd;

    @ApiModelProperty(name = "status", value = "日志状态")
    @JsonProperty("status")
    private String status;

    /**
     * Getters return the stored reference as it is, with no default. An unset pageSize or pageNum
     * comes back as null rather than 0.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getBatch() {
        return batch;
    }

    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    public String getCargoRightName() {
        return cargoRightName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Each setter repeats the field's JSON name, so Jackson binds that key through this method.
     * The setter only assigns the value and does no trimming, validation or conversion.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("documentNo")
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("batch")
    public void setBatch(final String batch) {
        this.batch = batch;
    }

    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    @JsonProperty("cargoRightName")
    public void setCargoRightName(final String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }

    @JsonProperty("orderType")
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    @JsonProperty("createTimeStart")
    public void setCreateTimeStart(final String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    @JsonProperty("createTimeEnd")
    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    @JsonProperty("status")
    public void setStatus(final String status) {
        this.status = status;
    }

    /**
     * Equality is value-based across all twelve fields, compared in declaration order. It returns
     * false at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetLockRecordReportListPageParams)) return false;
        final GetLockRecordReportListPageParams other = (GetLockRecordReportListPageParams) o;
        // Asking the other object's canEqual as well as checking instanceof here keeps equals
        // symmetric if a subclass overrides canEqual to narrow what it accepts.
        if (!other.canEqual(this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // Null-safe comparison: two nulls count as equal, and a null against a non-null counts as
        // different. Otherwise Integer.equals decides, which also requires both values to be
        // Integer.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$documentNo = this.getDocumentNo();
        final Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo))
            return false;
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        final Object this$cargoRightName = this.getCargoRightName();
        final Object other$cargoRightName = other.getCargoRightName();
        if (this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        return true;
    }

    /**
     * This type accepts any GetLockRecordReportListPageParams, including subclasses. A subclass
     * that adds fields would override this method to refuse the base type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetLockRecordReportListPageParams;
    }

    @Override
    public int hashCode() {
        // The hash is built as result = result * 59 + fieldHash, in field order. With every field
        // null it starts at 1 and goes 1*59+43 = 102, then 102*59+43 = 6061, and so on, with int
        // overflow wrapping silently.
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        // A null field adds the constant 43 instead of calling hashCode, so a null value never
        // throws. A null still gives a different result from most non-null values.
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
        final Object $goodsLongCode = this.getGoodsLongCode();
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $cargoRightName = this.getCargoRightName();
        result = result * PRIME + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name, in declaration order, and shows "null" for unset values.
        // Because it includes the free-text filters, the whole request appears wherever the object
        // is logged.
        return "GetLockRecordReportListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", documentNo=" + this.getDocumentNo() + ", goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", batch=" + this.getBatch() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", cargoRightName=" + this.getCargoRightName() + ", orderType=" + this.getOrderType() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", status=" + this.getStatus() + ")";
    }
}

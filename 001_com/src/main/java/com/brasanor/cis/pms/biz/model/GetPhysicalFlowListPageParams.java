/*
 * Carries the filter and paging values for a paged query of physical stock-flow records. The
 * object is filled from a JSON request body through Jackson and described to Swagger. Page number
 * and page size are marked @NotNull, so a caller that runs Bean Validation rejects a request
 * missing either; the eight filters are optional and stay null when absent. Every getter and
 * setter reads or writes one field with no conversion. equals, hashCode and toString all go
 * through the getters over the same ten fields, so a new field must be added to all three to keep
 * equal objects hashing alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GetPhysicalFlowListPageParams", description = "")
public class GetPhysicalFlowListPageParams{

    /**
     * 页码
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * 每页条数
     */
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "每页条数")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * 商品货号
     */
    @ApiModelProperty(name = "artNo", value = "商品货号")
    @JsonProperty("artNo")
    private String artNo;

    /**
     * 前置单据号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单据号")
    @JsonProperty("preOrderNo")
    private String preOrderNo;

    /**
     * 物理仓名称
     */
    @ApiModelProperty(name = "warehouseName", value = "物理仓名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    /**
     * 业务单据类型
     */
    @ApiModelProperty(name = "sourceType", value = "业务单据类型")
    @JsonProperty("sourceType")
    private String sourceType;

    /**
     * 库存类型
     */
    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    @JsonProperty("inventoryType")
    private String inventoryType;

    /**
     * 查询起始时间 格式: yyyy-MM-dd HH:mm:ss
     */
    @ApiModelProperty(name = "beginChangeTime", value = "查询起始时间 格式: yyyy-MM-dd HH:mm:ss")
    @JsonProperty("beginChangeTime")
    private String beginChangeTime;

    /**
     * 查询结束时间 格式: yyyy-MM-dd HH:mm:ss
     */
    @ApiModelProperty(name = "endChangeTime", value = "查询结束时间 格式: yyyy-MM-dd HH:mm:ss")
    @JsonProperty("endChangeTime")
    private String endChangeTime;

    /**
     * 获取 页码
     */
    public Integer getPageNum() {
        // May be null here: the @NotNull rule is only checked when a validator is run on this
        // object, not by Jackson and not by this getter.
        return pageNum;
    }

    /**
     * 获取 每页条数
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * 获取 商品货号
     */
    public String getArtNo() {
        return artNo;
    }

    /**
     * 获取 前置单据号
     */
    public String getPreOrderNo() {
        return preOrderNo;
    }

    /**
     * 获取 物理仓名称
     */
    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * 获取 物理仓编码
     */
    public String getWarehouseCode() {
        return warehouseCode;
    }

    /**
     * 获取 业务单据类型
     */
    public String getSourceType() {
        // Free text as received; this class defines no set of allowed values.
        return sourceType;
    }

    /**
     * 获取 库存类型
     */
    public String getInventoryType() {
        return inventoryType;
    }

    /**
     * 获取 查询起始时间 格式: yyyy-MM-dd HH:mm:ss
     */
    public String getBeginChangeTime() {
        // Returned as the raw text from the request; this class neither parses it nor checks it
        // against the stated pattern or against the end time.
        return beginChangeTime;
    }

    /**
     * 获取 查询结束时间 格式: yyyy-MM-dd HH:mm:ss
     */
    public String getEndChangeTime() {
        return endChangeTime;
    }

    /**
     * 设置 页码
     */
    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        // Accepts null and any value, including zero or negatives; no range is enforced here, so
        // bounds on the page number are up to the code that runs the query.
        this.pageNum = pageNum;
    }

    /**
     * 设置 每页条数
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        // Likewise unchecked: a zero or negative page size is stored as given.
        this.pageSize = pageSize;
    }

    /**
     * 设置 商品货号
     */
    @JsonProperty("artNo")
    public void setArtNo(final String artNo) {
        // Stored verbatim with no trimming, so surrounding spaces in the request become part of
        // the filter value.
        this.artNo = artNo;
    }

    /**
     * 设置 前置单据号
     */
    @JsonProperty("preOrderNo")
    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    /**
     * 设置 物理仓名称
     */
    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * 设置 物理仓编码
     */
    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * 设置 业务单据类型
     */
    @JsonProperty("sourceType")
    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * 设置 库存类型
     */
    @JsonProperty("inventoryType")
    public void setInventoryType(final String inventoryType) {
        this.inventoryType = inventoryType;
    }

    /**
     * 设置 查询起始时间 格式: yyyy-MM-dd HH:mm:ss
     */
    @JsonProperty("beginChangeTime")
    public void setBeginChangeTime(final String beginChangeTime) {
        this.beginChangeTime = beginChangeTime;
    }

    /**
     * 设置 查询结束时间 格式: yyyy-MM-dd HH:mm:ss
     */
    @JsonProperty("endChangeTime")
    public void setEndChangeTime(final String endChangeTime) {
        this.endChangeTime = endChangeTime;
    }

    /**
     * Two instances are equal when all ten fields match pairwise, with two nulls counting as a
     * match; strings compare case-sensitively, so two time filters naming the same instant in
     * different text are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetPhysicalFlowListPageParams)) {
            return false;
        }
        final GetPhysicalFlowListPageParams other = (GetPhysicalFlowListPageParams) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality with a plain instance and keep equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$pageNum = getPageNum();
        final Object other$pageNum = other.getPageNum();
        // This null-safe check repeats for each field below: if this side is null the other must
        // be null too, otherwise Integer or String equals decides.
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) {
            return false;
        }
        final Object this$pageSize = getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        final Object this$artNo = getArtNo();
        final Object other$artNo = other.getArtNo();
        if (this$artNo == null ? other$artNo != null : !this$artNo.equals(other$artNo)) {
            return false;
        }
        final Object this$preOrderNo = getPreOrderNo();
        final Object other$preOrderNo = other.getPreOrderNo();
        if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo)) {
            return false;
        }
        final Object this$warehouseName = getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) {
            return false;
        }
        final Object this$warehouseCode = getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        final Object this$sourceType = getSourceType();
        final Object other$sourceType = other.getSourceType();
        if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType)) {
            return false;
        }
        final Object this$inventoryType = getInventoryType();
        final Object other$inventoryType = other.getInventoryType();
        if (this$inventoryType == null ? other$inventoryType != null : !this$inventoryType.equals(other$inventoryType)) {
            return false;
        }
        final Object this$beginChangeTime = getBeginChangeTime();
        final Object other$beginChangeTime = other.getBeginChangeTime();
        if (this$beginChangeTime == null ? other$beginChangeTime != null
            : !this$beginChangeTime.equals(other$beginChangeTime)) {
            return false;
        }
        final Object this$endChangeTime = getEndChangeTime();
        final Object other$endChangeTime = other.getEndChangeTime();
        if (this$endChangeTime == null ? other$endChangeTime != null : !this$endChangeTime.equals(other$endChangeTime)) {
            return false;
        }
        // Reached only when no field differed.
        return true;
    }

    /**
     * Hook for equals: a subclass that adds fields should override this to accept only its own
     * type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetPhysicalFlowListPageParams;
    }

    /**
     * Folds the fields in the same order equals checks them, starting at 1 and multiplying by 59
     * before adding each field's hash, with 43 standing in for null; int overflow simply wraps.
     * For example, with pageNum 1, pageSize 10 and all filters null, the first two steps give
     * 1*59+1=60 and 60*59+10=3550, and each null filter then applies result*59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = getPageNum();
        // An Integer's hash is its own value, so pageNum contributes it directly.
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $artNo = getArtNo();
        result = result * PRIME + ($artNo == null ? 43 : $artNo.hashCode());
        final Object $preOrderNo = getPreOrderNo();
        result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        final Object $warehouseName = getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $warehouseCode = getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $sourceType = getSourceType();
        result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
        final Object $inventoryType = getInventoryType();
        result = result * PRIME + ($inventoryType == null ? 43 : $inventoryType.hashCode());
        final Object $beginChangeTime = getBeginChangeTime();
        result = result * PRIME + ($beginChangeTime == null ? 43 : $beginChangeTime.hashCode());
        final Object $endChangeTime = getEndChangeTime();
        result = result * PRIME + ($endChangeTime == null ? 43 : $endChangeTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order; nulls print as the word null, and the time
        // strings appear exactly as received.
        return "GetPhysicalFlowListPageParams(pageNum=" + getPageNum() + ", pageSize=" + getPageSize() + ", artNo="
            + getArtNo() + ", preOrderNo=" + getPreOrderNo() + ", warehouseName=" + getWarehouseName()
            + ", warehouseCode=" + getWarehouseCode() + ", sourceType=" + getSourceType() + ", inventoryType="
            + getInventoryType() + ", beginChangeTime=" + getBeginChangeTime() + ", endChangeTime="
            + getEndChangeTime() + ")";
    }
}

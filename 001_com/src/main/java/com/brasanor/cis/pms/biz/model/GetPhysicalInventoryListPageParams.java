/*
 * Holds the filters and paging for a paged query of physical inventory rows, bound from JSON by
 * Jackson and documented for Swagger. Unlike the flow query parameters, no field carries a
 * validation constraint. Instead, page size starts at 10 and page number at 1, so a request that
 * omits them still pages. The remaining nine filters default to null. Getters and setters pass
 * values through unchanged, and equals, hashCode and toString read the same eleven fields through
 * the getters, so any new field has to be added to each.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The model description is left empty, so the Swagger docs rely on each property's value text;
 * pageSize and pageNum carry empty text as well.
 */
@ApiModel(value = "GetPhysicalInventoryListPageParams", description = "")
public class GetPhysicalInventoryListPageParams{

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    /**
     * 批次号
     */
    @ApiModelProperty(name = "batchNo", value = "批次号")
    @JsonProperty("batchNo")
    private String batchNo;

    /**
     * 是否过期
     */
    @ApiModelProperty(name = "isExpire", value = "是否过期")
    @JsonProperty("isExpire")
    private Integer isExpire;

    /**
     * 开始时间
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    @JsonProperty("startTime")
    private String startTime;

    /**
     * 结束时间
     */
    @ApiModelProperty(name = "endTime", value = "结束时间")
    @JsonProperty("endTime")
    private String endTime;

    /**
     * 实际库存>0
     */
    @ApiModelProperty(name = "isExceedZero", value = "实际库存>0")
    @JsonProperty("isExceedZero")
    private String isExceedZero;

    /**
     * 所属物理仓
     */
    @ApiModelProperty(name = "ownPhysicalWarehouseId", value = "所属物理仓")
    @JsonProperty("ownPhysicalWarehouseId")
    private String ownPhysicalWarehouseId;

    /**
     * 所属物理仓
     */
    @ApiModelProperty(name = "ownPhysicalWarehouseName", value = "所属物理仓")
    @JsonProperty("ownPhysicalWarehouseName")
    private String ownPhysicalWarehouseName;

    /**
     * The default applies when Jackson builds the object and the key is absent; an explicit null
     * in the JSON reaches the setter and replaces 10 with null.
     */
    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize = 10;

    /**
     * Starts at 1, so the first page is numbered 1 unless the request says otherwise; as with
     * pageSize, a null or zero sent by the caller is stored as is.
     */
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum = 1;

    /**
     * 获取 商品长编码
     */
    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    /**
     * 获取 商品名称
     */
    public String getGoodsName() {
        return goodsName;
    }

    /**
     * 获取 批次号
     */
    public String getBatchNo() {
        return batchNo;
    }

    /**
     * 获取 是否过期
     */
    public Integer getIsExpire() {
        // An Integer flag kept as received; this class assigns no meaning to particular values and
        // does not limit them.
        return isExpire;
    }

    /**
     * 获取 开始时间
     */
    public String getStartTime() {
        // Raw text with no stated format in this class; nothing here parses it or checks that it
        // precedes the end time.
        return startTime;
    }

    /**
     * 获取 结束时间
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * 获取 实际库存>0
     */
    public String getIsExceedZero() {
        // Held as a String rather than a boolean or number, so equals compares its exact text.
        return isExceedZero;
    }

    /**
     * 获取 所属物理仓
     */
    public String getOwnPhysicalWarehouseId() {
        return ownPhysicalWarehouseId;
    }

    /**
     * 获取 所属物理仓
     */
    public String getOwnPhysicalWarehouseName() {
        // The id and the name are independent fields: setting one never updates the other, and
        // equals compares both.
        return ownPhysicalWarehouseName;
    }

    public Integer getPageSize() {
        // Returns 10 for an object built without a page size, or null if a null was set
        // explicitly.
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    /**
     * 设置 商品长编码
     */
    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) {
        // Stored as given, with no trimming or case change.
        this.goodsLongCode = goodsLongCode;
    }

    /**
     * 设置 商品名称
     */
    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * 设置 批次号
     */
    @JsonProperty("batchNo")
    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * 设置 是否过期
     */
    @JsonProperty("isExpire")
    public void setIsExpire(final Integer isExpire) {
        this.isExpire = isExpire;
    }

    /**
     * 设置 开始时间
     */
    @JsonProperty("startTime")
    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    /**
     * 设置 结束时间
     */
    @JsonProperty("endTime")
    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    /**
     * 设置 实际库存>0
     */
    @JsonProperty("isExceedZero")
    public void setIsExceedZero(final String isExceedZero) {
        this.isExceedZero = isExceedZero;
    }

    /**
     * 设置 所属物理仓
     */
    @JsonProperty("ownPhysicalWarehouseId")
    public void setOwnPhysicalWarehouseId(final String ownPhysicalWarehouseId) {
        this.ownPhysicalWarehouseId = ownPhysicalWarehouseId;
    }

    /**
     * 设置 所属物理仓
     */
    @JsonProperty("ownPhysicalWarehouseName")
    public void setOwnPhysicalWarehouseName(final String ownPhysicalWarehouseName) {
        this.ownPhysicalWarehouseName = ownPhysicalWarehouseName;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        // No range check, so zero or a negative size is kept.
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Equal when all eleven fields match pairwise with null matching null; the Integer fields are
     * checked before the strings, an order that hashCode repeats.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetPhysicalInventoryListPageParams)) {
            return false;
        }
        final GetPhysicalInventoryListPageParams other = (GetPhysicalInventoryListPageParams) o;
        // Lets the other side veto the comparison, keeping equals symmetric if a subclass
        // overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$isExpire = getIsExpire();
        final Object other$isExpire = other.getIsExpire();
        if (this$isExpire == null ? other$isExpire != null : !this$isExpire.equals(other$isExpire)) {
            return false;
        }
        final Object this$pageSize = getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        final Object this$pageNum = getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) {
            return false;
        }
        final Object this$goodsLongCode = getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode)) {
            return false;
        }
        final Object this$goodsName = getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) {
            return false;
        }
        final Object this$batchNo = getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) {
            return false;
        }
        final Object this$startTime = getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) {
            return false;
        }
        final Object this$endTime = getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
            return false;
        }
        final Object this$isExceedZero = getIsExceedZero();
        final Object other$isExceedZero = other.getIsExceedZero();
        if (this$isExceedZero == null ? other$isExceedZero != null : !this$isExceedZero.equals(other$isExceedZero)) {
            return false;
        }
        final Object this$ownPhysicalWarehouseId = getOwnPhysicalWarehouseId();
        final Object other$ownPhysicalWarehouseId = other.getOwnPhysicalWarehouseId();
        if (this$ownPhysicalWarehouseId == null ? other$ownPhysicalWarehouseId != null
            : !this$ownPhysicalWarehouseId.equals(other$ownPhysicalWarehouseId)) {
            return false;
        }
        final Object this$ownPhysicalWarehouseName = getOwnPhysicalWarehouseName();
        final Object other$ownPhysicalWarehouseName = other.getOwnPhysicalWarehouseName();
        if (this$ownPhysicalWarehouseName == null ? other$ownPhysicalWarehouseName != null
            : !this$ownPhysicalWarehouseName.equals(other$ownPhysicalWarehouseName)) {
            return false;
        }
        // Only reached once every field has matched.
        return true;
    }

    /**
     * A subclass adding state should override this so plain instances do not compare equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetPhysicalInventoryListPageParams;
    }

    /**
     * Starts at 1 and for each field multiplies by 59 and adds its hash, or 43 for null, wrapping
     * silently on int overflow. For a freshly built object with only the defaults set, isExpire
     * null gives 1*59+43=102, pageSize 10 gives 102*59+10=6028, pageNum 1 gives 6028*59+1=355653,
     * and the eight null strings then each apply result*59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $isExpire = getIsExpire();
        result = result * PRIME + ($isExpire == null ? 43 : $isExpire.hashCode());
        final Object $pageSize = getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $goodsLongCode = getGoodsLongCode();
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $batchNo = getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $startTime = getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $isExceedZero = getIsExceedZero();
        result = result * PRIME + ($isExceedZero == null ? 43 : $isExceedZero.hashCode());
        final Object $ownPhysicalWarehouseId = getOwnPhysicalWarehouseId();
        result = result * PRIME + ($ownPhysicalWarehouseId == null ? 43 : $ownPhysicalWarehouseId.hashCode());
        final Object $ownPhysicalWarehouseName = getOwnPhysicalWarehouseName();
        result = result * PRIME + ($ownPhysicalWarehouseName == null ? 43 : $ownPhysicalWarehouseName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the filters first and the page size and page number last, unlike equals and
        // hashCode, which start with the Integer fields; nulls show as the word null.
        return "GetPhysicalInventoryListPageParams(goodsLongCode=" + getGoodsLongCode() + ", goodsName="
            + getGoodsName() + ", batchNo=" + getBatchNo() + ", isExpire=" + getIsExpire() + ", startTime="
            + getStartTime() + ", endTime=" + getEndTime() + ", isExceedZero=" + getIsExceedZero()
            + ", ownPhysicalWarehouseId=" + getOwnPhysicalWarehouseId() + ", ownPhysicalWarehouseName="
            + getOwnPhysicalWarehouseName() + ", pageSize=" + getPageSize() + ", pageNum=" + getPageNum() + ")";
    }
}

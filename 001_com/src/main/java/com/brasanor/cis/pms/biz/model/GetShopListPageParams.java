/*
 * Holds the filter and paging inputs for a paged shop-list query, bound from JSON through Jackson
 * and described to Swagger through the annotations. Every field is a nullable wrapper or String
 * with no defaults, so whatever the client omits stays null and the consumer decides what null
 * means. The class only stores values: there is no validation, trimming or date parsing. Value
 * equality and hashing cover all nine fields.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The empty model description leaves the per-field Chinese labels as the only documentation shown
 * to API consumers.
 */
@ApiModel(value = "GetShopListPageParams", description = "")
public class GetShopListPageParams {
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;

    @ApiModelProperty(name = "shopStatus", value = "店铺状态")
    @JsonProperty("shopStatus")
    private String shopStatus;

    /**
     * The creation-time bounds are raw strings, so any format, a blank value, or a start later
     * than the end passes through unchanged; whoever builds the query must parse and check them.
     */
    @ApiModelProperty(name = "createTimeStart", value = "开始创建时间")
    @JsonProperty("createTimeStart")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "结束创建时间")
    @JsonProperty("createTimeEnd")
    private String createTimeEnd;

    /**
     * The update-time pair behaves the same as the creation-time pair: no parsing, ordering or
     * format check happens here.
     */
    @ApiModelProperty(name = "updateTimeStart", value = "修改时间段 - 开始")
    @JsonProperty("updateTimeStart")
    private String updateTimeStart;

    @ApiModelProperty(name = "updateTimeEnd", value = "修改时间段 - 结束")
    @JsonProperty("updateTimeEnd")
    private String updateTimeEnd;

    /**
     * An Integer rather than an int, so a request without "pageNum" leaves null instead of 0; a
     * page default has to be applied by the code that reads this object.
     */
    @ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;

    public String getShopName() {
        return shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopStatus() {
        return shopStatus;
    }

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getUpdateTimeStart() {
        return updateTimeStart;
    }

    public String getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Each setter repeats its field's JSON key, so deserialization binds through the setter under
     * the same name the field and getter use for serialization; renaming one annotation without
     * the others would split the read and write names.
     */
    @JsonProperty("shopName")
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    @JsonProperty("shopCode")
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    @JsonProperty("shopStatus")
    public void setShopStatus(final String shopStatus) {
        this.shopStatus = shopStatus;
    }

    @JsonProperty("createTimeStart")
    public void setCreateTimeStart(final String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    @JsonProperty("createTimeEnd")
    public void setCreateTimeEnd(final String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    @JsonProperty("updateTimeStart")
    public void setUpdateTimeStart(final String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    @JsonProperty("updateTimeEnd")
    public void setUpdateTimeEnd(final String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Compares field by field and returns false at the first difference, checking the two Integer
     * paging fields before the strings; nulls on both sides count as equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetShopListPageParams)) return false;
        final GetShopListPageParams other = (GetShopListPageParams) o;
        // The reverse canEqual call keeps equality symmetric if a subclass overrides canEqual to
        // reject plain instances of this class.
        if (!other.canEqual(this)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) return false;
        final Object this$shopStatus = this.getShopStatus();
        final Object other$shopStatus = other.getShopStatus();
        if (this$shopStatus == null ? other$shopStatus != null : !this$shopStatus.equals(other$shopStatus))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetShopListPageParams;
    }

    /**
     * Folds every field that equals compares, so equal objects get equal hashes. The fold starts
     * at 1 and multiplies by 59 before adding each field's hash, using 43 for a null field. With
     * both paging fields null, the steps give 1*59+43 = 102, then 102*59+43 = 6061. Int overflow
     * simply wraps. The objects are mutable, so changing a field after storing one in a hash-based
     * collection moves its bucket.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopStatus = this.getShopStatus();
        result = result * PRIME + ($shopStatus == null ? 43 : $shopStatus.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        return result;
    }

    /**
     * Lists fields in declaration order, which differs from the order equals checks them; null
     * fields print as "null".
     */
    public String toString() {
        return "GetShopListPageParams(shopName=" + this.getShopName() + ", shopCode=" + this.getShopCode() + ", shopStatus=" + this.getShopStatus() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ")";
    }
}

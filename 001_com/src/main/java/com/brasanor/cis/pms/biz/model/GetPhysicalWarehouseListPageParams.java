/*
 * Holds the filter and paging values for a physical warehouse list query as a bean bound from JSON
 * by Jackson and described for Swagger. Each setter is pinned to its field's JSON key with
 * @JsonProperty, except setSampleCode, which Jackson still binds to the key sampleCode by its
 * standard setter naming. pageNum and pageSize are the only fields marked @NotNull. The other
 * seven are optional filters that stay null when not sent. equals, hashCode and toString read
 * every field through its getter, so all three cover the same nine values.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(
    value = "GetPhysicalWarehouseListPageParams",
    description = ""
)
public class GetPhysicalWarehouseListPageParams {

    /**
     * 页码
     */
    @ApiModelProperty(
        name = "pageNum",
        required = true,
        value = "页码"
    )
    @JsonProperty("pageNum")
    @NotNull
    private Integer pageNum;
    /**
     * 每页条数
     */
    @ApiModelProperty(
        name = "pageSize",
        required = true,
        value = "每页条数"
    )
    @JsonProperty("pageSize")
    @NotNull
    private Integer pageSize;
    /**
     * 仓库编码
     */
    @ApiModelProperty(
        name = "warehouseCode",
        value = "仓库编码"
    )
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(
            name = "warehouseName",
            value = "仓库名称"
    )
    /**仓库名称*/
    @JsonProperty("warehouseName")
    private String warehouseName;

    @ApiModelProperty(
            name = "warehouseStatus",
            value = "仓库状态"
    )
    /**仓库状态*/
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    @ApiModelProperty(
            name = "easWarehouseId",
            value = " Eas仓库ID"
    )
    /**Eas仓库ID*/
    @JsonProperty("easWarehouseId")
    private String easWarehouseId;

    /**
     * 是否RDC仓
     */
    @ApiModelProperty(
        name = "isRDC",
        value = "是否RDC仓"
    )
    @JsonProperty("isRDC")
    private String isRDC;

    /**
     * 仓库简码
     */
    @ApiModelProperty(
        name = "sampleCode",
        value = "仓库简码"
    )
    private String sampleCode;

    /**
     * 是否物流仓
     */
    @ApiModelProperty(
            name = "isLogistics",
            value = "是否物流仓"
    )
    @JsonProperty("isLogistics")
    private Integer isLogistics;

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public String getEasWarehouseId() {
        return easWarehouseId;
    }

    public String getIsRDC() {
        return isRDC;
    }

    public String getSampleCode() {
        return sampleCode;
    }

    public Integer getIsLogistics() {
        return isLogistics;
    }



    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName){
        this.warehouseName = warehouseName;
    }

    @JsonProperty("warehouseStatus")
    public void setWarehouseStatus(final String warehouseStatus){
        this.warehouseStatus = warehouseStatus;
    }

    @JsonProperty("easWarehouseId")
    public void setEasWarehouseId(final String easWarehouseId){
        this.easWarehouseId = easWarehouseId;
    }

    /**
     * The value is kept as free-form text rather than a boolean, so any string the caller sends is
     * stored unchanged.
     */
    @JsonProperty("isRDC")
    public void setIsRDC(final String isRDC){
        this.isRDC = isRDC;
    }

    public void setSampleCode(final String sampleCode){
        this.sampleCode = sampleCode;
    }

    /**
     * This flag is an Integer while isRDC is a String, so code that compares or copies the two
     * flags must handle different types.
     */
    @JsonProperty("isLogistics")
    public void setIsLogistics(final Integer isLogistics) {
        this.isLogistics = isLogistics;
    }

    /**
     * Two params are equal only when all nine fields match, and a null field matches only another
     * null. Integers compare by value through equals, so two separate Integer objects holding 1000
     * still match.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetPhysicalWarehouseListPageParams)) return false;
        final GetPhysicalWarehouseListPageParams other = (GetPhysicalWarehouseListPageParams) o;
        // canEqual is asked of the other object so that a subclass overriding it can decline,
        // which keeps equality symmetric when only one side is a subclass.
        if (!other.canEqual(this)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        // isLogistics is checked right after the paging fields and before the String filters. The
        // order only decides which mismatch returns first, not the result.
        final Object this$isLogistics = this.getIsLogistics();
        final Object other$isLogistics = other.getIsLogistics();
        if (this$isLogistics == null ? other$isLogistics != null : !this$isLogistics.equals(other$isLogistics)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) return false;
        final Object this$warehouseStatus = this.getWarehouseStatus();
        final Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus)) return false;
        final Object this$easWarehouseId = this.getEasWarehouseId();
        final Object other$easWarehouseId = other.getEasWarehouseId();
        if (this$easWarehouseId == null ? other$easWarehouseId != null : !this$easWarehouseId.equals(other$easWarehouseId)) return false;
        final Object this$isRDC = this.getIsRDC();
        final Object other$isRDC = other.getIsRDC();
        if (this$isRDC == null ? other$isRDC != null : !this$isRDC.equals(other$isRDC)) return false;
        final Object this$sampleCode = this.getSampleCode();
        final Object other$sampleCode = other.getSampleCode();
        if (this$sampleCode == null ? other$sampleCode != null : !this$sampleCode.equals(other$sampleCode)) return false;
        return true;
    }

    /**
     * This is the hook equals calls on its argument. It accepts this class and any subclass that
     * does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetPhysicalWarehouseListPageParams;
    }

    /**
     * Folds the same nine fields that equals compares, so equal objects always get equal hashes.
     * Each step multiplies by 59 and adds the field's hash, or 43 for null. For example, pageNum=1
     * gives 1*59+1=60, then pageSize=10 gives 60*59+10=3550. Int overflow on later steps simply
     * wraps, which does not harm a hash value.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $isLogistics = this.getIsLogistics();
        result = result * PRIME + ($isLogistics == null ? 43 : $isLogistics.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        final Object $easWarehouseId = this.getEasWarehouseId();
        result = result * PRIME + ($easWarehouseId == null ? 43 : $easWarehouseId.hashCode());
        final Object $isRDC = this.getIsRDC();
        result = result * PRIME + ($isRDC == null ? 43 : $isRDC.hashCode());
        final Object $sampleCode = this.getSampleCode();
        result = result * PRIME + ($sampleCode == null ? 43 : $sampleCode.hashCode());
        return result;
    }

    public String toString() {
        // Prints the fields in declaration order, which differs from the comparison order in
        // equals. Unset fields print as null.
        return "GetPhysicalWarehouseListPageParams(pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseStatus=" + this.getWarehouseStatus() + ", easWarehouseId=" + this.getEasWarehouseId() + ", isRDC=" + this.getIsRDC() + ", sampleCode=" + this.getSampleCode() + ", isLogistics=" + this.getIsLogistics() + ")";
    }
}

/*
 * Carries the paging and filter values for a paged listing of logical warehouses, bound from JSON
 * by Jackson and described for Swagger. The annotated setters let Jackson fill the object, and
 * callers read it back through the getters. Only pageNum and pageSize are marked @NotNull; every
 * other filter is optional and is null when absent. The filters are mostly strings, plus a list of
 * attribute values and a numeric organizationId. The equals, canEqual and hashCode methods use the
 * same eleven fields, so identical requests compare equal and hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GetLogicWarehouseListPageParams", description = "")
public class GetLogicWarehouseListPageParams {
    @NotNull
    @ApiModelProperty(name = "pageNum", value = "页码", required = true)
    @JsonProperty("pageNum")
    private Integer pageNum;

    @NotNull
    @ApiModelProperty(name = "pageSize", value = "每页条数", required = true)
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    private String warehouseStatus;

    /**
     * The only multi-valued filter. The setter stores the caller's list reference directly, so
     * changes made to that list later show up here and also change equals and hashCode results.
     */
    @ApiModelProperty(name = "warehouseAttr", value = "仓库属性")
    @JsonProperty("warehouseAttr")
    private List<String> warehouseAttr;

    @ApiModelProperty(name = "warehouseQuality", value = "仓库品质")
    @JsonProperty("warehouseQuality")
    private String warehouseQuality;

    @ApiModelProperty(name = "easWarehouseId", value = "Eas仓库ID")
    @JsonProperty("easWarehouseId")
    private String easWarehouseId;

    @ApiModelProperty(name = "ownPhysicalWarehouseId", value = "所属物理仓ID")
    @JsonProperty("ownPhysicalWarehouseId")
    private String ownPhysicalWarehouseId;

    @ApiModelProperty(name = "cargoRight", value = "货权组织")
    @JsonProperty("cargoRight")
    private String cargoRight;

    /**
     * The one numeric filter, a Long. It sits alongside the string cargoRight, and this class does
     * not check that the two agree.
     */
    @ApiModelProperty(name = "organizationId", value = "货权组织(内部)")
    @JsonProperty("organizationId")
    private Long organizationId;

    /**
     * Getters return the stored values unchanged. Unset fields come back as null, and
     * getWarehouseAttr hands out the same list instance the object holds.
     */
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

    public List<String> getWarehouseAttr() {
        return warehouseAttr;
    }

    public String getWarehouseQuality() {
        return warehouseQuality;
    }

    public String getEasWarehouseId() {
        return easWarehouseId;
    }

    public String getOwnPhysicalWarehouseId() {
        return ownPhysicalWarehouseId;
    }

    public String getCargoRight() {
        return cargoRight;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    /**
     * Each setter carries the field's JSON key so Jackson binds through it. It only assigns, with
     * no validation or copying.
     */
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
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    @JsonProperty("warehouseStatus")
    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    @JsonProperty("warehouseAttr")
    public void setWarehouseAttr(final List<String> warehouseAttr) {
        this.warehouseAttr = warehouseAttr;
    }

    @JsonProperty("warehouseQuality")
    public void setWarehouseQuality(final String warehouseQuality) {
        this.warehouseQuality = warehouseQuality;
    }

    @JsonProperty("easWarehouseId")
    public void setEasWarehouseId(final String easWarehouseId) {
        this.easWarehouseId = easWarehouseId;
    }

    @JsonProperty("ownPhysicalWarehouseId")
    public void setOwnPhysicalWarehouseId(final String ownPhysicalWarehouseId) {
        this.ownPhysicalWarehouseId = ownPhysicalWarehouseId;
    }

    @JsonProperty("cargoRight")
    public void setCargoRight(final String cargoRight) {
        this.cargoRight = cargoRight;
    }

    @JsonProperty("organizationId")
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Compares all eleven fields null-safely. Here organizationId is checked third, ahead of the
     * strings, rather than in declaration order; that order only affects which difference is found
     * first, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetLogicWarehouseListPageParams)) return false;
        final GetLogicWarehouseListPageParams other = (GetLogicWarehouseListPageParams) o;
        // Calling the other object's canEqual keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$warehouseStatus = this.getWarehouseStatus();
        final Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus))
            return false;
        final Object this$warehouseAttr = this.getWarehouseAttr();
        final Object other$warehouseAttr = other.getWarehouseAttr();
        // List.equals compares element by element in order. So ["A","B"] and ["B","A"] are
        // different, and an empty list is not equal to null.
        if (this$warehouseAttr == null ? other$warehouseAttr != null : !this$warehouseAttr.equals(other$warehouseAttr))
            return false;
        final Object this$warehouseQuality = this.getWarehouseQuality();
        final Object other$warehouseQuality = other.getWarehouseQuality();
        if (this$warehouseQuality == null ? other$warehouseQuality != null : !this$warehouseQuality.equals(other$warehouseQuality))
            return false;
        final Object this$easWarehouseId = this.getEasWarehouseId();
        final Object other$easWarehouseId = other.getEasWarehouseId();
        if (this$easWarehouseId == null ? other$easWarehouseId != null : !this$easWarehouseId.equals(other$easWarehouseId))
            return false;
        final Object this$ownPhysicalWarehouseId = this.getOwnPhysicalWarehouseId();
        final Object other$ownPhysicalWarehouseId = other.getOwnPhysicalWarehouseId();
        if (this$ownPhysicalWarehouseId == null ? other$ownPhysicalWarehouseId != null : !this$ownPhysicalWarehouseId.equals(other$ownPhysicalWarehouseId))
            return false;
        final Object this$cargoRight = this.getCargoRight();
        final Object other$cargoRight = other.getCargoRight();
        if (this$cargoRight == null ? other$cargoRight != null : !this$cargoRight.equals(other$cargoRight))
            return false;
        return true;
    }

    /**
     * Accepts any instance of this type or its subclasses. A subclass adding fields would override
     * this method to reject the base type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetLogicWarehouseListPageParams;
    }

    @Override
    public int hashCode() {
        // Same scheme as equals: result = result * 59 + fieldHash, in the order pageNum, pageSize,
        // organizationId, then the strings and the list. With all fields null the running value
        // goes 1, 102, 6061, and so on, wrapping on int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        final Object $warehouseAttr = this.getWarehouseAttr();
        // A null list adds 43. A non-null list uses List.hashCode, which depends on each element
        // and its position, so mutating the list after the object is used as a hash key changes
        // this result.
        result = result * PRIME + ($warehouseAttr == null ? 43 : $warehouseAttr.hashCode());
        final Object $warehouseQuality = this.getWarehouseQuality();
        result = result * PRIME + ($warehouseQuality == null ? 43 : $warehouseQuality.hashCode());
        final Object $easWarehouseId = this.getEasWarehouseId();
        result = result * PRIME + ($easWarehouseId == null ? 43 : $easWarehouseId.hashCode());
        final Object $ownPhysicalWarehouseId = this.getOwnPhysicalWarehouseId();
        result = result * PRIME + ($ownPhysicalWarehouseId == null ? 43 : $ownPhysicalWarehouseId.hashCode());
        final Object $cargoRight = this.getCargoRight();
        result = result * PRIME + ($cargoRight == null ? 43 : $cargoRight.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, which differs from the order used by equals and
        // hashCode. Unset values print as "null", and the list prints through its own toString.
        return "GetLogicWarehouseListPageParams(pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseStatus=" + this.getWarehouseStatus() + ", warehouseAttr=" + this.getWarehouseAttr() + ", warehouseQuality=" + this.getWarehouseQuality() + ", easWarehouseId=" + this.getEasWarehouseId() + ", ownPhysicalWarehouseId=" + this.getOwnPhysicalWarehouseId() + ", cargoRight=" + this.getCargoRight() + ", organizationId=" + this.getOrganizationId() + ")";
    }
}

/*
 * Holds twelve values, two required paging integers, two string lists and eight strings, that
 * Jackson reads from and writes to JSON under the key named in each @JsonProperty, and that
 * Swagger documents through @ApiModelProperty. The class does no filtering or checking of its own;
 * values pass through plain getters and setters unchanged. equals, hashCode and toString all read
 * every field through the getters in the same order, so two instances are equal only when all
 * twelve values match. canEqual makes a subclass that overrides it never equal to a plain
 * instance.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(
        value = "GetInventoryQueryListPageParams",
        description = ""
)
public class GetInventoryQueryListPageParams {
    @NotNull
    @ApiModelProperty(
            name = "pageSize",
            required = true,
            value = "每页大小"
    )
    @JsonProperty("pageSize")
    private Integer pageSize;
    @NotNull
    @ApiModelProperty(
            name = "pageNum",
            required = true,
            value = "页码"
    )
    @JsonProperty("pageNum")
    private Integer pageNum;
    

    /**
     * Because this is a list, a missing key (null) and an empty array ([]) are different values,
     * and equals and hashCode treat them as different.
     */
    @ApiModelProperty(
            name = "warehouseType",
            value = "仓库类型"
    )
    @JsonProperty("warehouseType")
    private List<String> warehouseType;

    @ApiModelProperty(
            name = "batchNo",
            value = "商品货号"
    )
    @JsonProperty("batchNo")
    private String batchNo;

    @ApiModelProperty(
            name = "goodsName",
            value = "商品名称"
    )
    @JsonProperty("goodsName")
    private String goodsName;

    @ApiModelProperty(
            name = "goodsLongCode",
            value = "商品长编码"
    )
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;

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
    @JsonProperty("warehouseName")
    private String warehouseName;

    /**
     * This and isExceedZero are plain strings, not booleans, so any text is accepted and stored.
     * No allowed values are enforced here.
     */
    @ApiModelProperty(
            name = "isExpire",
            value = "是否过期"
    )
    @JsonProperty("isExpire")
    private String isExpire;

    @ApiModelProperty(
            name = "isExceedZero",
            value = "库存>0"
    )
    @JsonProperty("isExceedZero")
    private String isExceedZero;
    /**
     * 库存组织
     */
    @ApiModelProperty(
            name = "organizationName",
            value = "库存组织"
    )
    @JsonProperty("organizationName")
    private List<String> organizationNames;

    @ApiModelProperty(
            name = "oldLongCode",
            value = "商品旧编码"
    )
    @JsonProperty("oldLongCode")
    private String oldLongCode;
    
	/**
	 * Getters return the stored references as they are, so a caller holding the returned list can
	 * change this object's contents.
	 */
	public Integer getPageSize() {
			return pageSize;
	}
	
	public Integer getPageNum() {
			return pageNum;
	}
	
	public List<String> getWarehouseType() {
			return warehouseType;
	}
	
	public String getBatchNo() {
			return batchNo;
	}
	
	public String getGoodsName() {
			return goodsName;
	}
	
	public String getGoodsLongCode() {
			return goodsLongCode;
	}
	
	public String getWarehouseCode() {
			return warehouseCode;
	}
	
	public String getWarehouseName() {
			return warehouseName;
	}
	
	public String getIsExpire() {
			return isExpire;
	}
	
	public String getIsExceedZero() {
			return isExceedZero;
	}
	
	public List<String> getOrganizationNames() {
			return organizationNames;
	}
	
	public String getOldLongCode() {
			return oldLongCode;
	}
    
    /**
     * Every setter repeats its field's JSON key, so Jackson binds incoming properties through
     * these methods. A key changed on only one of the field or the setter would no longer match.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
			this.pageSize = pageSize;
	}
    
    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
			this.pageNum = pageNum;
	}
    
    @JsonProperty("warehouseType")
    public void setWarehouseType(final List<String> warehouseType) {
			// The caller's list is stored by reference, not copied, so later changes to that list
			// also change equals, hashCode and toString results here.
			this.warehouseType = warehouseType;
	}
    
    @JsonProperty("batchNo")
    public void setBatchNo(final String batchNo) {
			this.batchNo = batchNo;
	}
    
    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
			this.goodsName = goodsName;
	}
    
    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) {
			this.goodsLongCode = goodsLongCode;
	}
    
    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
			this.warehouseCode = warehouseCode;
	}
    
    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName) {
			this.warehouseName = warehouseName;
	}
    
    @JsonProperty("isExpire")
    public void setIsExpire(final String isExpire) {
			this.isExpire = isExpire;
	}
    
    @JsonProperty("isExceedZero")
    public void setIsExceedZero(final String isExceedZero) {
			this.isExceedZero = isExceedZero;
	}
    
    /**
     * The JSON key is the singular "organizationName", while the field and accessors use
     * organizationNames. A client sending "organizationNames" does not reach this setter.
     */
    @JsonProperty("organizationName")
    public void setOrganizationNames(final List<String> organizationNames) {
			this.organizationNames = organizationNames;
	}
    
    @JsonProperty("oldLongCode")
    public void setOldLongCode(final String oldLongCode) {
			this.oldLongCode = oldLongCode;
	}
	
	/**
	 * Compares field by field through the getters, treating two nulls as equal and a null against
	 * a non-null as unequal. It returns false at the first mismatch, so the order of checks only
	 * affects speed, not the result.
	 */
	@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetInventoryQueryListPageParams)) return false;
        final GetInventoryQueryListPageParams other = (GetInventoryQueryListPageParams) o;
        // Asking the other object's canEqual keeps equality symmetric with subclasses. For a plain
        // instance p and a subclass instance c with the same twelve values, p.equals(c) passes the
        // instanceof check, but c.canEqual(p) fails, so p.equals(c) returns false just as
        // c.equals(p) does.
        if (!other.canEqual(this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$warehouseType = this.getWarehouseType();
        final Object other$warehouseType = other.getWarehouseType();
        if (this$warehouseType == null ? other$warehouseType != null : !this$warehouseType.equals(other$warehouseType)) return false;
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode)) return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) return false;
        final Object this$isExpire = this.getIsExpire();
        final Object other$isExpire = other.getIsExpire();
        if (this$isExpire == null ? other$isExpire != null : !this$isExpire.equals(other$isExpire)) return false;
        final Object this$isExceedZero = this.getIsExceedZero();
        final Object other$isExceedZero = other.getIsExceedZero();
        if (this$isExceedZero == null ? other$isExceedZero != null : !this$isExceedZero.equals(other$isExceedZero)) return false;
        final Object this$organizationNames = this.getOrganizationNames();
        final Object other$organizationNames = other.getOrganizationNames();
        if (this$organizationNames == null ? other$organizationNames != null : !this$organizationNames.equals(other$organizationNames)) return false;
        final Object this$oldLongCode = this.getOldLongCode();
        final Object other$oldLongCode = other.getOldLongCode();
        if (this$oldLongCode == null ? other$oldLongCode != null : !this$oldLongCode.equals(other$oldLongCode)) return false;
        return true;
    }

    /**
     * Subclasses that add state override this to accept only their own type, which is what equals
     * relies on to reject mixed comparisons.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetInventoryQueryListPageParams;
    }

    @Override
    public int hashCode() {
        // Folds each field in with result = result * 59 + fieldHash, using 43 for null, in the
        // same field order as equals. Equal objects therefore always hash the same. With all
        // twelve fields null, the result is 1 folded twelve times with 43, and the int arithmetic
        // wraps silently on overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $warehouseType = this.getWarehouseType();
        result = result * PRIME + ($warehouseType == null ? 43 : $warehouseType.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $goodsLongCode = this.getGoodsLongCode();
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $isExpire = this.getIsExpire();
        result = result * PRIME + ($isExpire == null ? 43 : $isExpire.hashCode());
        final Object $isExceedZero = this.getIsExceedZero();
        result = result * PRIME + ($isExceedZero == null ? 43 : $isExceedZero.hashCode());
        final Object $organizationNames = this.getOrganizationNames();
        result = result * PRIME + ($organizationNames == null ? 43 : $organizationNames.hashCode());
        final Object $oldLongCode = this.getOldLongCode();
        result = result * PRIME + ($oldLongCode == null ? 43 : $oldLongCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists are printed through their own toString, and null fields appear as the text "null".
        return "GetInventoryQueryListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", warehouseType=" + this.getWarehouseType() + ", batchNo=" + this.getBatchNo() + ", goodsName=" + this.getGoodsName() + ", goodsLongCode=" + this.getGoodsLongCode() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", isExpire=" + this.getIsExpire() + ", isExceedZero=" + this.getIsExceedZero() + ", organizationNames=" + this.getOrganizationNames() + ", oldLongCode=" + this.getOldLongCode() + ")";
    }
}

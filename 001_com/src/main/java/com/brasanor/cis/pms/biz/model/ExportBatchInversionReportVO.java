/*
 * Holds one row of a batch inversion report, both as a Swagger-documented API model and as an
 * easypoi Excel row. The eleven fields carrying @Excel become spreadsheet columns placed by
 * fixedIndex 0 to 10. The organization name, online/offline flag and physical warehouse name have
 * no @Excel, so they never reach the sheet but still count in equals, hashCode and toString.
 * Equality and hashing cover only the fourteen fields declared here, never those of
 * ImportBaseModeDto, and use the canEqual pattern so subclasses can keep equals symmetric.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="ExportBatchInversionReportVO", description="")
public class ExportBatchInversionReportVO extends ImportBaseModeDto {
    /**
     * Columns are placed by fixedIndex, not by field order, so the indexes must stay unique and
     * contiguous (0 to 10 now); a new exported field needs the next free index, or it would
     * collide with an existing column or leave a gap. On the two newest-batch columns, type = 10
     * tells easypoi to treat the cell as a number instead of its default text type, even though
     * the fields are Strings.
     */
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @Excel(name = "商品长编码", fixedIndex = 0)
    private String goodsLongCode;
    /** 商品名称*/
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称", fixedIndex = 1)
    private String goodsName;
    /** 品牌*/
    @ApiModelProperty(name = "brand", value = "品牌")
    @Excel(name = "品牌", fixedIndex = 2)
    private String brand;
    /** 商品类型*/
    @Excel(name = "商品类型", fixedIndex = 3)
    @ApiModelProperty(name = "goodsType", value = "商品类型")
    private String goodsType;
    /** 组织名称*/
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /** 线上线下*/
    @ApiModelProperty(name = "warehouseOnlineFlag", value = "线上线下")
    private String warehouseOnlineFlag;
    /** 物理仓名称*/
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;
    /** 各仓效期产品（最旧）仓库名称*/
    @ApiModelProperty(name = "oldWarehouseName", value = "各仓效期产品（最旧）仓库名称")
    @Excel(name = "各仓效期产品（最旧）仓库名称", fixedIndex = 4)
    private String oldWarehouseName;
    /** 各仓效期产品（最旧）批次*/
    @Excel(name = "各仓效期产品（最旧）批次", fixedIndex = 5)
    @ApiModelProperty(name = "oldBatch", value = "各仓效期产品（最旧）批次")
    private String oldBatch;
    /** 各仓效期产品（最旧）即时库存*/
    @Excel(name = "各仓效期产品（最旧）即时库存", fixedIndex = 6)
    @ApiModelProperty(name = "oldBalance", value = "各仓效期产品（最旧）即时库存")
    private Integer oldBalance;
    /** 各仓发货批号（最新）RDC仓批次*/
    @Excel(name = "各仓发货批号（最新）RDC仓批次", fixedIndex = 7, type = 10)
    @ApiModelProperty(name = "rdcBatch", value = "各仓发货批号（最新）RDC仓批次")
    private String rdcBatch;
    /** 各仓发货批号（最新）总仓批次*/
    @Excel(name = "各仓发货批号（最新）总仓批次", fixedIndex = 8, type = 10)
    @ApiModelProperty(name = "zhBatch", value = "各仓发货批号（最新）总仓批次")
    private String zhBatch;
    /** 发货批号判断RDC仓*/
    @ApiModelProperty(name = "rdcInversion", value = "发货批号判断RDC仓")
    @Excel(name = "发货批号判断RDC仓", fixedIndex = 9)
    private String rdcInversion;
    /** 发货批号判断总仓*/
    @ApiModelProperty(name = "zhInversion", value = "发货批号判断总仓")
    @Excel(name = "发货批号判断总仓", fixedIndex = 10)
    private String zhInversion;

    /**
     * Getters and setters only read and write the field, with no validation or defaulting, so null
     * is a normal value for every field. equals, hashCode and toString go through the getters, so
     * a subclass overriding a getter also changes how this object compares and prints.
     */
    public String getGoodsLongCode() {
        return this.goodsLongCode;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getGoodsType() {
        return this.goodsType;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getWarehouseOnlineFlag() {
        return this.warehouseOnlineFlag;
    }

    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }

    public String getOldWarehouseName() {
        return this.oldWarehouseName;
    }

    public String getOldBatch() {
        return this.oldBatch;
    }

    /**
     * Integer rather than int, so an unknown stock level stays null instead of reading as 0;
     * equals, hashCode and the export all have to allow for that null.
     */
    public Integer getOldBalance() {
        return this.oldBalance;
    }

    public String getRdcBatch() {
        return this.rdcBatch;
    }

    public String getZhBatch() {
        return this.zhBatch;
    }

    public String getRdcInversion() {
        return this.rdcInversion;
    }

    public String getZhInversion() {
        return this.zhInversion;
    }

    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setWarehouseOnlineFlag(final String warehouseOnlineFlag) {
        this.warehouseOnlineFlag = warehouseOnlineFlag;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setOldWarehouseName(final String oldWarehouseName) {
        this.oldWarehouseName = oldWarehouseName;
    }

    public void setOldBatch(final String oldBatch) {
        this.oldBatch = oldBatch;
    }

    public void setOldBalance(final Integer oldBalance) {
        this.oldBalance = oldBalance;
    }

    public void setRdcBatch(final String rdcBatch) {
        this.rdcBatch = rdcBatch;
    }

    public void setZhBatch(final String zhBatch) {
        this.zhBatch = zhBatch;
    }

    public void setRdcInversion(final String rdcInversion) {
        this.rdcInversion = rdcInversion;
    }

    public void setZhInversion(final String zhInversion) {
        this.zhInversion = zhInversion;
    }

    /**
     * Two rows are equal only when all fourteen fields match pairwise. Two nulls count as a match,
     * while null against a value does not. Comparison stops at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test returns false for null and for any unrelated type before the cast
        // below runs, so the cast cannot fail.
        if (!(o instanceof ExportBatchInversionReportVO)) return false;
        final ExportBatchInversionReportVO other = (ExportBatchInversionReportVO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance. Without this, a.equals(b) could be true while b.equals(a) is
        // false.
        if (!other.canEqual(this)) return false;
        // oldBalance is checked first and the Strings after it. Order only affects how soon a
        // mismatch returns, not the result, and it mirrors the order used in hashCode.
        final Object this$oldBalance = this.getOldBalance();
        final Object other$oldBalance = other.getOldBalance();
        if (this$oldBalance == null ? other$oldBalance != null : !this$oldBalance.equals(other$oldBalance)) return false;
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode))
            return false;
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) return false;
        final Object this$brand = this.getBrand();
        final Object other$brand = other.getBrand();
        if (this$brand == null ? other$brand != null : !this$brand.equals(other$brand)) return false;
        final Object this$goodsType = this.getGoodsType();
        final Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) return false;
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName))
            return false;
        final Object this$warehouseOnlineFlag = this.getWarehouseOnlineFlag();
        final Object other$warehouseOnlineFlag = other.getWarehouseOnlineFlag();
        if (this$warehouseOnlineFlag == null ? other$warehouseOnlineFlag != null : !this$warehouseOnlineFlag.equals(other$warehouseOnlineFlag))
            return false;
        final Object this$physicsWarehouseName = this.getPhysicsWarehouseName();
        final Object other$physicsWarehouseName = other.getPhysicsWarehouseName();
        if (this$physicsWarehouseName == null ? other$physicsWarehouseName != null : !this$physicsWarehouseName.equals(other$physicsWarehouseName))
            return false;
        final Object this$oldWarehouseName = this.getOldWarehouseName();
        final Object other$oldWarehouseName = other.getOldWarehouseName();
        if (this$oldWarehouseName == null ? other$oldWarehouseName != null : !this$oldWarehouseName.equals(other$oldWarehouseName))
            return false;
        final Object this$oldBatch = this.getOldBatch();
        final Object other$oldBatch = other.getOldBatch();
        if (this$oldBatch == null ? other$oldBatch != null : !this$oldBatch.equals(other$oldBatch)) return false;
        final Object this$rdcBatch = this.getRdcBatch();
        final Object other$rdcBatch = other.getRdcBatch();
        if (this$rdcBatch == null ? other$rdcBatch != null : !this$rdcBatch.equals(other$rdcBatch)) return false;
        final Object this$zhBatch = this.getZhBatch();
        final Object other$zhBatch = other.getZhBatch();
        if (this$zhBatch == null ? other$zhBatch != null : !this$zhBatch.equals(other$zhBatch)) return false;
        final Object this$rdcInversion = this.getRdcInversion();
        final Object other$rdcInversion = other.getRdcInversion();
        if (this$rdcInversion == null ? other$rdcInversion != null : !this$rdcInversion.equals(other$rdcInversion))
            return false;
        final Object this$zhInversion = this.getZhInversion();
        final Object other$zhInversion = other.getZhInversion();
        if (this$zhInversion == null ? other$zhInversion != null : !this$zhInversion.equals(other$zhInversion))
            return false;
        // super.equals is never called, so two rows that differ only in fields inherited from
        // ImportBaseModeDto are still equal here.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields of its own should
     * override this and equals together, or it will compare equal to a plain instance holding the
     * same fourteen values.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ExportBatchInversionReportVO;
    }

    /**
     * Folds the same fourteen fields that equals compares, in the same order, so equal rows always
     * get equal hashes. Each step multiplies the running value by 59 and adds the field's hash,
     * using 43 for null. With oldBalance and goodsLongCode both null, the result goes 1 → 1×59+43
     * = 102 → 102×59+43 = 6061. Later steps overflow int and wrap silently, which Java defines and
     * which is harmless for a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // A null field adds the constant 43, not 0. This keeps a null from folding away as if the
        // field were absent.
        final Object $oldBalance = this.getOldBalance();
        result = result * PRIME + ($oldBalance == null ? 43 : $oldBalance.hashCode());
        final Object $goodsLongCode = this.getGoodsLongCode();
        result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
        final Object $brand = this.getBrand();
        result = result * PRIME + ($brand == null ? 43 : $brand.hashCode());
        final Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $warehouseOnlineFlag = this.getWarehouseOnlineFlag();
        result = result * PRIME + ($warehouseOnlineFlag == null ? 43 : $warehouseOnlineFlag.hashCode());
        final Object $physicsWarehouseName = this.getPhysicsWarehouseName();
        result = result * PRIME + ($physicsWarehouseName == null ? 43 : $physicsWarehouseName.hashCode());
        final Object $oldWarehouseName = this.getOldWarehouseName();
        result = result * PRIME + ($oldWarehouseName == null ? 43 : $oldWarehouseName.hashCode());
        final Object $oldBatch = this.getOldBatch();
        result = result * PRIME + ($oldBatch == null ? 43 : $oldBatch.hashCode());
        final Object $rdcBatch = this.getRdcBatch();
        result = result * PRIME + ($rdcBatch == null ? 43 : $rdcBatch.hashCode());
        final Object $zhBatch = this.getZhBatch();
        result = result * PRIME + ($zhBatch == null ? 43 : $zhBatch.hashCode());
        final Object $rdcInversion = this.getRdcInversion();
        result = result * PRIME + ($rdcInversion == null ? 43 : $rdcInversion.hashCode());
        final Object $zhInversion = this.getZhInversion();
        result = result * PRIME + ($zhInversion == null ? 43 : $zhInversion.hashCode());
        // Fields inherited from ImportBaseModeDto are not mixed in, which matches equals ignoring
        // them.
        return result;
    }

    /**
     * Prints all fourteen fields, including the three that never reach the Excel sheet, so it
     * shows more than the exported row. String concatenation writes null fields as the text
     * "null". The order here follows the declarations, unlike equals and hashCode, which start
     * with oldBalance.
     */
    @Override
    public String toString() {
        return "ExportBatchInversionReportVO(goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", brand=" + this.getBrand() + ", goodsType=" + this.getGoodsType() + ", organizationName=" + this.getOrganizationName() + ", warehouseOnlineFlag=" + this.getWarehouseOnlineFlag() + ", physicsWarehouseName=" + this.getPhysicsWarehouseName() + ", oldWarehouseName=" + this.getOldWarehouseName() + ", oldBatch=" + this.getOldBatch() + ", oldBalance=" + this.getOldBalance() + ", rdcBatch=" + this.getRdcBatch() + ", zhBatch=" + this.getZhBatch() + ", rdcInversion=" + this.getRdcInversion() + ", zhInversion=" + this.getZhInversion() + ")";
    }
}

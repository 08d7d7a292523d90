/*
 * Carries six values for one warehouse as a mutable JSON bean. Jackson creates it through the
 * public no-argument constructor, fills it through the annotated setters and writes it back
 * through the getters under the same property names. The nested status enum travels as its
 * lower-case text in both directions. equals, hashCode and toString all read the fields through
 * the getters in one fixed order, and canEqual keeps equality symmetric if a subclass narrows it.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ChannelWarehouseVOAllOf", description = "")
public class ChannelWarehouseVOAllOf {

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    @JsonProperty("warehouseId")
    private String warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @JsonProperty("warehouseName")
    private String warehouseName;

    /**
     * Typed as the nested enum, so incoming status text outside the three defined values fails in
     * fromValue instead of being stored.
     */
    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    @JsonProperty("warehouseStatus")
    private WarehouseStatusEnum warehouseStatus;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @JsonProperty("warehouseType")
    private String warehouseType;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * Jackson needs this constructor to build the object before it calls the setters, and every
     * field starts as null.
     */
    public ChannelWarehouseVOAllOf() {
    }

    /**
     * 仓库ID
     */
    public String getWarehouseId() {
        return warehouseId;
    }

    /**
     * 仓库编码
     */
    public String getWarehouseCode() {
        return warehouseCode;
    }

    /**
     * 仓库名称
     */
    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * 仓库状态
     */
    public WarehouseStatusEnum getWarehouseStatus() {
        return warehouseStatus;
    }

    /**
     * 仓库类型
     */
    public String getWarehouseType() {
        return warehouseType;
    }

    /**
     * 备注
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 仓库ID
     */
    @JsonProperty("warehouseId")
    public void setWarehouseId(final String warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * 仓库编码
     */
    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    /**
     * 仓库名称
     */
    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    /**
     * 仓库状态
     */
    @JsonProperty("warehouseStatus")
    public void setWarehouseStatus(final WarehouseStatusEnum warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    /**
     * 仓库类型
     */
    @JsonProperty("warehouseType")
    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    /**
     * 备注
     */
    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChannelWarehouseVOAllOf)) {
            return false;
        }
        final ChannelWarehouseVOAllOf other = (ChannelWarehouseVOAllOf) o;
        // canEqual is asked of the other object, not this one. A subclass that overrides canEqual
        // to reject plain instances then makes equality false from both sides, which keeps it
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field is compared null-safely: two nulls match, and a single null fails. Otherwise
        // String.equals decides, case-sensitively, and the first mismatch returns false without
        // checking the rest.
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        if (this$warehouseId == null ? other$warehouseId != null : !this$warehouseId.equals(other$warehouseId)) {
            return false;
        }
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) {
            return false;
        }
        final Object this$warehouseStatus = this.getWarehouseStatus();
        final Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus)) {
            return false;
        }
        final Object this$warehouseType = this.getWarehouseType();
        final Object other$warehouseType = other.getWarehouseType();
        if (this$warehouseType == null ? other$warehouseType != null : !this$warehouseType.equals(other$warehouseType)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ChannelWarehouseVOAllOf;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 for null. For example, with
        // all fields null the result is 1*59+43=102 after warehouseId and 102*59+43=6061 after
        // warehouseCode. Later steps overflow int and wrap silently, which does not harm hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + ($warehouseId == null ? 43 : $warehouseId.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        // An enum's hashCode is its identity hash, so once a status is set this total can differ
        // between JVM runs. It must not be persisted or compared across processes.
        final Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        final Object $warehouseType = this.getWarehouseType();
        result = result * PRIME + ($warehouseType == null ? 43 : $warehouseType.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The status prints through the enum's toString, so it shows the wire text, for example
        // warehouseStatus=enable rather than ENABLE. Null fields print as null.
        return "ChannelWarehouseVOAllOf(warehouseId=" + this.getWarehouseId() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseStatus=" + this.getWarehouseStatus() + ", warehouseType=" + this.getWarehouseType() + ", remark=" + this.getRemark() + ")";
    }

    public enum WarehouseStatusEnum {
        INITIAL("initial"),

        ENABLE("enable"),

        DISABLE("disable");

        private String value;

        WarehouseStatusEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        @JsonCreator
        public static WarehouseStatusEnum fromValue(String value) {
            // Scans the three constants with an exact, case-sensitive match: "enable" yields
            // ENABLE, while "ENABLE" throws. A null argument matches nothing, because each stored
            // value is non-null, so it also throws.
            for (WarehouseStatusEnum b : WarehouseStatusEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // Because this is thrown from the @JsonCreator, Jackson rejects the payload rather
            // than leaving the status null.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

}

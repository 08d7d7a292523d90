/*
 * Holds one share-ratio request: six String identifiers, a BigDecimal shareRatio and an Integer
 * priority, each bound by Jackson through the key in its @JsonProperty. No field is @NotNull, so
 * any or all may be null after deserialization. Which identifiers must be set, and which
 * connectType values are accepted, is left to whatever code reads the object. equals and hashCode
 * both start with priority and then follow declaration order, while toString follows declaration
 * order only.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

/**
 * UpdateChannelWarehouseShareRatioParams
 */
@ApiModel(value = "UpdateChannelWarehouseShareRatioParams", description = "")
public class UpdateChannelWarehouseShareRatioParams {
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")

    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;
    /**
     * connectType is a free-form String, and nothing in this class limits it to a fixed set of
     * values, so any text reaches the caller unchanged.
     */
    @ApiModelProperty(name = "connectType", value = "操作的类型（逻辑仓、订单渠道）")

    @JsonProperty("connectType")
    private String connectType;
    @ApiModelProperty(name = "orderChannelId", value = "订单渠道id")

    @JsonProperty("orderChannelId")
    private String orderChannelId;
    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道编码")

    @JsonProperty("orderChannelCode")
    private String orderChannelCode;
    @ApiModelProperty(name = "logicalWarehouseId", value = "逻辑仓id (实际为供货仓ID)")

    @JsonProperty("logicalWarehouseId")
    private String logicalWarehouseId;
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码 （实际为供货仓编码）")

    @JsonProperty("logicalWarehouseCode")
    private String logicalWarehouseCode;
    @Valid
    @ApiModelProperty(name = "shareRatio", value = "共享比例")

    @JsonProperty("shareRatio")
    private BigDecimal shareRatio;
    /**
     * priority is a boxed Integer, so a missing key leaves null rather than 0, and any comparison
     * of priorities has to allow for null.
     */
    @Valid

    @ApiModelProperty(name = "priority", value = "优先级")
    @JsonProperty("priority")
    private Integer priority;
    /**
     * 渠道仓编码
     * @return channelWarehouseCode
     **/
    
    public String getChannelWarehouseCode() {
        return this.channelWarehouseCode;
    }
    /**
     * 操作的类型（逻辑仓、订单渠道）
     * @return connectType
     **/
    
    public String getConnectType() {
        return this.connectType;
    }
    /**
     * 订单渠道id
     * @return orderChannelId
     **/
    
    public String getOrderChannelId() {
        return this.orderChannelId;
    }
    /**
     * 订单渠道编码
     * @return orderChannelCode
     **/
    
    public String getOrderChannelCode() {
        return this.orderChannelCode;
    }
    /**
     * 逻辑仓id (实际为供货仓ID)
     * @return logicalWarehouseId
     **/
    
    public String getLogicalWarehouseId() {
        return this.logicalWarehouseId;
    }
    /**
     * 逻辑仓编码 （实际为供货仓编码）
     * @return logicalWarehouseCode
     **/
    
    public String getLogicalWarehouseCode() {
        return this.logicalWarehouseCode;
    }
    /**
     * 共享比例
     * @return shareRatio
     **/
    
    public BigDecimal getShareRatio() {
        return this.shareRatio;
    }
    /**
     * 优先级
     * @return priority
     **/
    
    public Integer getPriority() {
        return this.priority;
    }

    @JsonProperty("channelWarehouseCode")
    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    @JsonProperty("connectType")
    public void setConnectType(final String connectType) {
        this.connectType = connectType;
    }

    @JsonProperty("orderChannelId")
    public void setOrderChannelId(final String orderChannelId) {
        this.orderChannelId = orderChannelId;
    }

    @JsonProperty("orderChannelCode")
    public void setOrderChannelCode(final String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    @JsonProperty("logicalWarehouseId")
    public void setLogicalWarehouseId(final String logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    @JsonProperty("logicalWarehouseCode")
    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    /**
     * Jackson's parsed BigDecimal keeps the scale it was written with, so 0.5 and 0.50 are stored
     * with different scales, which matters to equals and hashCode below.
     */
    @JsonProperty("shareRatio")
    public void setShareRatio(final BigDecimal shareRatio) {
        this.shareRatio = shareRatio;
    }

    @JsonProperty("priority")
    public void setPriority(final Integer priority) {
        this.priority = priority;
    }

    /**
     * Compares all eight fields with each field type's own equals, two nulls counting as a match;
     * priority is checked first even though it is declared last.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdateChannelWarehouseShareRatioParams)) {
            return false;
        }
        UpdateChannelWarehouseShareRatioParams other = (UpdateChannelWarehouseShareRatioParams) o;
        // Calling canEqual on the other object keeps equality symmetric if a subclass overrides
        // canEqual to refuse instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$priority = this.getPriority();
        Object other$priority = other.getPriority();
        if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) {
            return false;
        }
        Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode)) {
            return false;
        }
        Object this$connectType = this.getConnectType();
        Object other$connectType = other.getConnectType();
        if (this$connectType == null ? other$connectType != null : !this$connectType.equals(other$connectType)) {
            return false;
        }
        Object this$orderChannelId = this.getOrderChannelId();
        Object other$orderChannelId = other.getOrderChannelId();
        if (this$orderChannelId == null ? other$orderChannelId != null : !this$orderChannelId.equals(other$orderChannelId)) {
            return false;
        }
        Object this$orderChannelCode = this.getOrderChannelCode();
        Object other$orderChannelCode = other.getOrderChannelCode();
        if (this$orderChannelCode == null ? other$orderChannelCode != null : !this$orderChannelCode.equals(other$orderChannelCode)) {
            return false;
        }
        Object this$logicalWarehouseId = this.getLogicalWarehouseId();
        Object other$logicalWarehouseId = other.getLogicalWarehouseId();
        if (this$logicalWarehouseId == null ? other$logicalWarehouseId != null : !this$logicalWarehouseId.equals(other$logicalWarehouseId)) {
            return false;
        }
        Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
        Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode)) {
            return false;
        }
        // BigDecimal.equals compares scale as well as numeric value, so shareRatio 0.5 and 0.50
        // make two otherwise identical requests unequal, even though compareTo would return 0 for
        // them.
        Object this$shareRatio = this.getShareRatio();
        Object other$shareRatio = other.getShareRatio();
        if (this$shareRatio == null ? other$shareRatio != null : !this$shareRatio.equals(other$shareRatio)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateChannelWarehouseShareRatioParams;
    }

    /**
     * Uses the same field order as equals: each step multiplies by 59 and adds the field hash, or
     * 43 for null. Eight steps can overflow int and wrap. With every field null, five steps give
     * 1244954382, and the sixth step's 73452308581 wraps to 437864549.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $priority = this.getPriority();
        result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
        Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        Object $connectType = this.getConnectType();
        result = result * PRIME + ($connectType == null ? 43 : $connectType.hashCode());
        Object $orderChannelId = this.getOrderChannelId();
        result = result * PRIME + ($orderChannelId == null ? 43 : $orderChannelId.hashCode());
        Object $orderChannelCode = this.getOrderChannelCode();
        result = result * PRIME + ($orderChannelCode == null ? 43 : $orderChannelCode.hashCode());
        Object $logicalWarehouseId = this.getLogicalWarehouseId();
        result = result * PRIME + ($logicalWarehouseId == null ? 43 : $logicalWarehouseId.hashCode());
        Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
        result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
        Object $shareRatio = this.getShareRatio();
        result = result * PRIME + ($shareRatio == null ? 43 : $shareRatio.hashCode());
        return result;
    }

    /**
     * Lists fields in declaration order, not the priority-first order used by equals and hashCode,
     * so reordering one does not require reordering the others.
     */
    @Override
    public String toString() {
        return "UpdateChannelWarehouseShareRatioParams(channelWarehouseCode=" + this.getChannelWarehouseCode() + ", connectType=" + this.getConnectType() + ", orderChannelId=" + this.getOrderChannelId() + ", orderChannelCode=" + this.getOrderChannelCode() + ", logicalWarehouseId=" + this.getLogicalWarehouseId() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", shareRatio=" + this.getShareRatio() + ", priority=" + this.getPriority() + ")";
    }
}

/*
 * Gathers four lists that describe where a strategy applies: shop channels, document type codes,
 * customers and target logical warehouses. Jackson fills each list from its JSON key through the
 * annotated setters. When Bean Validation runs on the object, it requires every list to be
 * non-null and checks the elements of the channel, customer and warehouse lists. Each list starts
 * as an empty ArrayList, so a new or partly bound object passes the non-null checks until a setter
 * or an explicit JSON null puts null in its place. equals, hashCode and toString read all four
 * lists through the getters in the same order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(value = "ApplicableStrategyVO", description = "")
public class ApplicableStrategyVO {
    @ApiModelProperty(name = "applicableChannel", required = true, value = "适用渠道")
    @JsonProperty("applicableChannel")
    @NotNull
    @Valid
    private List<ShopChannelVO> applicableChannel = new ArrayList<>();

    @ApiModelProperty(name = "applicableDocumentTypes", required = true, value = "适用单据类型")
    @JsonProperty("applicableDocumentTypes")
    @NotNull
    private List<String> applicableDocumentTypes = new ArrayList<>();

    @ApiModelProperty(name = "applicableCustomers", required = true, value = "适用客户")
    @JsonProperty("applicableCustomers")
    @NotNull
    @Valid
    private List<CustomerVO> applicableCustomers = new ArrayList<>();

    @ApiModelProperty(name = "applicableLogicalWarehouse", required = true, value = "适用目标逻辑仓")
    @JsonProperty("applicableLogicalWarehouse")
    @NotNull
    @Valid
    private List<LogicalWarehouseVO> applicableLogicalWarehouse = new ArrayList<>();

    /**
     * Returns the stored list itself, so adding to it changes the results of equals and hashCode
     * on this object.
     */
    public List<ShopChannelVO> getApplicableChannel() {
        return this.applicableChannel;
    }

    public List<String> getApplicableDocumentTypes() {
        return this.applicableDocumentTypes;
    }

    public List<CustomerVO> getApplicableCustomers() {
        return this.applicableCustomers;
    }

    public List<LogicalWarehouseVO> getApplicableLogicalWarehouse() {
        return this.applicableLogicalWarehouse;
    }

    /**
     * 适用渠道
     */
    @JsonProperty("applicableChannel")
    public void setApplicableChannel(List<ShopChannelVO> applicableChannel) {
        // Stores the caller's list reference as given. A null is accepted here and is caught only
        // by @NotNull when validation runs.
        this.applicableChannel = applicableChannel;
    }

    /**
     * 适用单据类型
     */
    @JsonProperty("applicableDocumentTypes")
    public void setApplicableDocumentTypes(List<String> applicableDocumentTypes) {
        this.applicableDocumentTypes = applicableDocumentTypes;
    }

    /**
     * 适用客户
     */
    @JsonProperty("applicableCustomers")
    public void setApplicableCustomers(List<CustomerVO> applicableCustomers) {
        this.applicableCustomers = applicableCustomers;
    }

    /**
     * 适用目标逻辑仓
     */
    @JsonProperty("applicableLogicalWarehouse")
    public void setApplicableLogicalWarehouse(List<LogicalWarehouseVO> applicableLogicalWarehouse) {
        this.applicableLogicalWarehouse = applicableLogicalWarehouse;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApplicableStrategyVO)) {
            return false;
        }
        final ApplicableStrategyVO other = (ApplicableStrategyVO) o;
        // The other object's canEqual must also accept this one. A subclass that narrows canEqual
        // therefore cannot be equal to a plain instance in either direction.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$applicableChannel = this.getApplicableChannel();
        final Object other$applicableChannel = other.getApplicableChannel();
        // List.equals compares elements pairwise in order, so the same channels in a different
        // order make the objects unequal.
        if (this$applicableChannel == null ? other$applicableChannel != null : !this$applicableChannel.equals(other$applicableChannel)) {
            return false;
        }
        final Object this$applicableDocumentTypes = this.getApplicableDocumentTypes();
        final Object other$applicableDocumentTypes = other.getApplicableDocumentTypes();
        if (this$applicableDocumentTypes == null ? other$applicableDocumentTypes != null : !this$applicableDocumentTypes.equals(other$applicableDocumentTypes)) {
            return false;
        }
        final Object this$applicableCustomers = this.getApplicableCustomers();
        final Object other$applicableCustomers = other.getApplicableCustomers();
        if (this$applicableCustomers == null ? other$applicableCustomers != null : !this$applicableCustomers.equals(other$applicableCustomers)) {
            return false;
        }
        final Object this$applicableLogicalWarehouse = this.getApplicableLogicalWarehouse();
        final Object other$applicableLogicalWarehouse = other.getApplicableLogicalWarehouse();
        if (this$applicableLogicalWarehouse == null ? other$applicableLogicalWarehouse != null : !this$applicableLogicalWarehouse.equals(other$applicableLogicalWarehouse)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApplicableStrategyVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $applicableChannel = this.getApplicableChannel();
        // An empty list hashes to 1. A new object with all four lists still empty steps through
        // 60, 3541, 208920 and ends at 12326281. An int overflow in these steps wraps around
        // silently.
        result = result * PRIME + ($applicableChannel == null ? 43 : $applicableChannel.hashCode());
        final Object $applicableDocumentTypes = this.getApplicableDocumentTypes();
        result = result * PRIME + ($applicableDocumentTypes == null ? 43 : $applicableDocumentTypes.hashCode());
        final Object $applicableCustomers = this.getApplicableCustomers();
        result = result * PRIME + ($applicableCustomers == null ? 43 : $applicableCustomers.hashCode());
        final Object $applicableLogicalWarehouse = this.getApplicableLogicalWarehouse();
        result = result * PRIME + ($applicableLogicalWarehouse == null ? 43 : $applicableLogicalWarehouse.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each list prints with its own toString, so the element classes control how their entries
        // appear.
        return "ApplicableStrategyVO(applicableChannel=" + this.getApplicableChannel() + ", applicableDocumentTypes=" + this.getApplicableDocumentTypes() + ", applicableCustomers=" + this.getApplicableCustomers() + ", applicableLogicalWarehouse=" + this.getApplicableLogicalWarehouse() + ")";
    }
}

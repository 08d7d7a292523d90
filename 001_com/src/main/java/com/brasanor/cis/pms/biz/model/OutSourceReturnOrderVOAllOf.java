/*
 * Holds three values that are bound to JSON under fixed keys: a list of AssociatedDocumentVO items
 * and a code and a name, both plain strings. Jackson fills the fields through the annotated
 * setters, and the getters read them back, including inside equals, hashCode and toString. equals
 * and hashCode both use the same three fields, so two instances that are equal always hash alike.
 * The Swagger annotations only describe the fields for API documentation and do not affect
 * binding.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

/**
 * OutSourceReturnOrderVOAllOf
 */
@ApiModel(value = "OutSourceReturnOrderVOAllOf",description = "")
public class OutSourceReturnOrderVOAllOf {
    @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")

    @Valid

    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;
    /**
     * Code and name are stored separately, and nothing in this class keeps them consistent with
     * each other.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货逻辑仓编码")
    @JsonProperty("deliveryLogicalWarehouseCode")
    private String deliveryLogicalWarehouseCode;
    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓名称")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName;

    /**
     * Get associatedDocumentList
     *
     * @return associatedDocumentList
     */

    public List<AssociatedDocumentVO> getAssociatedDocumentList() {
        // Returns the stored list itself, not a copy, so a caller that changes it also changes
        // this object.
        return associatedDocumentList;
    }

    /**
     * Get deliveryLogicalWarehouseCode
     *
     * @return deliveryLogicalWarehouseCode
     */

    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    /**
     * Get deliveryLogicalWarehouseName
     *
     * @return deliveryLogicalWarehouseName
     */

    public String getDeliveryLogicalWarehouseName() {
        return deliveryLogicalWarehouseName;
    }

    @JsonProperty("associatedDocumentList")
    public void setAssociatedDocumentList(final List<AssociatedDocumentVO> associatedDocumentList) {
        // Stores the given reference as is, null included.
        this.associatedDocumentList = associatedDocumentList;
    }

    @JsonProperty("deliveryLogicalWarehouseCode")
    public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    @JsonProperty("deliveryLogicalWarehouseName")
    public void setDeliveryLogicalWarehouseName(final String deliveryLogicalWarehouseName) {
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    /**
     * OutSourceReturnOrderVOAllOf
     */
    public OutSourceReturnOrderVOAllOf() {
    }

    @Override
    public boolean equals(final Object o) {
        // Checks in order: same reference, then type, then canEqual, then each field, stopping at
        // the first mismatch.
        if (o == this) return true;
        if (!(o instanceof OutSourceReturnOrderVOAllOf)) return false;
        final OutSourceReturnOrderVOAllOf other = (OutSourceReturnOrderVOAllOf) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse to be equal
        // to a plain instance, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$associatedDocumentList = this.getAssociatedDocumentList();
        final Object other$associatedDocumentList = other.getAssociatedDocumentList();
        // Two nulls count as equal, while null against a non-null value does not. Lists compare
        // element by element and in order.
        if (this$associatedDocumentList == null ? other$associatedDocumentList != null : !this$associatedDocumentList.equals(other$associatedDocumentList))
            return false;
        final Object this$deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        final Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
        if (this$deliveryLogicalWarehouseCode == null ? other$deliveryLogicalWarehouseCode != null : !this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode))
            return false;
        final Object this$deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        final Object other$deliveryLogicalWarehouseName = other.getDeliveryLogicalWarehouseName();
        if (this$deliveryLogicalWarehouseName == null ? other$deliveryLogicalWarehouseName != null : !this$deliveryLogicalWarehouseName.equals(other$deliveryLogicalWarehouseName))
            return false;
        return true;
    }

    /**
     * Protected so that subclasses can narrow which types count as comparable.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OutSourceReturnOrderVOAllOf;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in as result*59 plus the field hash, or plus 43 when the
        // field is null. With all three fields null: 1*59+43=102, then 102*59+43=6061, then
        // 6061*59+43=357642.
        final int PRIME = 59;
        int result = 1;
        final Object $associatedDocumentList = this.getAssociatedDocumentList();
        result = result * PRIME + ($associatedDocumentList == null ? 43 : $associatedDocumentList.hashCode());
        final Object $deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        result = result * PRIME + ($deliveryLogicalWarehouseCode == null ? 43 : $deliveryLogicalWarehouseCode.hashCode());
        final Object $deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        result = result * PRIME + ($deliveryLogicalWarehouseName == null ? 43 : $deliveryLogicalWarehouseName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list is printed through its own toString, so each element's toString appears inline.
        return "OutSourceReturnOrderVOAllOf(associatedDocumentList=" + this.getAssociatedDocumentList() + ", deliveryLogicalWarehouseCode=" + this.getDeliveryLogicalWarehouseCode() + ", deliveryLogicalWarehouseName=" + this.getDeliveryLogicalWarehouseName() + ")";
    }
}

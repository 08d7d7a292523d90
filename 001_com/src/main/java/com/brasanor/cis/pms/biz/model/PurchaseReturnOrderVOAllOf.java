/*
 * Carries the extra fields of a purchase return order: a list of associated documents plus the
 * code and name of the delivery logical warehouse. Jackson reads and writes the three JSON keys
 * through the getters and the annotated setters. equals, hashCode and toString all read the same
 * three fields through the getters, so a field added later has to be added to all three to keep
 * them consistent.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

/**
 * PurchaseReturnOrderVOAllOf
 */

@ApiModel(value = "PurchaseReturnOrderVOAllOf", description = "")

public class PurchaseReturnOrderVOAllOf {
  /**
   * 关联单据集合
   **/
  @Valid
  @ApiModelProperty(name="associatedDocumentList",value = "关联单据集合")
  @JsonProperty("associatedDocumentList")
  private List<AssociatedDocumentVO> associatedDocumentList = null;

  /**
   * 发货逻辑仓编码
   **/
  @ApiModelProperty(name="deliveryLogicalWarehouseCode",value = "发货逻辑仓编码")
  @JsonProperty("deliveryLogicalWarehouseCode")
  private String deliveryLogicalWarehouseCode = null;

  /**
   * 发货逻辑仓名称
   **/
  @ApiModelProperty(name="deliveryLogicalWarehouseName",value = "发货逻辑仓名称")
  @JsonProperty("deliveryLogicalWarehouseName")
  private String deliveryLogicalWarehouseName = null;

  /**
   * Returns the stored list reference itself, so changes made through it show up in this object's
   * equals and hashCode; it stays null until set.
   */
  public List<AssociatedDocumentVO> getAssociatedDocumentList() {
    return associatedDocumentList;
  }

  @JsonProperty("associatedDocumentList")
  public void setAssociatedDocumentList(List<AssociatedDocumentVO> associatedDocumentList) {
    this.associatedDocumentList = associatedDocumentList;
  }

  public String getDeliveryLogicalWarehouseCode() {
    return deliveryLogicalWarehouseCode;
  }

  @JsonProperty("deliveryLogicalWarehouseCode")
  public void setDeliveryLogicalWarehouseCode(String deliveryLogicalWarehouseCode) {
    this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
  }

  public String getDeliveryLogicalWarehouseName() {
    return deliveryLogicalWarehouseName;
  }

  @JsonProperty("deliveryLogicalWarehouseName")
  public void setDeliveryLogicalWarehouseName(String deliveryLogicalWarehouseName) {
    this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PurchaseReturnOrderVOAllOf)) {
      return false;
    }
    final PurchaseReturnOrderVOAllOf other = (PurchaseReturnOrderVOAllOf) o;
    // Asking the other object whether it accepts this one lets a subclass that narrows canEqual
    // refuse a comparison with a plain instance, which keeps equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$associatedDocumentList = this.getAssociatedDocumentList();
    final Object other$associatedDocumentList = other.getAssociatedDocumentList();
    // Lists compare element by element and in order, through AssociatedDocumentVO's equals. A null
    // list equals only another null, so a null list and an empty list are unequal.
    if (this$associatedDocumentList == null ? other$associatedDocumentList != null : !this$associatedDocumentList.equals(other$associatedDocumentList)) {
      return false;
    }
    final Object this$deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
    final Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
    if (this$deliveryLogicalWarehouseCode == null ? other$deliveryLogicalWarehouseCode != null : !this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode)) {
      return false;
    }
    final Object this$deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
    final Object other$deliveryLogicalWarehouseName = other.getDeliveryLogicalWarehouseName();
    if (this$deliveryLogicalWarehouseName == null ? other$deliveryLogicalWarehouseName != null : !this$deliveryLogicalWarehouseName.equals(other$deliveryLogicalWarehouseName)) {
      return false;
    }
    return true;
  }

  /**
   * Kept protected so that a subclass that adds fields can override it and turn down base-class
   * instances.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof PurchaseReturnOrderVOAllOf;
  }

  @Override
  public int hashCode() {
    // Mixes the three fields in declaration order with multiplier 59, and each null field adds 43;
    // with all three null the result is ((1*59+43)*59+43)*59+43 = 357642.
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
    // The list prints through its own toString, which prints each element in turn, so the output
    // grows with the number of associated documents.
    return "PurchaseReturnOrderVOAllOf(associatedDocumentList=" + this.getAssociatedDocumentList() + ", deliveryLogicalWarehouseCode=" + this.getDeliveryLogicalWarehouseCode() + ", deliveryLogicalWarehouseName=" + this.getDeliveryLogicalWarehouseName() + ")";
  }
}

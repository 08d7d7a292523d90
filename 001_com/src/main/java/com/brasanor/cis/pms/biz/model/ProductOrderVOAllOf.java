/*
 * A plain data holder for five optional product-order fields: an associated-document list, a
 * receiving logical warehouse code and name, an expected arrival time and a logistics number.
 * Jackson binds it to JSON and Swagger documents it. Each field starts as null and is read and
 * written only through its getter and setter. equals, hashCode and toString all read the fields
 * through the getters in the same order, so any new field must be added to all three.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value = "ProductOrderVOAllOf", description = "")

public class ProductOrderVOAllOf  {
  
  @Valid
  @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
  @JsonProperty("associatedDocumentList")
  private List<AssociatedDocumentVO> associatedDocumentList = null;

  @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
  @JsonProperty("receiveLogicalWarehouseCode")
  private String receiveLogicalWarehouseCode = null;

  @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
  @JsonProperty("receiveLogicalWarehouseName")
  private String receiveLogicalWarehouseName = null;

  /**
   * The arrival time is kept as raw text. Nothing here parses it or checks its format, so any
   * string in the JSON is stored as it is.
   */
  @ApiModelProperty(name = "arrivalTime", value = "预计到货时间")
  @JsonProperty("arrivalTime")
  private String arrivalTime = null;

  /**
   * The JSON key is "EASLogisticsNo", which differs from the Java property name. The annotations
   * on this field and on its setter bind that exact key, so renaming the field does not change the
   * wire format.
   */
  @ApiModelProperty(name = "eaSLogisticsNo", value = "EAS物流单号")
  @JsonProperty("EASLogisticsNo")
  private String eaSLogisticsNo = null;

  /**
   * 关联单据集合
   **/
  public List<AssociatedDocumentVO> getAssociatedDocumentList() {
    return associatedDocumentList;
  }

  /**
   * 收货逻辑仓编码
   **/
  public String getReceiveLogicalWarehouseCode() {
    return receiveLogicalWarehouseCode;
  }

  /**
   * 收货逻辑仓名称
   **/
  public String getReceiveLogicalWarehouseName() {
    return receiveLogicalWarehouseName;
  }

  /**
   * 预计到货时间
   **/
  public String getArrivalTime() {
    return arrivalTime;
  }

  /**
   * EAS物流单号
   **/
  public String getEaSLogisticsNo() {
    return eaSLogisticsNo;
  }

  /**
   * 关联单据集合
   **/
  @JsonProperty("associatedDocumentList")
  public void setAssociatedDocumentList(final List<AssociatedDocumentVO> associatedDocumentList) {
    this.associatedDocumentList = associatedDocumentList;
  }

  /**
   * 收货逻辑仓编码
   **/
  @JsonProperty("receiveLogicalWarehouseCode")
  public void setReceiveLogicalWarehouseCode(final String receiveLogicalWarehouseCode) {
    this.receiveLogicalWarehouseCode = receiveLogicalWarehouseCode;
  }

  /**
   * 收货逻辑仓名称
   **/
  @JsonProperty("receiveLogicalWarehouseName")
  public void setReceiveLogicalWarehouseName(final String receiveLogicalWarehouseName) {
    this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
  }

  /**
   * 预计到货时间
   **/
  @JsonProperty("arrivalTime")
  public void setArrivalTime(final String arrivalTime) {
    this.arrivalTime = arrivalTime;
  }

  /**
   * EAS物流单号
   **/
  @JsonProperty("EASLogisticsNo")
  public void setEaSLogisticsNo(final String eaSLogisticsNo) {
    this.eaSLogisticsNo = eaSLogisticsNo;
  }

  @Override
  public boolean equals(final Object o) {
    // The same instance is always equal to itself, so no field needs to be compared.
    if (o == this) {
        return true;
    }
    if (!(o instanceof ProductOrderVOAllOf)) {
        return false;
    }
    final ProductOrderVOAllOf other = (ProductOrderVOAllOf) o;
    // Asking the other object's canEqual keeps equality symmetric. A subclass that overrides
    // canEqual to reject this type makes both directions return false.
    if (!other.canEqual(this)) {
        return false;
    }
    // Each field is compared null-safely: two nulls match, and a null never matches a non-null.
    // The list comparison uses List.equals, so the same documents in a different order are not
    // equal.
    final Object this$associatedDocumentList = this.getAssociatedDocumentList();
    final Object other$associatedDocumentList = other.getAssociatedDocumentList();
    if (this$associatedDocumentList == null ? other$associatedDocumentList != null : !this$associatedDocumentList.equals(other$associatedDocumentList)) {
        return false;
    }
    final Object this$receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
    final Object other$receiveLogicalWarehouseCode = other.getReceiveLogicalWarehouseCode();
    if (this$receiveLogicalWarehouseCode == null ? other$receiveLogicalWarehouseCode != null : !this$receiveLogicalWarehouseCode.equals(other$receiveLogicalWarehouseCode)) {
        return false;
    }
    final Object this$receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
    final Object other$receiveLogicalWarehouseName = other.getReceiveLogicalWarehouseName();
    if (this$receiveLogicalWarehouseName == null ? other$receiveLogicalWarehouseName != null : !this$receiveLogicalWarehouseName.equals(other$receiveLogicalWarehouseName)) {
        return false;
    }
    final Object this$arrivalTime = this.getArrivalTime();
    final Object other$arrivalTime = other.getArrivalTime();
    if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime)) {
        return false;
    }
    final Object this$eaSLogisticsNo = this.getEaSLogisticsNo();
    final Object other$eaSLogisticsNo = other.getEaSLogisticsNo();
    if (this$eaSLogisticsNo == null ? other$eaSLogisticsNo != null : !this$eaSLogisticsNo.equals(other$eaSLogisticsNo)) {
        return false;
    }
    return true;
  }
  

  /**
   * Returns true for this type and any subclass. A subclass that adds fields should override this
   * so that instances of the parent type are not equal to it.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof ProductOrderVOAllOf;
  }
  

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each field it multiplies by 59 and adds that field's hash, or
    // 43 when the field is null. For example, with all five fields null it runs 102, 6061, 357642,
    // 21100921 and ends at 1244954382, which stays within the int range.
    final int PRIME = 59;
    int result = 1;
    final Object $associatedDocumentList = this.getAssociatedDocumentList();
    result = result * PRIME + ($associatedDocumentList == null ? 43 : $associatedDocumentList.hashCode());
    final Object $receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
    result = result * PRIME + ($receiveLogicalWarehouseCode == null ? 43 : $receiveLogicalWarehouseCode.hashCode());
    final Object $receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
    result = result * PRIME + ($receiveLogicalWarehouseName == null ? 43 : $receiveLogicalWarehouseName.hashCode());
    final Object $arrivalTime = this.getArrivalTime();
    result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
    final Object $eaSLogisticsNo = this.getEaSLogisticsNo();
    result = result * PRIME + ($eaSLogisticsNo == null ? 43 : $eaSLogisticsNo.hashCode());
    return result;
  }
  

  @Override
  public String toString() {
    // The output lists the fields in declaration order. The list shows through its own toString,
    // and null values print as "null".
    final StringBuilder sb = new StringBuilder();
    sb.append("ProductOrderVOAllOf(");
    sb.append("associatedDocumentList=").append(getAssociatedDocumentList());
    sb.append(", receiveLogicalWarehouseCode=").append(getReceiveLogicalWarehouseCode());
    sb.append(", receiveLogicalWarehouseName=").append(getReceiveLogicalWarehouseName());
    sb.append(", arrivalTime=").append(getArrivalTime());
    sb.append(", eaSLogisticsNo=").append(getEaSLogisticsNo());
    sb.append(")");
    return sb.toString();
  }
}

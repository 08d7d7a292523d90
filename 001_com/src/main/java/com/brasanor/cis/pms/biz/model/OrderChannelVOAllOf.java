/*
 * Carries an order channel's status, name, code, remark and ID as five text fields for Jackson and
 * Swagger, with no logic beyond storing and returning them. All five start null, whether or not
 * the declaration says so, and the setters accept any value. equals, hashCode and toString each
 * read all five fields through the getters in the same order. This keeps the hash consistent with
 * equality: objects equal field by field hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * OrderChannelVOAllOf
 */
@ApiModel(value = "OrderChannelVOAllOf", description = "")
public class OrderChannelVOAllOf   {
  /**
   * 订单渠道状态
   */
  @ApiModelProperty(name = "orderChannelStatus", value = "订单渠道状态")
  @JsonProperty("orderChannelStatus")
  private String            orderChannelStatus;
  /**
   * 订单渠道名称
   */
  @ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
  @JsonProperty("orderChannelName")
private String            orderChannelName;

  /**
   * 订单渠道编码
   */
  @ApiModelProperty(name = "orderChannelCode", value = "订单渠道编码")
  @JsonProperty("orderChannelCode")
  private String orderChannelCode = null;

  /**
   * 订单渠道备注
   */
  @ApiModelProperty(name = "orderChannelRemark", value = "订单渠道备注")
  @JsonProperty("orderChannelRemark")
  private String orderChannelRemark = null;

  /**
   * 订单渠道ID
   */
  @ApiModelProperty(name = "orderChannelId", value = "订单渠道ID")
  @JsonProperty("orderChannelId")
  private String orderChannelId = null;

  /**
   * Get orderChannelStatus
   * @return orderChannelStatus
   */


  public String getOrderChannelStatus() {
    // Returns the stored reference; equals and hashCode read the status through this getter, so a
    // subclass override changes them too.
    return orderChannelStatus;
  }

  /**
   * Get orderChannelName
   * @return orderChannelName
   */


  public String getOrderChannelName() {
    return orderChannelName;
  }

  /**
   * Get orderChannelCode
   * @return orderChannelCode
   */


  public String getOrderChannelCode() {
    return orderChannelCode;
  }

  /**
   * Get orderChannelRemark
   * @return orderChannelRemark
   */


  public String getOrderChannelRemark() {
    return orderChannelRemark;
  }

  /**
   * Get orderChannelId
   * @return orderChannelId
   */


  public String getOrderChannelId() {
    return orderChannelId;
  }

  /**
   * The annotation binds the JSON key orderChannelStatus to this setter when Jackson reads input;
   * if the key is absent the setter is not called and the field stays null.
   */
  @JsonProperty("orderChannelStatus")
  public void setOrderChannelStatus(final String orderChannelStatus) {
    this.orderChannelStatus = orderChannelStatus;
  }

  @JsonProperty("orderChannelName")
  public void setOrderChannelName(final String orderChannelName) {
    this.orderChannelName = orderChannelName;
  }

  @JsonProperty("orderChannelCode")
  public void setOrderChannelCode(final String orderChannelCode) {
    this.orderChannelCode = orderChannelCode;
  }

  @JsonProperty("orderChannelRemark")
  public void setOrderChannelRemark(final String orderChannelRemark) {
    this.orderChannelRemark = orderChannelRemark;
  }

  @JsonProperty("orderChannelId")
  public void setOrderChannelId(final String orderChannelId) {
    this.orderChannelId = orderChannelId;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    // Also covers null: instanceof on null is false, so equals(null) returns false without
    // touching any field.
    if (!(o instanceof OrderChannelVOAllOf))
      return false;
    OrderChannelVOAllOf other = (OrderChannelVOAllOf) o;
    // Checks from the other side, so a subclass that narrows canEqual cannot end up equal to a
    // base instance in one direction only.
    if (!other.canEqual(this))
      return false;
    final Object thisOrderChannelStatus = this.getOrderChannelStatus();
    final Object otherOrderChannelStatus = other.getOrderChannelStatus();
    // Fields are compared in declaration order and the first mismatch returns false; text
    // comparison is exact, so Online and online differ.
    if (thisOrderChannelStatus == null ? otherOrderChannelStatus != null : !thisOrderChannelStatus
        .equals(otherOrderChannelStatus))
      return false;
    final Object thisOrderChannelName = this.getOrderChannelName();
    final Object otherOrderChannelName = other.getOrderChannelName();
    if (thisOrderChannelName == null ? otherOrderChannelName != null : !thisOrderChannelName
        .equals(otherOrderChannelName))
      return false;
    final Object thisOrderChannelCode = this.getOrderChannelCode();
    final Object otherOrderChannelCode = other.getOrderChannelCode();
    if (thisOrderChannelCode == null ? otherOrderChannelCode != null : !thisOrderChannelCode
        .equals(otherOrderChannelCode))
      return false;
    final Object thisOrderChannelRemark = this.getOrderChannelRemark();
    final Object otherOrderChannelRemark = other.getOrderChannelRemark();
    if (thisOrderChannelRemark == null ? otherOrderChannelRemark != null : !thisOrderChannelRemark
        .equals(otherOrderChannelRemark))
      return false;
    final Object thisOrderChannelId = this.getOrderChannelId();
    final Object otherOrderChannelId = other.getOrderChannelId();
    if (thisOrderChannelId == null ? otherOrderChannelId != null : !thisOrderChannelId
        .equals(otherOrderChannelId))
      return false;
    return true;
  }

  /**
   * Left protected so subclasses can override it; returning true only for this type or its
   * subclasses is what the symmetric check in equals relies on.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof OrderChannelVOAllOf;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null; with
    // all five fields null that gives 1, 102, 6061, 357642, 21100921 and finally 1244954382, still
    // inside int range.
    final int PRIME = 59;
    int result = 1;
    final Object thisOrderChannelStatus = this.getOrderChannelStatus();
    result = result * PRIME + (thisOrderChannelStatus == null ? 43 : thisOrderChannelStatus.hashCode());
    final Object thisOrderChannelName = this.getOrderChannelName();
    result = result * PRIME + (thisOrderChannelName == null ? 43 : thisOrderChannelName.hashCode());
    final Object thisOrderChannelCode = this.getOrderChannelCode();
    result = result * PRIME + (thisOrderChannelCode == null ? 43 : thisOrderChannelCode.hashCode());
    final Object thisOrderChannelRemark = this.getOrderChannelRemark();
    result = result * PRIME + (thisOrderChannelRemark == null ? 43 : thisOrderChannelRemark.hashCode());
    final Object thisOrderChannelId = this.getOrderChannelId();
    result = result * PRIME + (thisOrderChannelId == null ? 43 : thisOrderChannelId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from the getters, so null fields appear as null, e.g.
    // OrderChannelVOAllOf(orderChannelStatus=null, orderChannelName=null, ...).
    return "OrderChannelVOAllOf(orderChannelStatus=" + this.getOrderChannelStatus() + ", orderChannelName=" + this
        .getOrderChannelName() + ", orderChannelCode=" + this.getOrderChannelCode() + ", orderChannelRemark=" + this
        .getOrderChannelRemark() + ", orderChannelId=" + this.getOrderChannelId() + ")";
  }
}

/*
 * Describes one batch line of goods as seven text values: batch number, cargo code, quantity,
 * batch time and three current-flow fields, bound to JSON by Jackson and documented for Swagger.
 * Every value is kept as a string exactly as received, with no parsing or validation, so quantity
 * and time compare as text. equals, hashCode and toString read all seven fields through the
 * getters in one fixed order, which keeps the hash consistent with equality.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * OrderGoodsBatchVO
 */
@ApiModel(value = "OrderGoodsBatchVO", description = "")
public class OrderGoodsBatchVO   {
  /**
   * 批次号
   */
  @ApiModelProperty(name = "batch", value = "批次号")
  @JsonProperty("batch")
  private String batch = null;

  /**
   * 货品编码
   */
  @ApiModelProperty(name = "cargoCode", value = "货品编码")
  @JsonProperty("cargoCode")
  private String cargoCode = null;

  /**
   * 数量
   */
  @ApiModelProperty(name = "batchNum", value = "数量")
  @JsonProperty("batchNum")
  private String batchNum = null;

  /**
   * 批次时间
   */
  @ApiModelProperty(name = "time", value = "批次时间")
  @JsonProperty("time")
  private String time = null;

  /**
   * This field and the next two carry an empty Swagger description; they take part in equals,
   * hashCode and toString just like the four documented fields.
   */
  @ApiModelProperty(name = "currentFlowDefId", value = "")
  @JsonProperty("currentFlowDefId")
  private String currentFlowDefId = null;

  @ApiModelProperty(name = "currentFlowName", value = "")
  @JsonProperty("currentFlowName")
  private String currentFlowName = null;

  @ApiModelProperty(name = "currentFlowNo", value = "")
  @JsonProperty("currentFlowNo")
  private String currentFlowNo = null;

  /**
   * Get batch
   * @return batch
   */


  public String getBatch() {
    return batch;
  }

  /**
   * Get cargoCode
   * @return cargoCode
   */


  public String getCargoCode() {
    return cargoCode;
  }

  /**
   * Get batchNum
   * @return batchNum
   */


  public String getBatchNum() {
    // The quantity comes back as the text that was set, not as a number; code that needs
    // arithmetic has to parse it and deal with null or non-numeric text.
    return batchNum;
  }

  /**
   * Get time
   * @return time
   */


  public String getTime() {
    return time;
  }

  /**
   * Get currentFlowDefId
   * @return currentFlowDefId
   */


  public String getCurrentFlowDefId() {
    return currentFlowDefId;
  }

  /**
   * Get currentFlowName
   * @return currentFlowName
   */


  public String getCurrentFlowName() {
    return currentFlowName;
  }

  /**
   * Get currentFlowNo
   * @return currentFlowNo
   */


  public String getCurrentFlowNo() {
    return currentFlowNo;
  }

  @JsonProperty("batch")
  public void setBatch(final String batch) {
    this.batch = batch;
  }

  @JsonProperty("cargoCode")
  public void setCargoCode(final String cargoCode) {
    this.cargoCode = cargoCode;
  }

  /**
   * Stores the quantity string without parsing, so 5 and 05 stay distinct values and make two
   * otherwise equal objects unequal.
   */
  @JsonProperty("batchNum")
  public void setBatchNum(final String batchNum) {
    this.batchNum = batchNum;
  }

  @JsonProperty("time")
  public void setTime(final String time) {
    this.time = time;
  }

  @JsonProperty("currentFlowDefId")
  public void setCurrentFlowDefId(final String currentFlowDefId) {
    this.currentFlowDefId = currentFlowDefId;
  }

  @JsonProperty("currentFlowName")
  public void setCurrentFlowName(final String currentFlowName) {
    this.currentFlowName = currentFlowName;
  }

  @JsonProperty("currentFlowNo")
  public void setCurrentFlowNo(final String currentFlowNo) {
    this.currentFlowNo = currentFlowNo;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this)
      return true;
    if (!(o instanceof OrderGoodsBatchVO))
      return false;
    OrderGoodsBatchVO other = (OrderGoodsBatchVO) o;
    // The reverse canEqual call lets a subclass that narrows canEqual refuse equality with a base
    // instance from both sides.
    if (!other.canEqual(this))
      return false;
    final Object thisBatch = this.getBatch();
    final Object otherBatch = other.getBatch();
    if (thisBatch == null ? otherBatch != null : !thisBatch.equals(otherBatch)) return false;
    final Object thisCargoCode = this.getCargoCode();
    final Object otherCargoCode = other.getCargoCode();
    if (thisCargoCode == null ? otherCargoCode != null : !thisCargoCode.equals(otherCargoCode))
      return false;
    final Object thisBatchNum = this.getBatchNum();
    final Object otherBatchNum = other.getBatchNum();
    // Quantity is compared as a string, so 10 and 10.0 count as different even though they name
    // the same amount.
    if (thisBatchNum == null ? otherBatchNum != null : !thisBatchNum.equals(otherBatchNum)) return false;
    final Object thisTime = this.getTime();
    final Object otherTime = other.getTime();
    // Time values are compared as plain text too; two strings for the same instant in different
    // formats do not match.
    if (thisTime == null ? otherTime != null : !thisTime.equals(otherTime)) return false;
    final Object thisCurrentFlowDefId = this.getCurrentFlowDefId();
    final Object otherCurrentFlowDefId = other.getCurrentFlowDefId();
    if (thisCurrentFlowDefId == null ? otherCurrentFlowDefId != null : !thisCurrentFlowDefId
        .equals(otherCurrentFlowDefId))
      return false;
    final Object thisCurrentFlowName = this.getCurrentFlowName();
    final Object otherCurrentFlowName = other.getCurrentFlowName();
    if (thisCurrentFlowName == null ? otherCurrentFlowName != null : !thisCurrentFlowName
        .equals(otherCurrentFlowName))
      return false;
    final Object thisCurrentFlowNo = this.getCurrentFlowNo();
    final Object otherCurrentFlowNo = other.getCurrentFlowNo();
    if (thisCurrentFlowNo == null ? otherCurrentFlowNo != null : !thisCurrentFlowNo
        .equals(otherCurrentFlowNo))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof OrderGoodsBatchVO;
  }

  @Override
  public int hashCode() {
    // Uses 59 as the multiplier and 43 for each null field across all seven fields; with all of
    // them null the int wraps past its maximum at the sixth step and ends at 64204658, and
    // ordinary int wrapping still gives equal objects equal hashes.
    final int PRIME = 59;
    int result = 1;
    final Object thisBatch = this.getBatch();
    result = result * PRIME + (thisBatch == null ? 43 : thisBatch.hashCode());
    final Object thisCargoCode = this.getCargoCode();
    result = result * PRIME + (thisCargoCode == null ? 43 : thisCargoCode.hashCode());
    final Object thisBatchNum = this.getBatchNum();
    result = result * PRIME + (thisBatchNum == null ? 43 : thisBatchNum.hashCode());
    final Object thisTime = this.getTime();
    result = result * PRIME + (thisTime == null ? 43 : thisTime.hashCode());
    final Object thisCurrentFlowDefId = this.getCurrentFlowDefId();
    result = result * PRIME + (thisCurrentFlowDefId == null ? 43 : thisCurrentFlowDefId.hashCode());
    final Object thisCurrentFlowName = this.getCurrentFlowName();
    result = result * PRIME + (thisCurrentFlowName == null ? 43 : thisCurrentFlowName.hashCode());
    final Object thisCurrentFlowNo = this.getCurrentFlowNo();
    result = result * PRIME + (thisCurrentFlowNo == null ? 43 : thisCurrentFlowNo.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Null fields print as null, and quantity and time show exactly as stored, e.g.
    // OrderGoodsBatchVO(batch=B1, cargoCode=null, batchNum=5, ...).
    return "OrderGoodsBatchVO(batch=" + this.getBatch() + ", cargoCode=" + this.getCargoCode() + ", batchNum=" + this
        .getBatchNum() + ", time=" + this.getTime() + ", currentFlowDefId=" + this.getCurrentFlowDefId()
        + ", currentFlowName=" + this.getCurrentFlowName() + ", currentFlowNo=" + this.getCurrentFlowNo() + ")";
  }
}

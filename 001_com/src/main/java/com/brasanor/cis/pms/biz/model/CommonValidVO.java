/*
 * Wraps a single nullable Boolean validity flag for JSON exchange, which Jackson reads and writes
 * under the key "isValid"; equals, hashCode and toString all use only that flag.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CommonValidVO", description = "")
public class CommonValidVO {

  /**
   * 是否有效
   */
  @ApiModelProperty(name = "isValid", value = "是否有效")
  @JsonProperty("isValid")
  private Boolean isValid;

  public Boolean getIsValid() {
    return isValid;
  }

  @JsonProperty("isValid")
  public void setIsValid(Boolean isValid) {
    this.isValid = isValid;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommonValidVO)) {
      return false;
    }
    final CommonValidVO other = (CommonValidVO) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$isValid = this.getIsValid();
    final Object other$isValid = other.getIsValid();
    // Because the flag is a Boolean object, null, true and false are three distinct states, and a
    // null flag equals only another null flag.
    if (this$isValid == null ? other$isValid != null : !this$isValid.equals(other$isValid)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof CommonValidVO;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $isValid = this.getIsValid();
    // With a null flag the hash is 1*59+43 = 102. Boolean.TRUE hashes to 1231 and FALSE to 1237,
    // giving 1290 and 1296.
    result = result * PRIME + ($isValid == null ? 43 : $isValid.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "CommonValidVO(isValid=" + this.getIsValid() + ")";
  }
}

/*
 * Carries a JSON response envelope: a result code and message, an arbitrary data payload, optional
 * extension fields and three strings describing where an exception arose. Jackson reads and writes
 * each property under the key named in its @JsonProperty. Swagger annotations describe the model
 * for API documentation. The @NotNull marks take effect only when a Bean Validation pass runs over
 * an instance. equals, hashCode and toString all walk the same seven fields in the same order, so
 * adding a field means updating all three to keep equal objects hashing alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CommonResponse", description = "")
public class CommonResponse {

  /**
   * Required together with resultCode and resultMsg, so a validator rejects an instance where any
   * of the three is null. Plain construction and the setters do not check this.
   */
  @NotNull
  @ApiModelProperty(name = "data", required = true, value = "")
  @JsonProperty("data")
  private Object data;
  @ApiModelProperty(name = "exceptCauseApp", value = "")
  @JsonProperty("exceptCauseApp")
  private String exceptCauseApp;
  @ApiModelProperty(name = "exceptCauseIp", value = "")
  @JsonProperty("exceptCauseIp")
  private String exceptCauseIp;
  @ApiModelProperty(name = "exceptClass", value = "")
  @JsonProperty("exceptClass")
  private String exceptClass;
  /**
   * The explicit null matches the default for a reference field. The Object type lets any JSON
   * value, whether object, array, number or string, bind here.
   */
  @ApiModelProperty(name = "extFields", value = "")
  @JsonProperty("extFields")
  private Object extFields = null;
  @NotNull
  @ApiModelProperty(name = "resultCode", required = true, value = "")
  @JsonProperty("resultCode")
  private String resultCode;
  @NotNull
  @ApiModelProperty(name = "resultMsg", required = true, value = "")
  @JsonProperty("resultMsg")
  private String resultMsg;

  public Object getData() {
    return data;
  }

  public String getExceptCauseApp() {
    return exceptCauseApp;
  }

  public String getExceptCauseIp() {
    return exceptCauseIp;
  }

  public String getExceptClass() {
    return exceptClass;
  }

  public Object getExtFields() {
    return extFields;
  }

  public String getResultCode() {
    return resultCode;
  }

  public String getResultMsg() {
    return resultMsg;
  }

  @JsonProperty("data")
  public void setData(Object data) {
    this.data = data;
  }

  @JsonProperty("exceptCauseApp")
  public void setExceptCauseApp(String exceptCauseApp) {
    this.exceptCauseApp = exceptCauseApp;
  }

  @JsonProperty("exceptCauseIp")
  public void setExceptCauseIp(String exceptCauseIp) {
    this.exceptCauseIp = exceptCauseIp;
  }

  @JsonProperty("exceptClass")
  public void setExceptClass(String exceptClass) {
    this.exceptClass = exceptClass;
  }

  @JsonProperty("extFields")
  public void setExtFields(Object extFields) {
    this.extFields = extFields;
  }

  @JsonProperty("resultCode")
  public void setResultCode(String resultCode) {
    this.resultCode = resultCode;
  }

  @JsonProperty("resultMsg")
  public void setResultMsg(String resultMsg) {
    this.resultMsg = resultMsg;
  }

  /**
   * Compares field by field and is null-safe: two nulls match, a null against a non-null does not,
   * and otherwise the field's own equals decides. data and extFields therefore compare by whatever
   * equals their runtime types provide.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommonResponse)) {
      return false;
    }
    final CommonResponse other = (CommonResponse) o;
    // Asking the other object's canEqual keeps equality symmetric. If a subclass overrides
    // canEqual to accept only its own type, then base.equals(sub) is false as well as
    // sub.equals(base).
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    final Object this$exceptCauseApp = this.getExceptCauseApp();
    final Object other$exceptCauseApp = other.getExceptCauseApp();
    if (this$exceptCauseApp == null ? other$exceptCauseApp != null
        : !this$exceptCauseApp.equals(other$exceptCauseApp)) {
      return false;
    }
    final Object this$exceptCauseIp = this.getExceptCauseIp();
    final Object other$exceptCauseIp = other.getExceptCauseIp();
    if (this$exceptCauseIp == null ? other$exceptCauseIp != null
        : !this$exceptCauseIp.equals(other$exceptCauseIp)) {
      return false;
    }
    final Object this$exceptClass = this.getExceptClass();
    final Object other$exceptClass = other.getExceptClass();
    if (this$exceptClass == null ? other$exceptClass != null
        : !this$exceptClass.equals(other$exceptClass)) {
      return false;
    }
    final Object this$extFields = this.getExtFields();
    final Object other$extFields = other.getExtFields();
    if (this$extFields == null ? other$extFields != null : !this$extFields.equals(other$extFields)) {
      return false;
    }
    final Object this$resultCode = this.getResultCode();
    final Object other$resultCode = other.getResultCode();
    if (this$resultCode == null ? other$resultCode != null : !this$resultCode.equals(other$resultCode)) {
      return false;
    }
    final Object this$resultMsg = this.getResultMsg();
    final Object other$resultMsg = other.getResultMsg();
    if (this$resultMsg == null ? other$resultMsg != null : !this$resultMsg.equals(other$resultMsg)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof CommonResponse;
  }

  /**
   * Folds each field into a running int as result*59 + fieldHash, using 43 for null. With every
   * field null, the first two steps give 1*59+43 = 102 and 102*59+43 = 6061. Later steps may
   * overflow and wrap, which is harmless for hashing.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    final Object $exceptCauseApp = this.getExceptCauseApp();
    result = result * PRIME + ($exceptCauseApp == null ? 43 : $exceptCauseApp.hashCode());
    final Object $exceptCauseIp = this.getExceptCauseIp();
    result = result * PRIME + ($exceptCauseIp == null ? 43 : $exceptCauseIp.hashCode());
    final Object $exceptClass = this.getExceptClass();
    result = result * PRIME + ($exceptClass == null ? 43 : $exceptClass.hashCode());
    final Object $extFields = this.getExtFields();
    result = result * PRIME + ($extFields == null ? 43 : $extFields.hashCode());
    final Object $resultCode = this.getResultCode();
    result = result * PRIME + ($resultCode == null ? 43 : $resultCode.hashCode());
    final Object $resultMsg = this.getResultMsg();
    result = result * PRIME + ($resultMsg == null ? 43 : $resultMsg.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The concatenation calls toString on data and extFields, so their rendering depends on the
    // payload type; null fields print as "null".
    return "CommonResponse(data=" + this.getData() + ", exceptCauseApp=" + this.getExceptCauseApp() + ", exceptCauseIp=" + this.getExceptCauseIp() + ", exceptClass=" + this.getExceptClass() + ", extFields=" + this.getExtFields() + ", resultCode=" + this.getResultCode() + ", resultMsg=" + this.getResultMsg() + ")";
  }
}

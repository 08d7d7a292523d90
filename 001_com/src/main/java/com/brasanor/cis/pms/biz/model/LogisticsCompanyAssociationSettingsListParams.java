/*
 * Holds one page request (pageSize and pageNum) plus optional filter values as a Jackson and
 * Swagger bean made only of fields, getters and setters. Six fields are mapped by explicit
 * @JsonProperty names, while the two dates, id and billQuotaVerify depend on Jackson's default
 * detection of their getters and setters under the same names. The equals and hashCode methods
 * cover all ten fields null-safely and in the same order, grouping the numeric fields first, then
 * the strings, then the dates. toString uses declaration order, and no value is validated or
 * defaulted.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "LogisticsCompanyAssociationSettingsListParams", description = "")
public class LogisticsCompanyAssociationSettingsListParams   {
  /**
   * required = true only marks the field in the Swagger model; this class accepts null, zero or
   * negative values and passes them on unchanged.
   */
  @ApiModelProperty(name = "pageSize", required = true, value = "")
  @JsonProperty("pageSize")
  private Integer pageSize;

  @ApiModelProperty(name = "pageNum", required = true, value = "")
  @JsonProperty("pageNum")
  private Integer pageNum;

  @ApiModelProperty(name = "logisticsCode",value = "物流公司编码")
  @JsonProperty("logisticsCode")
  private String logisticsCode;

  @ApiModelProperty(name = "modeOfCarriageCode",value = "承运方式编码")
  @JsonProperty("modeOfCarriageCode")
  private String modeOfCarriageCode;

  /**
   * Typed Long unlike the two String codes, so equals compares it by numeric value through
   * Long.equals.
   */
  @ApiModelProperty(name = "insuranceCode",value = "保险公司编码")
  @JsonProperty("insuranceCode")
  private Long insuranceCode;

  @ApiModelProperty(name = "status",value = "状态")
  @JsonProperty("status")
  private Integer status;

  @ApiModelProperty(name = "effectiveStartTime",value = "有效日期起")
  private Date effectiveStartTime;

  @ApiModelProperty(name = "effectiveEndTime",value = "有效日期止")
  private Date effectiveEndTime;

  @ApiModelProperty(name = "id",value = "主键id")
  private Long id;

  /**
   * Stored as any Integer, including null; nothing limits it to the documented 1 and 0.
   */
  @ApiModelProperty(name = "billQuotaVerify",value = "账单额度校验 1 开，0 关")
  private Integer billQuotaVerify;

  public Integer getPageSize() {
  return pageSize;
}

  public Integer getPageNum() {
  return pageNum;
}

  public String getLogisticsCode() {
  return logisticsCode;
}

  public String getModeOfCarriageCode() {
  return modeOfCarriageCode;
}

  public Long getInsuranceCode() {
  return insuranceCode;
}

  public Integer getStatus() {
  return status;
}

  /**
   * Returns the stored Date object itself, so changes made to it show up in this object's equals
   * and hashCode.
   */
  public Date getEffectiveStartTime() {
  return effectiveStartTime;
}

  public Date getEffectiveEndTime() {
  return effectiveEndTime;
}

  public Long getId() {
  return id;
}

  public Integer getBillQuotaVerify() {
  return billQuotaVerify;
}

  @JsonProperty("pageSize")
  public void setPageSize(Integer pageSize) {
  this.pageSize = pageSize;
}

  @JsonProperty("pageNum")
  public void setPageNum(Integer pageNum) {
  this.pageNum = pageNum;
}

  @JsonProperty("logisticsCode")
  public void setLogisticsCode(String logisticsCode) {
  this.logisticsCode = logisticsCode;
}

  @JsonProperty("modeOfCarriageCode")
  public void setModeOfCarriageCode(String modeOfCarriageCode) {
  this.modeOfCarriageCode = modeOfCarriageCode;
}

  @JsonProperty("insuranceCode")
  public void setInsuranceCode(Long insuranceCode) {
  this.insuranceCode = insuranceCode;
}

  @JsonProperty("status")
  public void setStatus(Integer status) {
  this.status = status;
}

  /**
   * Stores the given Date reference as is, without copying it.
   */
  public void setEffectiveStartTime(Date effectiveStartTime) {
  this.effectiveStartTime = effectiveStartTime;
}

  public void setEffectiveEndTime(Date effectiveEndTime) {
  this.effectiveEndTime = effectiveEndTime;
}

  public void setId(Long id) {
  this.id = id;
}

  public void setBillQuotaVerify(Integer billQuotaVerify) {
  this.billQuotaVerify = billQuotaVerify;
}


  /**
   * Compares the ten fields in a different order from their declarations (numeric fields, then
   * strings, then dates), returning false at the first mismatch; the order affects speed only, not
   * the result.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LogisticsCompanyAssociationSettingsListParams)) {
      return false;
    }
    final LogisticsCompanyAssociationSettingsListParams other = (LogisticsCompanyAssociationSettingsListParams) o;
    // Lets a subclass that overrides canEqual decline the comparison, which keeps equals
    // symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this_pageSize = this.getPageSize();
    final Object other_pageSize = other.getPageSize();
    if (this_pageSize == null ? other_pageSize != null : !this_pageSize.equals(other_pageSize)) {
      return false;
    }
    final Object this_pageNum = this.getPageNum();
    final Object other_pageNum = other.getPageNum();
    if (this_pageNum == null ? other_pageNum != null : !this_pageNum.equals(other_pageNum)) {
      return false;
    }
    final Object this_insuranceCode = this.getInsuranceCode();
    final Object other_insuranceCode = other.getInsuranceCode();
    if (this_insuranceCode == null ? other_insuranceCode != null : !this_insuranceCode.equals(other_insuranceCode)) {
      return false;
    }
    final Object this_status = this.getStatus();
    final Object other_status = other.getStatus();
    if (this_status == null ? other_status != null : !this_status.equals(other_status)) {
      return false;
    }
    final Object this_id = this.getId();
    final Object other_id = other.getId();
    if (this_id == null ? other_id != null : !this_id.equals(other_id)) {
      return false;
    }
    final Object this_billQuotaVerify = this.getBillQuotaVerify();
    final Object other_billQuotaVerify = other.getBillQuotaVerify();
    if (this_billQuotaVerify == null ? other_billQuotaVerify != null : !this_billQuotaVerify.equals(other_billQuotaVerify)) {
      return false;
    }
    final Object this_logisticsCode = this.getLogisticsCode();
    final Object other_logisticsCode = other.getLogisticsCode();
    if (this_logisticsCode == null ? other_logisticsCode != null : !this_logisticsCode.equals(other_logisticsCode)) {
      return false;
    }
    final Object this_modeOfCarriageCode = this.getModeOfCarriageCode();
    final Object other_modeOfCarriageCode = other.getModeOfCarriageCode();
    if (this_modeOfCarriageCode == null ? other_modeOfCarriageCode != null : !this_modeOfCarriageCode.equals(other_modeOfCarriageCode)) {
      return false;
    }
    // Date.equals compares the millisecond instants, so two Dates for the same moment are equal
    // even when they are separate objects.
    final Object this_effectiveStartTime = this.getEffectiveStartTime();
    final Object other_effectiveStartTime = other.getEffectiveStartTime();
    if (this_effectiveStartTime == null ? other_effectiveStartTime != null : !this_effectiveStartTime.equals(other_effectiveStartTime)) {
      return false;
    }
    final Object this_effectiveEndTime = this.getEffectiveEndTime();
    final Object other_effectiveEndTime = other.getEffectiveEndTime();
    if (this_effectiveEndTime == null ? other_effectiveEndTime != null : !this_effectiveEndTime.equals(other_effectiveEndTime)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof LogisticsCompanyAssociationSettingsListParams;
  }

  /**
   * Uses the same order as equals, starting at 1 and applying result*59 plus the field's hash (or
   * 43 for null); with pageSize 10 and pageNum 1 the first two steps give 1*59+10=69, then
   * 69*59+1=4072.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
        int result = 1;
    final Object $pageSize = this.getPageSize();
    result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
    final Object $pageNum = this.getPageNum();
    result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
    final Object $insuranceCode = this.getInsuranceCode();
    result = result * PRIME + ($insuranceCode == null ? 43 : $insuranceCode.hashCode());
    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    final Object $id = this.getId();
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    final Object $billQuotaVerify = this.getBillQuotaVerify();
    result = result * PRIME + ($billQuotaVerify == null ? 43 : $billQuotaVerify.hashCode());
    final Object $logisticsCode = this.getLogisticsCode();
    result = result * PRIME + ($logisticsCode == null ? 43 : $logisticsCode.hashCode());
    final Object $modeOfCarriageCode = this.getModeOfCarriageCode();
    result = result * PRIME + ($modeOfCarriageCode == null ? 43 : $modeOfCarriageCode.hashCode());
    final Object $effectiveStartTime = this.getEffectiveStartTime();
    result = result * PRIME + ($effectiveStartTime == null ? 43 : $effectiveStartTime.hashCode());
    final Object $effectiveEndTime = this.getEffectiveEndTime();
    result = result * PRIME + ($effectiveEndTime == null ? 43 : $effectiveEndTime.hashCode());
    return result;
  }

  /**
   * Prints fields in declaration order; nulls appear as "null" and dates use Date.toString, which
   * formats in the JVM's default time zone.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("LogisticsCompanyAssociationSettingsListParams(");
    sb.append("pageSize=").append(getPageSize());
    sb.append(", pageNum=").append(getPageNum());
    sb.append(", logisticsCode=").append(getLogisticsCode());
    sb.append(", modeOfCarriageCode=").append(getModeOfCarriageCode());
    sb.append(", insuranceCode=").append(getInsuranceCode());
    sb.append(", status=").append(getStatus());
    sb.append(", effectiveStartTime=").append(getEffectiveStartTime());
    sb.append(", effectiveEndTime=").append(getEffectiveEndTime());
    sb.append(", id=").append(getId());
    sb.append(", billQuotaVerify=").append(getBillQuotaVerify());
    sb.append(")");
    return sb.toString();
  }
}

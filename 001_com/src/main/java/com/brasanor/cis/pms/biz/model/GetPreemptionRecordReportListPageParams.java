/*
 * Carries the paging and filter values for a paged list query over preemption records, as a
 * mutable bean that Jackson fills from JSON through its setters. Callers read the values back
 * through the getters. Page size and page number are the only members marked @NotNull; the eleven
 * string filters carry only Swagger documentation. The equals, hashCode and toString methods all
 * cover the same thirteen fields in the same order, so two requests with identical values compare
 * equal and hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GetPreemptionRecordReportListPageParams", description = "")
public class GetPreemptionRecordReportListPageParams {
  @NotNull
  @ApiModelProperty(
    name = "pageSize",
    required = true,
    value = ""
  )
  @JsonProperty("pageSize")
  private Integer pageSize;

  /**
   * As with pageSize, only presence is checked. Nothing here fixes whether the first page is
   * numbered 0 or 1; that is left to whoever reads getPageNum.
   */
  @NotNull
  @ApiModelProperty(
    name = "pageNum",
    required = true,
    value = ""
  )
  @JsonProperty("pageNum")
  private Integer pageNum;

  /**
   * The string filters have no validation. A missing key, null, "" and "   " all reach the getters
   * unchanged, and the reader decides which of them means no filter.
   */
  @ApiModelProperty(
    name = "documentNo",
    value = "发货通知单号"
  )
  @JsonProperty("documentNo")
  private String documentNo;

  @ApiModelProperty(
    name = "goodsLongCode",
    value = "商品长编码"
  )
  @JsonProperty("goodsLongCode")
  private String goodsLongCode;

  @ApiModelProperty(
    name = "goodsName",
    value = "商品名称"
  )
  @JsonProperty("goodsName")
  private String goodsName;

  @ApiModelProperty(
    name = "batch",
    value = "批次"
  )
  @JsonProperty("batch")
  private String batch;

  @ApiModelProperty(
    name = "businessOrderNo",
    value = "关联业务单号"
  )
  @JsonProperty("businessOrderNo")
  private String businessOrderNo;

  @ApiModelProperty(
    name = "businessType",
    value = "业务类型"
  )
  @JsonProperty("businessType")
  private String businessType;

  @ApiModelProperty(
    name = "logicalWarehouseCode",
    value = "逻辑仓编码"
  )
  @JsonProperty("logicalWarehouseCode")
  private String logicalWarehouseCode;

  @ApiModelProperty(
    name = "logicalWarehouseName",
    value = "逻辑仓名称"
  )
  @JsonProperty("logicalWarehouseName")
  private String logicalWarehouseName;

  @ApiModelProperty(
    name = "cargoRightName",
    value = "库存组织名称"
  )
  @JsonProperty("cargoRightName")
  private String cargoRightName;

  /**
   * The creation-time bounds stay as raw strings. This class parses no date format and does not
   * check that the start comes before the end, so any text is accepted.
   */
  @ApiModelProperty(
    name = "createTimeStart",
    value = "创建时间开始"
  )
  @JsonProperty("createTimeStart")
  private String createTimeStart;

  @ApiModelProperty(
    name = "createTimeEnd",
    value = "创建时间结束"
  )
  @JsonProperty("createTimeEnd")
  private String createTimeEnd;

  /**
   * Each getter returns the stored field as is, with no default, so an absent JSON key reads back
   * as null.
   */
  public Integer getPageSize() {
    return pageSize;
  }

  public Integer getPageNum() {
    return pageNum;
  }

  public String getDocumentNo() {
    return documentNo;
  }

  public String getGoodsLongCode() {
    return goodsLongCode;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public String getBatch() {
    return batch;
  }

  public String getBusinessOrderNo() {
    return businessOrderNo;
  }

  public String getBusinessType() {
    return businessType;
  }

  public String getLogicalWarehouseCode() {
    return logicalWarehouseCode;
  }

  public String getLogicalWarehouseName() {
    return logicalWarehouseName;
  }

  public String getCargoRightName() {
    return cargoRightName;
  }

  public String getCreateTimeStart() {
    return createTimeStart;
  }

  public String getCreateTimeEnd() {
    return createTimeEnd;
  }

  @JsonProperty("pageSize")
  public void setPageSize(final Integer pageSize) {
    this.pageSize = pageSize;
  }

  @JsonProperty("pageNum")
  public void setPageNum(final Integer pageNum) {
    this.pageNum = pageNum;
  }

  @JsonProperty("documentNo")
  public void setDocumentNo(final String documentNo) {
    this.documentNo = documentNo;
  }

  @JsonProperty("goodsLongCode")
  public void setGoodsLongCode(final String goodsLongCode) {
    this.goodsLongCode = goodsLongCode;
  }

  @JsonProperty("goodsName")
  public void setGoodsName(final String goodsName) {
    this.goodsName = goodsName;
  }

  @JsonProperty("batch")
  public void setBatch(final String batch) {
    this.batch = batch;
  }

  @JsonProperty("businessOrderNo")
  public void setBusinessOrderNo(final String businessOrderNo) {
    this.businessOrderNo = businessOrderNo;
  }

  @JsonProperty("businessType")
  public void setBusinessType(final String businessType) {
    this.businessType = businessType;
  }

  @JsonProperty("logicalWarehouseCode")
  public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
    this.logicalWarehouseCode = logicalWarehouseCode;
  }

  @JsonProperty("logicalWarehouseName")
  public void setLogicalWarehouseName(final String logicalWarehouseName) {
    this.logicalWarehouseName = logicalWarehouseName;
  }

  @JsonProperty("cargoRightName")
  public void setCargoRightName(final String cargoRightName) {
    this.cargoRightName = cargoRightName;
  }

  @JsonProperty("createTimeStart")
  public void setCreateTimeStart(final String createTimeStart) {
    this.createTimeStart = createTimeStart;
  }

  @JsonProperty("createTimeEnd")
  public void setCreateTimeEnd(final String createTimeEnd) {
    this.createTimeEnd = createTimeEnd;
  }

  /**
   * Equality is value-based over all thirteen fields and returns false at the first field that
   * differs.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without reaching any field.
    if (!(o instanceof GetPreemptionRecordReportListPageParams)) {
      return false;
    }
    final GetPreemptionRecordReportListPageParams other = (GetPreemptionRecordReportListPageParams) o;
    // The check runs the other way, on the other object, so a subclass that overrides canEqual can
    // refuse to equal a plain instance. That keeps a.equals(b) and b.equals(a) in agreement.
    if (!other.canEqual(this)) {
      return false;
    }
    // Each field is compared null-safely: two nulls match, and null never matches a value. Strings
    // use String.equals, so "A01" and "a01" differ.
    final Object this$pageSize = this.getPageSize();
    final Object other$pageSize = other.getPageSize();
    if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
      return false;
    }
    final Object this$pageNum = this.getPageNum();
    final Object other$pageNum = other.getPageNum();
    if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) {
      return false;
    }
    final Object this$documentNo = this.getDocumentNo();
    final Object other$documentNo = other.getDocumentNo();
    if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo)) {
      return false;
    }
    final Object this$goodsLongCode = this.getGoodsLongCode();
    final Object other$goodsLongCode = other.getGoodsLongCode();
    if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode)) {
      return false;
    }
    final Object this$goodsName = this.getGoodsName();
    final Object other$goodsName = other.getGoodsName();
    if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) {
      return false;
    }
    final Object this$batch = this.getBatch();
    final Object other$batch = other.getBatch();
    if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) {
      return false;
    }
    final Object this$businessOrderNo = this.getBusinessOrderNo();
    final Object other$businessOrderNo = other.getBusinessOrderNo();
    if (this$businessOrderNo == null ? other$businessOrderNo != null : !this$businessOrderNo.equals(other$businessOrderNo)) {
      return false;
    }
    final Object this$businessType = this.getBusinessType();
    final Object other$businessType = other.getBusinessType();
    if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) {
      return false;
    }
    final Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
    final Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
    if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode)) {
      return false;
    }
    final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
    final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
    if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) {
      return false;
    }
    final Object this$cargoRightName = this.getCargoRightName();
    final Object other$cargoRightName = other.getCargoRightName();
    if (this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName)) {
      return false;
    }
    final Object this$createTimeStart = this.getCreateTimeStart();
    final Object other$createTimeStart = other.getCreateTimeStart();
    if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) {
      return false;
    }
    final Object this$createTimeEnd = this.getCreateTimeEnd();
    final Object other$createTimeEnd = other.getCreateTimeEnd();
    if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) {
      return false;
    }
    return true;
  }

  /**
   * A subclass that adds fields should override this to accept only its own type; otherwise it
   * could equal a base instance that lacks those fields.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof GetPreemptionRecordReportListPageParams;
  }

  /**
   * The hash uses exactly the fields equals compares, so equal objects always hash the same.
   */
  @Override
  public int hashCode() {
    // Worked start: with pageSize 10 and pageNum null, result goes 1*59+10 = 69, then 69*59+43 =
    // 4114, and each further field repeats the multiply-and-add. Null fields contribute 43, so a
    // null and an empty string hash differently.
    final int PRIME = 59;
    int result = 1;
    final Object $pageSize = this.getPageSize();
    result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
    final Object $pageNum = this.getPageNum();
    result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
    final Object $documentNo = this.getDocumentNo();
    result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
    final Object $goodsLongCode = this.getGoodsLongCode();
    result = result * PRIME + ($goodsLongCode == null ? 43 : $goodsLongCode.hashCode());
    final Object $goodsName = this.getGoodsName();
    result = result * PRIME + ($goodsName == null ? 43 : $goodsName.hashCode());
    final Object $batch = this.getBatch();
    result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
    final Object $businessOrderNo = this.getBusinessOrderNo();
    result = result * PRIME + ($businessOrderNo == null ? 43 : $businessOrderNo.hashCode());
    final Object $businessType = this.getBusinessType();
    result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
    final Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
    result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
    final Object $logicalWarehouseName = this.getLogicalWarehouseName();
    result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
    final Object $cargoRightName = this.getCargoRightName();
    result = result * PRIME + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
    final Object $createTimeStart = this.getCreateTimeStart();
    result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
    final Object $createTimeEnd = this.getCreateTimeEnd();
    result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
    // The int arithmetic can overflow and wrap silently. That only spreads the hash values and
    // does not affect correctness.
    return result;
  }

  /**
   * Lists every field in declaration order, and null values print as the text "null".
   */
  @Override
  public String toString() {
    return "GetPreemptionRecordReportListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", documentNo=" + this.getDocumentNo() + ", goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", batch=" + this.getBatch() + ", businessOrderNo=" + this.getBusinessOrderNo() + ", businessType=" + this.getBusinessType() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", cargoRightName=" + this.getCargoRightName() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ")";
  }
}

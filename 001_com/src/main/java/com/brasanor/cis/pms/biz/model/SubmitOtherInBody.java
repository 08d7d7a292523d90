/*
 * Holds one request body of business-order header values (order number and type, cost center,
 * receiving logical warehouse and stock organization, summary, remark, audit result and reason,
 * operation type, a sync flag, business date, reservation number, cost organization and customer
 * details) plus a list of goods lines. Jackson builds it empty and fills it through the setters,
 * using the @JsonProperty keys where given and names derived from the accessor methods elsewhere.
 * Swagger reads the @ApiModelProperty text for API docs. Bean validation, when run on this object,
 * descends into each goods line. equals, hashCode and toString all walk the same 24 fields, so two
 * bodies holding equal values compare equal and hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;

/**
 * Mutable holder with only the implicit no-argument constructor, so Jackson creates it with every
 * field null and then calls a setter for each key present. A key missing from the JSON leaves its
 * field null, so callers must expect null on any getter.
 */
@ApiModel(value = "SubmitOtherInBody", description = "")
public class SubmitOtherInBody {
  /**
   * Boxed Long so an absent id stays null rather than 0; the explicit null is the same as the
   * default value.
   */
  @ApiModelProperty(name = "id", value = "")
  @JsonProperty("id")
  private Long id = null;

  @ApiModelProperty(name = "bussinessOrderNo", value = "业务单号")
  @JsonProperty("bussinessOrderNo")
  private String bussinessOrderNo;

  @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
  @JsonProperty("bussinessOrderType")
  private String bussinessOrderType;

  /**
   * Carries the display name alongside the type code above; the two Swagger labels are identical,
   * and nothing here checks that name and code agree.
   */
  @ApiModelProperty(name = "bussinessOrderTypeName", value = "业务类型")
  @JsonProperty("bussinessOrderTypeName")
  private String bussinessOrderTypeName;

  @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
  private String costCenterCode;

  @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
  private String costCenterName;

  @ApiModelProperty(name = "logicalWarehouseCode", value = "收货逻辑仓编码")
  @JsonProperty("logicalWarehouseCode")
  private String logicalWarehouseCode;

  @ApiModelProperty(name = "logicalWarehouseName", value = "收货逻辑仓名称")
  @JsonProperty("logicalWarehouseName")
  private String logicalWarehouseName;

  /**
   * Held as a String even though the Swagger label calls it an Id, so a numeric JSON value is
   * bound as text and leading zeros are kept.
   */
  @ApiModelProperty(name = "cargoRightId", value = "收货库存组织Id")
  @JsonProperty("cargoRightId")
  private String cargoRightId;

  @ApiModelProperty(name = "cargoRightName", value = "收货库存组织名称")
  @JsonProperty("cargoRightName")
  private String cargoRightName;

  @ApiModelProperty(name = "summary", value = "摘要")
  @JsonProperty("summary")
  private String summary;

  @ApiModelProperty(name = "remark", value = "备注")
  @JsonProperty("remark")
  private String remark;

  @Valid
  @ApiModelProperty(name = "goodsList", value = "商品列表")
  @JsonProperty("goodsList")
  private List<SubmitOtherInBodyGoodsList> goodsList = null;

  @ApiModelProperty(name = "auditReason", value = "审批结果原因")
  @JsonProperty("auditReason")
  private String auditReason = null;

  @ApiModelProperty(name = "auditResult", value = "审批结果")
  @JsonProperty("auditResult")
  private String auditResult = null;

  /**
   * The Swagger text gives 1 for save and 2 for submit, but the value is a free String: "1" and "
   * 1" differ, and nothing in this class limits it to those two values.
   */
  @ApiModelProperty(name = "operationalType", value = "操作类型 1：保存 2：提交")
  @JsonProperty("operationalType")
  private String operationalType = null;

  /**
   * Jackson names this property isSendEas from getIsSendEas and setIsSendEas. The Swagger text
   * marks 1 as yes and 0 as no, yet any Integer or null is accepted here.
   */
  @ApiModelProperty(name = "isSendEas", value = "是否同步eas:1.是，0.否")
  private Integer isSendEas;

  /**
   * How a JSON value becomes a Date depends on the ObjectMapper's date settings, since this class
   * sets no format of its own.
   */
  @ApiModelProperty(name = "bizDate", value = "业务时间")
  private Date bizDate;

  @ApiModelProperty(name = "reservationNo", value = "预留单号")
  private String reservationNo;

  @ApiModelProperty(name = "costOrgCode", value = "退货组织编码")
  private String costOrgCode;

  @ApiModelProperty(name = "costOrgName", value = "退货组织名称")
  private String costOrgName;

  /**
   * customerType, customerCode and customerName are independent strings; no rule in this class
   * ties them together or requires any of them.
   */
  @ApiModelProperty(name = "customerType", value = "客户类型")
  private String customerType;

  @ApiModelProperty(name = "customerCode", value = "客户编码")
  private String customerCode;

  @ApiModelProperty(name = "customerName", value = "客户名称")
  private String customerName;

  public Long getId() {
    return id;
  }

  public String getBussinessOrderNo() {
    return bussinessOrderNo;
  }

  public String getBussinessOrderType() {
    return bussinessOrderType;
  }

  public String getBussinessOrderTypeName() {
    return bussinessOrderTypeName;
  }

  public String getCostCenterCode() {
    return costCenterCode;
  }

  public String getCostCenterName() {
    return costCenterName;
  }

  public String getLogicalWarehouseCode() {
    return logicalWarehouseCode;
  }

  public String getLogicalWarehouseName() {
    return logicalWarehouseName;
  }

  public String getCargoRightId() {
    return cargoRightId;
  }

  public String getCargoRightName() {
    return cargoRightName;
  }

  public String getSummary() {
    return summary;
  }

  public String getRemark() {
    return remark;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it alter this object and
   * its hashCode.
   */
  public List<SubmitOtherInBodyGoodsList> getGoodsList() {
    return goodsList;
  }

  public String getAuditReason() {
    return auditReason;
  }

  public String getAuditResult() {
    return auditResult;
  }

  public String getOperationalType() {
    return operationalType;
  }

  /**
   * Returns the boxed value, so unboxing it to int throws NullPointerException when the key was
   * absent.
   */
  public Integer getIsSendEas() {
    return isSendEas;
  }

  /**
   * Returns the stored Date instance; calling setTime on it changes this object's bizDate as well.
   */
  public Date getBizDate() {
    return bizDate;
  }

  public String getReservationNo() {
    return reservationNo;
  }

  public String getCostOrgCode() {
    return costOrgCode;
  }

  public String getCostOrgName() {
    return costOrgName;
  }

  public String getCustomerType() {
    return customerType;
  }

  public String getCustomerCode() {
    return customerCode;
  }

  public String getCustomerName() {
    return customerName;
  }

  /**
   * The setter repeats the key already on the field; both annotations name the same key, so
   * renaming one without the other leaves the field and setter under different keys.
   */
  @JsonProperty("id")
  public void setId(final Long id) {
    this.id = id;
  }

  @JsonProperty("bussinessOrderNo")
  public void setBussinessOrderNo(final String bussinessOrderNo) {
    this.bussinessOrderNo = bussinessOrderNo;
  }

  @JsonProperty("bussinessOrderType")
  public void setBussinessOrderType(final String bussinessOrderType) {
    this.bussinessOrderType = bussinessOrderType;
  }

  @JsonProperty("bussinessOrderTypeName")
  public void setBussinessOrderTypeName(final String bussinessOrderTypeName) {
    this.bussinessOrderTypeName = bussinessOrderTypeName;
  }

  /**
   * Unannotated setter: Jackson binds the key costCenterCode purely from this method name.
   */
  public void setCostCenterCode(final String costCenterCode) {
    this.costCenterCode = costCenterCode;
  }

  public void setCostCenterName(final String costCenterName) {
    this.costCenterName = costCenterName;
  }

  @JsonProperty("logicalWarehouseCode")
  public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
    this.logicalWarehouseCode = logicalWarehouseCode;
  }

  @JsonProperty("logicalWarehouseName")
  public void setLogicalWarehouseName(final String logicalWarehouseName) {
    this.logicalWarehouseName = logicalWarehouseName;
  }

  @JsonProperty("cargoRightId")
  public void setCargoRightId(final String cargoRightId) {
    this.cargoRightId = cargoRightId;
  }

  @JsonProperty("cargoRightName")
  public void setCargoRightName(final String cargoRightName) {
    this.cargoRightName = cargoRightName;
  }

  @JsonProperty("summary")
  public void setSummary(final String summary) {
    this.summary = summary;
  }

  @JsonProperty("remark")
  public void setRemark(final String remark) {
    this.remark = remark;
  }

  /**
   * Stores the caller's list as given; later changes to that list show through this object,
   * including in equals and hashCode.
   */
  @JsonProperty("goodsList")
  public void setGoodsList(final List<SubmitOtherInBodyGoodsList> goodsList) {
    this.goodsList = goodsList;
  }

  @JsonProperty("auditReason")
  public void setAuditReason(final String auditReason) {
    this.auditReason = auditReason;
  }

  @JsonProperty("auditResult")
  public void setAuditResult(final String auditResult) {
    this.auditResult = auditResult;
  }

  @JsonProperty("operationalType")
  public void setOperationalType(final String operationalType) {
    this.operationalType = operationalType;
  }

  public void setIsSendEas(final Integer isSendEas) {
    this.isSendEas = isSendEas;
  }

  /**
   * Keeps the caller's Date reference, so later mutation of that Date by the caller changes this
   * field too.
   */
  public void setBizDate(final Date bizDate) {
    this.bizDate = bizDate;
  }

  public void setReservationNo(final String reservationNo) {
    this.reservationNo = reservationNo;
  }

  public void setCostOrgCode(final String costOrgCode) {
    this.costOrgCode = costOrgCode;
  }

  public void setCostOrgName(final String costOrgName) {
    this.costOrgName = costOrgName;
  }

  public void setCustomerType(final String customerType) {
    this.customerType = customerType;
  }

  public void setCustomerCode(final String customerCode) {
    this.customerCode = customerCode;
  }

  public void setCustomerName(final String customerName) {
    this.customerName = customerName;
  }

  /**
   * Compares all 24 fields one by one and returns false at the first mismatch, so the check order
   * affects only which difference is found first, never the result.
   */
  @Override
  public boolean equals(final Object o) {
    // Same reference is equal without reading any field.
    if (o == this) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(o instanceof SubmitOtherInBody)) return false;
    SubmitOtherInBody other = (SubmitOtherInBody) o;
    // Asks the other object whether it accepts this one; if a subclass overrides canEqual to
    // accept only its own type, equality then fails in both directions and stays symmetric.
    if (!other.canEqual(this)) return false;
    java.lang.Object this$id = this.getId();
    java.lang.Object other$id = other.getId();
    // Null-safe test: two nulls match, one null against a value does not, otherwise the value's
    // own equals decides; every later field uses the same pattern.
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
    // isSendEas is checked second, ahead of the strings, out of declaration order; hashCode uses
    // this same order.
    java.lang.Object this$isSendEas = this.getIsSendEas();
    java.lang.Object other$isSendEas = other.getIsSendEas();
    if (this$isSendEas == null ? other$isSendEas != null : !this$isSendEas.equals(other$isSendEas))
      return false;
    java.lang.Object this$bussinessOrderNo = this.getBussinessOrderNo();
    java.lang.Object other$bussinessOrderNo = other.getBussinessOrderNo();
    if (this$bussinessOrderNo == null
        ? other$bussinessOrderNo != null
        : !this$bussinessOrderNo.equals(other$bussinessOrderNo)) return false;
    java.lang.Object this$bussinessOrderType = this.getBussinessOrderType();
    java.lang.Object other$bussinessOrderType = other.getBussinessOrderType();
    if (this$bussinessOrderType == null
        ? other$bussinessOrderType != null
        : !this$bussinessOrderType.equals(other$bussinessOrderType)) return false;
    java.lang.Object this$bussinessOrderTypeName = this.getBussinessOrderTypeName();
    java.lang.Object other$bussinessOrderTypeName = other.getBussinessOrderTypeName();
    if (this$bussinessOrderTypeName == null
        ? other$bussinessOrderTypeName != null
        : !this$bussinessOrderTypeName.equals(other$bussinessOrderTypeName)) return false;
    java.lang.Object this$costCenterCode = this.getCostCenterCode();
    java.lang.Object other$costCenterCode = other.getCostCenterCode();
    if (this$costCenterCode == null
        ? other$costCenterCode != null
        : !this$costCenterCode.equals(other$costCenterCode)) return false;
    java.lang.Object this$costCenterName = this.getCostCenterName();
    java.lang.Object other$costCenterName = other.getCostCenterName();
    if (this$costCenterName == null
        ? other$costCenterName != null
        : !this$costCenterName.equals(other$costCenterName)) return false;
    java.lang.Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
    java.lang.Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
    if (this$logicalWarehouseCode == null
        ? other$logicalWarehouseCode != null
        : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode)) return false;
    java.lang.Object this$logicalWarehouseName = this.getLogicalWarehouseName();
    java.lang.Object other$logicalWarehouseName = other.getLogicalWarehouseName();
    if (this$logicalWarehouseName == null
        ? other$logicalWarehouseName != null
        : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) return false;
    java.lang.Object this$cargoRightId = this.getCargoRightId();
    java.lang.Object other$cargoRightId = other.getCargoRightId();
    if (this$cargoRightId == null
        ? other$cargoRightId != null
        : !this$cargoRightId.equals(other$cargoRightId)) return false;
    java.lang.Object this$cargoRightName = this.getCargoRightName();
    java.lang.Object other$cargoRightName = other.getCargoRightName();
    if (this$cargoRightName == null
        ? other$cargoRightName != null
        : !this$cargoRightName.equals(other$cargoRightName)) return false;
    java.lang.Object this$summary = this.getSummary();
    java.lang.Object other$summary = other.getSummary();
    if (this$summary == null ? other$summary != null : !this$summary.equals(other$summary))
      return false;
    java.lang.Object this$remark = this.getRemark();
    java.lang.Object other$remark = other.getRemark();
    if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
      return false;
    // List.equals matches element by element in order, so the same goods lines in a different
    // order make the bodies unequal, and each pair is compared with
    // SubmitOtherInBodyGoodsList.equals.
    java.lang.Object this$goodsList = this.getGoodsList();
    java.lang.Object other$goodsList = other.getGoodsList();
    if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList))
      return false;
    java.lang.Object this$auditReason = this.getAuditReason();
    java.lang.Object other$auditReason = other.getAuditReason();
    if (this$auditReason == null
        ? other$auditReason != null
        : !this$auditReason.equals(other$auditReason)) return false;
    java.lang.Object this$auditResult = this.getAuditResult();
    java.lang.Object other$auditResult = other.getAuditResult();
    if (this$auditResult == null
        ? other$auditResult != null
        : !this$auditResult.equals(other$auditResult)) return false;
    java.lang.Object this$operationalType = this.getOperationalType();
    java.lang.Object other$operationalType = other.getOperationalType();
    if (this$operationalType == null
        ? other$operationalType != null
        : !this$operationalType.equals(other$operationalType)) return false;
    // Date.equals compares the millisecond instant, so two dates printing the same second but
    // differing in milliseconds are unequal.
    java.lang.Object this$bizDate = this.getBizDate();
    java.lang.Object other$bizDate = other.getBizDate();
    if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate))
      return false;
    java.lang.Object this$reservationNo = this.getReservationNo();
    java.lang.Object other$reservationNo = other.getReservationNo();
    if (this$reservationNo == null
        ? other$reservationNo != null
        : !this$reservationNo.equals(other$reservationNo)) return false;
    java.lang.Object this$costOrgCode = this.getCostOrgCode();
    java.lang.Object other$costOrgCode = other.getCostOrgCode();
    if (this$costOrgCode == null
        ? other$costOrgCode != null
        : !this$costOrgCode.equals(other$costOrgCode)) return false;
    java.lang.Object this$costOrgName = this.getCostOrgName();
    java.lang.Object other$costOrgName = other.getCostOrgName();
    if (this$costOrgName == null
        ? other$costOrgName != null
        : !this$costOrgName.equals(other$costOrgName)) return false;
    java.lang.Object this$customerType = this.getCustomerType();
    java.lang.Object other$customerType = other.getCustomerType();
    if (this$customerType == null
        ? other$customerType != null
        : !this$customerType.equals(other$customerType)) return false;
    java.lang.Object this$customerCode = this.getCustomerCode();
    java.lang.Object other$customerCode = other.getCustomerCode();
    if (this$customerCode == null
        ? other$customerCode != null
        : !this$customerCode.equals(other$customerCode)) return false;
    java.lang.Object this$customerName = this.getCustomerName();
    java.lang.Object other$customerName = other.getCustomerName();
    if (this$customerName == null
        ? other$customerName != null
        : !this$customerName.equals(other$customerName)) return false;
    // Reached only when every one of the 24 fields matched.
    return true;
  }

  /**
   * Subclasses that add fields can override this to return false for plain SubmitOtherInBody
   * instances, which equals above consults before comparing fields.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof SubmitOtherInBody;
  }

  /**
   * Folds the same 24 fields in the same order as equals, so equal bodies always get equal hashes;
   * because every field is mutable, changing one after the object is placed in a HashSet or used
   * as a HashMap key makes it unfindable there.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running result by 59 and adds the field's hash.
    int PRIME = 59;
    int result = 1;
    java.lang.Object $id = this.getId();
    // A null field adds 43 instead of calling hashCode, e.g. a null id gives 1*59+43 = 102, and
    // then a null isSendEas gives 102*59+43 = 6061.
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    java.lang.Object $isSendEas = this.getIsSendEas();
    result = result * PRIME + ($isSendEas == null ? 43 : $isSendEas.hashCode());
    java.lang.Object $bussinessOrderNo = this.getBussinessOrderNo();
    result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
    java.lang.Object $bussinessOrderType = this.getBussinessOrderType();
    result = result * PRIME + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
    java.lang.Object $bussinessOrderTypeName = this.getBussinessOrderTypeName();
    result =
        result * PRIME + ($bussinessOrderTypeName == null ? 43 : $bussinessOrderTypeName.hashCode());
    java.lang.Object $costCenterCode = this.getCostCenterCode();
    result = result * PRIME + ($costCenterCode == null ? 43 : $costCenterCode.hashCode());
    java.lang.Object $costCenterName = this.getCostCenterName();
    result = result * PRIME + ($costCenterName == null ? 43 : $costCenterName.hashCode());
    java.lang.Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
    result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
    java.lang.Object $logicalWarehouseName = this.getLogicalWarehouseName();
    result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
    java.lang.Object $cargoRightId = this.getCargoRightId();
    result = result * PRIME + ($cargoRightId == null ? 43 : $cargoRightId.hashCode());
    java.lang.Object $cargoRightName = this.getCargoRightName();
    result = result * PRIME + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
    java.lang.Object $summary = this.getSummary();
    result = result * PRIME + ($summary == null ? 43 : $summary.hashCode());
    java.lang.Object $remark = this.getRemark();
    result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
    // The list's hash comes from its elements in order, so reordering goods lines changes the
    // result just as it breaks equals.
    java.lang.Object $goodsList = this.getGoodsList();
    result = result * PRIME + ($goodsList == null ? 43 : $goodsList.hashCode());
    java.lang.Object $auditReason = this.getAuditReason();
    result = result * PRIME + ($auditReason == null ? 43 : $auditReason.hashCode());
    java.lang.Object $auditResult = this.getAuditResult();
    result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
    java.lang.Object $operationalType = this.getOperationalType();
    result = result * PRIME + ($operationalType == null ? 43 : $operationalType.hashCode());
    java.lang.Object $bizDate = this.getBizDate();
    result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
    java.lang.Object $reservationNo = this.getReservationNo();
    result = result * PRIME + ($reservationNo == null ? 43 : $reservationNo.hashCode());
    java.lang.Object $costOrgCode = this.getCostOrgCode();
    result = result * PRIME + ($costOrgCode == null ? 43 : $costOrgCode.hashCode());
    java.lang.Object $costOrgName = this.getCostOrgName();
    result = result * PRIME + ($costOrgName == null ? 43 : $costOrgName.hashCode());
    java.lang.Object $customerType = this.getCustomerType();
    result = result * PRIME + ($customerType == null ? 43 : $customerType.hashCode());
    java.lang.Object $customerCode = this.getCustomerCode();
    result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
    java.lang.Object $customerName = this.getCustomerName();
    result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
    // The multiplications overflow int and wrap silently, which is expected; only consistency with
    // equals matters, not the size of the number.
    return result;
  }

  /**
   * Prints every field, null ones as "null"; goodsList is printed through each element's toString
   * and bizDate through Date.toString, which uses the JVM's default time zone.
   */
  @Override
  public java.lang.String toString() {
    // isSendEas appears after operationalType here, a different position from equals and hashCode,
    // which does not affect either of them.
    return "SubmitOtherInBody(id="
        + this.getId()
        + ", bussinessOrderNo="
        + this.getBussinessOrderNo()
        + ", bussinessOrderType="
        + this.getBussinessOrderType()
        + ", bussinessOrderTypeName="
        + this.getBussinessOrderTypeName()
        + ", costCenterCode="
        + this.getCostCenterCode()
        + ", costCenterName="
        + this.getCostCenterName()
        + ", logicalWarehouseCode="
        + this.getLogicalWarehouseCode()
        + ", logicalWarehouseName="
        + this.getLogicalWarehouseName()
        + ", cargoRightId="
        + this.getCargoRightId()
        + ", cargoRightName="
        + this.getCargoRightName()
        + ", summary="
        + this.getSummary()
        + ", remark="
        + this.getRemark()
        + ", goodsList="
        + this.getGoodsList()
        + ", auditReason="
        + this.getAuditReason()
        + ", auditResult="
        + this.getAuditResult()
        + ", operationalType="
        + this.getOperationalType()
        + ", isSendEas="
        + this.getIsSendEas()
        + ", bizDate="
        + this.getBizDate()
        + ", reservationNo="
        + this.getReservationNo()
        + ", costOrgCode="
        + this.getCostOrgCode()
        + ", costOrgName="
        + this.getCostOrgName()
        + ", customerType="
        + this.getCustomerType()
        + ", customerCode="
        + this.getCustomerCode()
        + ", customerName="
        + this.getCustomerName()
        + ")";
  }
}

/*
 * Holds the header data of one inbound stock order as a mutable bean. Jackson reads it from and
 * writes it to JSON, and Swagger documents it through the per-field annotations. Callers fill it
 * through the setters and read it through the getters. Validation can cascade into the nested
 * warehouse object and the two lists through the Valid marks. equals, hashCode and toString each
 * walk every one of the 31 fields, so two instances are equal only when all fields match, nulls
 * included. No method here derives one field from another or checks a value, so keeping related
 * fields consistent is up to the callers.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import javax.validation.Valid;

/**
 * The model description is empty, so generated API docs show only the name OtherInVO at class
 * level; all meaningful text comes from the ApiModelProperty on each field.
 */
@ApiModel(
        value = "OtherInVO",
        description = ""
)
public class OtherInVO {
    /**
     * The creation and update times are plain strings, so no parsing or format check happens here;
     * whatever text arrives in JSON is stored, compared and hashed as is.
     */
    @ApiModelProperty(name = "createTime",value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;
    @ApiModelProperty(name = "updateTime",value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;
    @ApiModelProperty(name = "createPerson",value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;
    @ApiModelProperty(name = "updatePerson",value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;
    /**
     * id is a boxed Long and may be null, for example before the record is stored; equals compares
     * it by value through Long.equals, so two distinct Long objects holding 7 match, while null
     * matches only null.
     */
    @ApiModelProperty(name = "id",value = "唯一id")
    @JsonProperty("id")
    private Long id = null;
    @ApiModelProperty(name = "bussinessOrderNo",value = "其他入库单号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo = null;
    /**
     * relationBussinessOrderNo and preOrderNo share the same API description, yet they are
     * separate fields that are set, serialized and compared independently; nothing in this class
     * copies one into the other.
     */
    @ApiModelProperty(name = "relationBussinessOrderNo",value = "前置单号")
    @JsonProperty("relationBussinessOrderNo")
    private String relationBussinessOrderNo = null;
    @ApiModelProperty(name = "preOrderNo",value = "前置单号")
    @JsonProperty("preOrderNo")
    private String preOrderNo = null;
    /**
     * bussinessOrderType holds a code and bussinessOrderTypeName its display text; the two setters
     * are independent, so a caller that changes the type must also set the name, or the pair will
     * disagree and still be compared as two separate fields.
     */
    @ApiModelProperty(name = "bussinessOrderType",value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;
    //名称
    @ApiModelProperty(name = "bussinessOrderTypeName",value = "业务类型")
    @JsonProperty("bussinessOrderTypeName")
    private String bussinessOrderTypeName;
    /**
     * The status is free text; this class enforces no set of allowed values and no transitions
     * between them.
     */
    @ApiModelProperty(name = "bussinessOrderStatus",value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus = null;
    /**
     * Valid makes a Bean Validation run on this object also check whatever constraints
     * LogicalWarehouseVO declares; a null warehouse is skipped by the cascade rather than
     * rejected.
     */
    @Valid
    @ApiModelProperty(name = "logicalWarehouse",value = "")
    @JsonProperty("logicalWarehouse")
    private LogicalWarehouseVO logicalWarehouse;
    /**
     * cargoRightId and cargoRightName form an ID and name pair stored as strings; no lookup ties
     * the name to the ID here.
     */
    @ApiModelProperty(name = "cargoRightId",value = "货权组织ID")
    @JsonProperty("cargoRightId")
    private String cargoRightId;
    @ApiModelProperty(name = "cargoRightName",value = "货权组织名称")
    @JsonProperty("cargoRightName")
    private String cargoRightName;
    @ApiModelProperty(name = "summary",value = "摘要")
    @JsonProperty("summary")
    private String summary;
    @ApiModelProperty(name = "source",value = "来源")
    @JsonProperty("source")
    private String source;
    /**
     * externalOrderNo is a third reference number next to preOrderNo and relationBussinessOrderNo;
     * all three are stored without any cross-check.
     */
    @ApiModelProperty(name = "externalOrderNo",value = "前置单据号、外部订单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo;
    @ApiModelProperty(name = "remark",value = "备注")
    @JsonProperty("remark")
    private String remark;
    /**
     * costCenterCode and costCenterName carry no JsonProperty; Jackson still maps them through the
     * public getter and setter under the keys costCenterCode and costCenterName, so renaming those
     * accessors would change the JSON keys.
     */
    @ApiModelProperty(name = "costCenterCode",value = "成本中心编码")
    private String costCenterCode;
    @ApiModelProperty(name = "costCenterName",value = "成本中心名称")
    private String costCenterName;
    /**
     * Valid on a list cascades validation into every element; a null list is skipped and an empty
     * list passes with nothing to check.
     */
    @Valid
    @ApiModelProperty(name = "associatedDocumentList",value = "关联单据")
    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;
    /**
     * Same cascading as the document list; list equality and hashing here depend on AuditVO's own
     * equals and hashCode and on element order.
     */
    @Valid
    @ApiModelProperty(name = "auditRecordList",value = "审核信息")
    @JsonProperty("auditRecordList")
    private List<AuditVO> auditRecordList = null;
    /**
     * The description documents 1 and 0, but the field is a nullable Integer and the setter stores
     * any value, including 2 or null; code such as getIsSendEas() == 1 throws NullPointerException
     * on unboxing when the value is null.
     */
    @ApiModelProperty(name = "isSendEas",value = "是否同步eas:1.是，0.否")
    private Integer isSendEas;
    /**
     * bizDate and bizDateStr are independent fields: setting one never updates the other, so they
     * can disagree, and equals compares both. How bizDate appears in JSON depends on the
     * ObjectMapper's date settings, which this class does not fix.
     */
    @ApiModelProperty(name = "bizDate",value = "业务时间")
    private Date bizDate;
    /**
     * Kept as raw text with no parsing against bizDate; its JSON key comes from the accessor
     * names, since no JsonProperty is present.
     */
    @ApiModelProperty(name = "bizDateStr",value = "业务时间Str")
    private String bizDateStr;
    @ApiModelProperty(name = "customerType",value = "客户类型")
    private String customerType;
    @ApiModelProperty(name = "reservationNo",value = "预留单号")
    private String reservationNo;
    /**
     * costOrgCode and costOrgName form a code and name pair with no JsonProperty, so their JSON
     * keys come from the getter and setter names.
     */
    @ApiModelProperty(name = "costOrgCode",value = "财务组织名称")
    private String costOrgCode;
    @ApiModelProperty(name = "costOrgName",value = "财务组织名称")
    private String costOrgName;
    /**
     * customerCode and customerName are stored together with customerType, but no rule links the
     * three; each is set and compared on its own.
     */
    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Returns the boxed value, so callers must handle null before unboxing it into a long.
     */
    public Long getId() {
        return id;
    }

    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }

    public String getRelationBussinessOrderNo() {
        return relationBussinessOrderNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getBussinessOrderType() {
        return bussinessOrderType;
    }

    public String getBussinessOrderTypeName() {
        return bussinessOrderTypeName;
    }

    public String getBussinessOrderStatus() {
        return bussinessOrderStatus;
    }

    /**
     * Returns the same LogicalWarehouseVO instance held here, so changes made through it alter
     * this object's state, equality and hash.
     */
    public LogicalWarehouseVO getLogicalWarehouse() {
        return logicalWarehouse;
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

    public String getSource() {
        return source;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getCostCenterCode() {
        return costCenterCode;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    /**
     * Returns the list itself, not a copy; adding or removing elements through the result changes
     * this object's equality and hashCode.
     */
    public List<AssociatedDocumentVO> getAssociatedDocumentList() {
        return associatedDocumentList;
    }

    public List<AuditVO> getAuditRecordList() {
        return auditRecordList;
    }

    /**
     * May return null or any stored number, since the setter does not restrict it to 1 or 0.
     */
    public Integer getIsSendEas() {
        return isSendEas;
    }

    /**
     * Date is mutable and returned as is, so calling setTime on the result changes this bean's
     * bizDate and its hash.
     */
    public Date getBizDate() {
        return bizDate;
    }

    public String getBizDateStr() {
        return bizDateStr;
    }

    public String getCustomerType() {
        return customerType;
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

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * JsonProperty on both the field and the setter names the same key, so the JSON key createTime
     * is routed through this setter on deserialization.
     */
    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }

    @JsonProperty("relationBussinessOrderNo")
    public void setRelationBussinessOrderNo(final String relationBussinessOrderNo) {
        this.relationBussinessOrderNo = relationBussinessOrderNo;
    }

    @JsonProperty("preOrderNo")
    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    @JsonProperty("bussinessOrderType")
    public void setBussinessOrderType(final String bussinessOrderType) {
        this.bussinessOrderType = bussinessOrderType;
    }

    @JsonProperty("bussinessOrderTypeName")
    public void setBussinessOrderTypeName(final String bussinessOrderTypeName) {
        this.bussinessOrderTypeName = bussinessOrderTypeName;
    }

    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }

    /**
     * Stores the reference without checks; the Valid constraints run only when a validator is
     * invoked on this object, not at set time.
     */
    @JsonProperty("logicalWarehouse")
    public void setLogicalWarehouse(final LogicalWarehouseVO logicalWarehouse) {
        this.logicalWarehouse = logicalWarehouse;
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

    @JsonProperty("source")
    public void setSource(final String source) {
        this.source = source;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Without JsonProperty, Jackson infers the key costCenterCode from this setter's name.
     */
    public void setCostCenterCode(final String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    public void setCostCenterName(final String costCenterName) {
        this.costCenterName = costCenterName;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here; null is accepted.
     */
    @JsonProperty("associatedDocumentList")
    public void setAssociatedDocumentList(final List<AssociatedDocumentVO> associatedDocumentList) {
        this.associatedDocumentList = associatedDocumentList;
    }

    @JsonProperty("auditRecordList")
    public void setAuditRecordList(final List<AuditVO> auditRecordList) {
        this.auditRecordList = auditRecordList;
    }

    /**
     * Jackson maps the key isSendEas to this setter from its name; any Integer, including null, is
     * stored.
     */
    public void setIsSendEas(final Integer isSendEas) {
        this.isSendEas = isSendEas;
    }

    /**
     * Keeps the caller's Date object by reference, so later mutation by the caller changes this
     * bean's value.
     */
    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setBizDateStr(final String bizDateStr) {
        this.bizDateStr = bizDateStr;
    }

    public void setCustomerType(final String customerType) {
        this.customerType = customerType;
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

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    /**
     * Equality covers every field, including the nested warehouse and both lists, so two objects
     * with the same id still differ if any other field differs. Fields are tested as id,
     * isSendEas, then declaration order, and the method returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits, so x.equals(x) is true without reading any field.
        if (o == this) {
            return true;
        } else if (!(o instanceof OtherInVO)) {
            return false;
        } else {
            // The instanceof test above guarantees this cast succeeds; null fails that test too,
            // so equals(null) returns false.
            OtherInVO other = (OtherInVO) o;
            // The other side is asked whether it accepts this object; a subclass that overrides
            // canEqual to accept only its own type will then be unequal to a base instance in both
            // directions, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Every field uses the same null-aware test: both null counts as a match, exactly
                // one null is a mismatch, otherwise the value's own equals decides. Example: id
                // null against 7 returns false here, while null against null moves on.
                Object this$id = this.getId();
                Object other$id = other.getId();
                if (this$id == null) {
                    if (other$id != null) {
                        return false;
                    }
                } else if (!this$id.equals(other$id)) {
                    return false;
                }

                // The Integer comparison is by value, so 1 matches 1, while 1 against null returns
                // false.
                Object this$isSendEas = this.getIsSendEas();
                Object other$isSendEas = other.getIsSendEas();
                if (this$isSendEas == null) {
                    if (other$isSendEas != null) {
                        return false;
                    }
                } else if (!this$isSendEas.equals(other$isSendEas)) {
                    return false;
                }

                // Times are compared as text, so two strings for the same instant written in
                // different formats count as different.
                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                Object this$updateTime = this.getUpdateTime();
                Object other$updateTime = other.getUpdateTime();
                if (this$updateTime == null) {
                    if (other$updateTime != null) {
                        return false;
                    }
                } else if (!this$updateTime.equals(other$updateTime)) {
                    return false;
                }

                Object this$createPerson = this.getCreatePerson();
                Object other$createPerson = other.getCreatePerson();
                if (this$createPerson == null) {
                    if (other$createPerson != null) {
                        return false;
                    }
                } else if (!this$createPerson.equals(other$createPerson)) {
                    return false;
                }

                Object this$updatePerson = this.getUpdatePerson();
                Object other$updatePerson = other.getUpdatePerson();
                if (this$updatePerson == null) {
                    if (other$updatePerson != null) {
                        return false;
                    }
                } else if (!this$updatePerson.equals(other$updatePerson)) {
                    return false;
                }

                // Labeled block form of the same test: a match breaks out of the block and
                // continues with the next field, anything else falls through to return false.
                // Example: A1 against A1 breaks out; A1 against null reaches the return.
                bussinessOrderNoCheck:
                {
                    Object this$bussinessOrderNo = this.getBussinessOrderNo();
                    Object other$bussinessOrderNo = other.getBussinessOrderNo();
                    if (this$bussinessOrderNo == null) {
                        if (other$bussinessOrderNo == null) {
                            break bussinessOrderNoCheck;
                        }
                    } else if (this$bussinessOrderNo.equals(other$bussinessOrderNo)) {
                        break bussinessOrderNoCheck;
                    }

                    // Reached only when exactly one side is null or the two values differ.
                    return false;
                }

                Object this$relationBussinessOrderNo = this.getRelationBussinessOrderNo();
                Object other$relationBussinessOrderNo = other.getRelationBussinessOrderNo();
                if (this$relationBussinessOrderNo == null) {
                    if (other$relationBussinessOrderNo != null) {
                        return false;
                    }
                } else if (!this$relationBussinessOrderNo.equals(other$relationBussinessOrderNo)) {
                    return false;
                }

                preOrderNoCheck:
                {
                    Object this$preOrderNo = this.getPreOrderNo();
                    Object other$preOrderNo = other.getPreOrderNo();
                    if (this$preOrderNo == null) {
                        if (other$preOrderNo == null) {
                            break preOrderNoCheck;
                        }
                    } else if (this$preOrderNo.equals(other$preOrderNo)) {
                        break preOrderNoCheck;
                    }

                    return false;
                }

                bussinessOrderTypeCheck:
                {
                    Object this$bussinessOrderType = this.getBussinessOrderType();
                    Object other$bussinessOrderType = other.getBussinessOrderType();
                    if (this$bussinessOrderType == null) {
                        if (other$bussinessOrderType == null) {
                            break bussinessOrderTypeCheck;
                        }
                    } else if (this$bussinessOrderType.equals(other$bussinessOrderType)) {
                        break bussinessOrderTypeCheck;
                    }

                    return false;
                }

                Object this$bussinessOrderTypeName = this.getBussinessOrderTypeName();
                Object other$bussinessOrderTypeName = other.getBussinessOrderTypeName();
                if (this$bussinessOrderTypeName == null) {
                    if (other$bussinessOrderTypeName != null) {
                        return false;
                    }
                } else if (!this$bussinessOrderTypeName.equals(other$bussinessOrderTypeName)) {
                    return false;
                }

                bussinessOrderStatusCheck:
                {
                    Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
                    Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
                    if (this$bussinessOrderStatus == null) {
                        if (other$bussinessOrderStatus == null) {
                            break bussinessOrderStatusCheck;
                        }
                    } else if (this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) {
                        break bussinessOrderStatusCheck;
                    }

                    return false;
                }

                // Delegates to LogicalWarehouseVO.equals, whose rules decide whether two
                // separately built warehouse objects match.
                Object this$logicalWarehouse = this.getLogicalWarehouse();
                Object other$logicalWarehouse = other.getLogicalWarehouse();
                if (this$logicalWarehouse == null) {
                    if (other$logicalWarehouse != null) {
                        return false;
                    }
                } else if (!this$logicalWarehouse.equals(other$logicalWarehouse)) {
                    return false;
                }

                cargoRightIdCheck:
                {
                    Object this$cargoRightId = this.getCargoRightId();
                    Object other$cargoRightId = other.getCargoRightId();
                    if (this$cargoRightId == null) {
                        if (other$cargoRightId == null) {
                            break cargoRightIdCheck;
                        }
                    } else if (this$cargoRightId.equals(other$cargoRightId)) {
                        break cargoRightIdCheck;
                    }

                    return false;
                }

                Object this$cargoRightName = this.getCargoRightName();
                Object other$cargoRightName = other.getCargoRightName();
                if (this$cargoRightName == null) {
                    if (other$cargoRightName != null) {
                        return false;
                    }
                } else if (!this$cargoRightName.equals(other$cargoRightName)) {
                    return false;
                }

                summaryCheck:
                {
                    Object this$summary = this.getSummary();
                    Object other$summary = other.getSummary();
                    if (this$summary == null) {
                        if (other$summary == null) {
                            break summaryCheck;
                        }
                    } else if (this$summary.equals(other$summary)) {
                        break summaryCheck;
                    }

                    return false;
                }

                sourceCheck:
                {
                    Object this$source = this.getSource();
                    Object other$source = other.getSource();
                    if (this$source == null) {
                        if (other$source == null) {
                            break sourceCheck;
                        }
                    } else if (this$source.equals(other$source)) {
                        break sourceCheck;
                    }

                    return false;
                }

                Object this$externalOrderNo = this.getExternalOrderNo();
                Object other$externalOrderNo = other.getExternalOrderNo();
                if (this$externalOrderNo == null) {
                    if (other$externalOrderNo != null) {
                        return false;
                    }
                } else if (!this$externalOrderNo.equals(other$externalOrderNo)) {
                    return false;
                }

                remarkCheck:
                {
                    Object this$remark = this.getRemark();
                    Object other$remark = other.getRemark();
                    if (this$remark == null) {
                        if (other$remark == null) {
                            break remarkCheck;
                        }
                    } else if (this$remark.equals(other$remark)) {
                        break remarkCheck;
                    }

                    return false;
                }

                Object this$costCenterCode = this.getCostCenterCode();
                Object other$costCenterCode = other.getCostCenterCode();
                if (this$costCenterCode == null) {
                    if (other$costCenterCode != null) {
                        return false;
                    }
                } else if (!this$costCenterCode.equals(other$costCenterCode)) {
                    return false;
                }

                costCenterNameCheck:
                {
                    Object this$costCenterName = this.getCostCenterName();
                    Object other$costCenterName = other.getCostCenterName();
                    if (this$costCenterName == null) {
                        if (other$costCenterName == null) {
                            break costCenterNameCheck;
                        }
                    } else if (this$costCenterName.equals(other$costCenterName)) {
                        break costCenterNameCheck;
                    }

                    return false;
                }

                // List.equals compares size and then elements pairwise in order, so the same
                // documents in a different order make the objects unequal; an empty list and null
                // are also unequal.
                Object this$associatedDocumentList = this.getAssociatedDocumentList();
                Object other$associatedDocumentList = other.getAssociatedDocumentList();
                if (this$associatedDocumentList == null) {
                    if (other$associatedDocumentList != null) {
                        return false;
                    }
                } else if (!this$associatedDocumentList.equals(other$associatedDocumentList)) {
                    return false;
                }

                auditRecordListCheck:
                {
                    Object this$auditRecordList = this.getAuditRecordList();
                    Object other$auditRecordList = other.getAuditRecordList();
                    if (this$auditRecordList == null) {
                        if (other$auditRecordList == null) {
                            break auditRecordListCheck;
                        }
                    } else if (this$auditRecordList.equals(other$auditRecordList)) {
                        break auditRecordListCheck;
                    }

                    return false;
                }

                // Date.equals compares the exact millisecond instant, so two dates on the same day
                // with different times do not match.
                bizDateCheck:
                {
                    Object this$bizDate = this.getBizDate();
                    Object other$bizDate = other.getBizDate();
                    if (this$bizDate == null) {
                        if (other$bizDate == null) {
                            break bizDateCheck;
                        }
                    } else if (this$bizDate.equals(other$bizDate)) {
                        break bizDateCheck;
                    }

                    return false;
                }

                Object this$bizDateStr = this.getBizDateStr();
                Object other$bizDateStr = other.getBizDateStr();
                if (this$bizDateStr == null) {
                    if (other$bizDateStr != null) {
                        return false;
                    }
                } else if (!this$bizDateStr.equals(other$bizDateStr)) {
                    return false;
                }

                Object this$customerType = this.getCustomerType();
                Object other$customerType = other.getCustomerType();
                if (this$customerType == null) {
                    if (other$customerType != null) {
                        return false;
                    }
                } else if (!this$customerType.equals(other$customerType)) {
                    return false;
                }

                reservationNoCheck:
                {
                    Object this$reservationNo = this.getReservationNo();
                    Object other$reservationNo = other.getReservationNo();
                    if (this$reservationNo == null) {
                        if (other$reservationNo == null) {
                            break reservationNoCheck;
                        }
                    } else if (this$reservationNo.equals(other$reservationNo)) {
                        break reservationNoCheck;
                    }

                    return false;
                }

                Object this$costOrgCode = this.getCostOrgCode();
                Object other$costOrgCode = other.getCostOrgCode();
                if (this$costOrgCode == null) {
                    if (other$costOrgCode != null) {
                        return false;
                    }
                } else if (!this$costOrgCode.equals(other$costOrgCode)) {
                    return false;
                }

                costOrgNameCheck:
                {
                    Object this$costOrgName = this.getCostOrgName();
                    Object other$costOrgName = other.getCostOrgName();
                    if (this$costOrgName == null) {
                        if (other$costOrgName == null) {
                            break costOrgNameCheck;
                        }
                    } else if (this$costOrgName.equals(other$costOrgName)) {
                        break costOrgNameCheck;
                    }

                    return false;
                }

                Object this$customerCode = this.getCustomerCode();
                Object other$customerCode = other.getCustomerCode();
                if (this$customerCode == null) {
                    if (other$customerCode != null) {
                        return false;
                    }
                } else if (!this$customerCode.equals(other$customerCode)) {
                    return false;
                }

                Object this$customerName = this.getCustomerName();
                Object other$customerName = other.getCustomerName();
                if (this$customerName == null) {
                    if (other$customerName != null) {
                        return false;
                    }
                } else if (!this$customerName.equals(other$customerName)) {
                    return false;
                }

                // Reached only after all 31 fields have matched.
                return true;
            }
        }
    }

    /**
     * Called by equals on the other object; a subclass that adds fields should override this
     * together with equals and hashCode so mixed comparisons stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OtherInVO;
    }

    /**
     * Mixes the fields in the same order as equals, so equal objects produce equal hashes, as the
     * contract requires. Because every field is mutable, changing one after the object is put in a
     * HashSet or used as a HashMap key leaves it in the wrong bucket, and lookups miss it.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1; each field multiplies the running value by 59 and adds that field's hash,
        // or 43 for null. With all fields null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642,
        // and int arithmetic wraps silently as more fields follow, which is allowed for a hash.
        int result = 1;
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $isSendEas = this.getIsSendEas();
        result = result * 59 + ($isSendEas == null ? 43 : $isSendEas.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $createPerson = this.getCreatePerson();
        result = result * 59 + ($createPerson == null ? 43 : $createPerson.hashCode());
        Object $updatePerson = this.getUpdatePerson();
        result = result * 59 + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * 59 + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        Object $relationBussinessOrderNo = this.getRelationBussinessOrderNo();
        result = result * 59 + ($relationBussinessOrderNo == null ? 43 : $relationBussinessOrderNo.hashCode());
        Object $preOrderNo = this.getPreOrderNo();
        result = result * 59 + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        Object $bussinessOrderType = this.getBussinessOrderType();
        result = result * 59 + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
        Object $bussinessOrderTypeName = this.getBussinessOrderTypeName();
        result = result * 59 + ($bussinessOrderTypeName == null ? 43 : $bussinessOrderTypeName.hashCode());
        Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * 59 + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        Object $logicalWarehouse = this.getLogicalWarehouse();
        result = result * 59 + ($logicalWarehouse == null ? 43 : $logicalWarehouse.hashCode());
        Object $cargoRightId = this.getCargoRightId();
        result = result * 59 + ($cargoRightId == null ? 43 : $cargoRightId.hashCode());
        Object $cargoRightName = this.getCargoRightName();
        result = result * 59 + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
        Object $summary = this.getSummary();
        result = result * 59 + ($summary == null ? 43 : $summary.hashCode());
        Object $source = this.getSource();
        result = result * 59 + ($source == null ? 43 : $source.hashCode());
        Object $externalOrderNo = this.getExternalOrderNo();
        result = result * 59 + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $costCenterCode = this.getCostCenterCode();
        result = result * 59 + ($costCenterCode == null ? 43 : $costCenterCode.hashCode());
        Object $costCenterName = this.getCostCenterName();
        result = result * 59 + ($costCenterName == null ? 43 : $costCenterName.hashCode());
        Object $associatedDocumentList = this.getAssociatedDocumentList();
        // The list hash combines element hashes in order, so it depends on
        // AssociatedDocumentVO.hashCode and on element order, matching how equals treats the list.
        result = result * 59 + ($associatedDocumentList == null ? 43 : $associatedDocumentList.hashCode());
        Object $auditRecordList = this.getAuditRecordList();
        result = result * 59 + ($auditRecordList == null ? 43 : $auditRecordList.hashCode());
        Object $bizDate = this.getBizDate();
        // Date.hashCode derives from the millisecond instant, consistent with Date.equals used
        // above.
        result = result * 59 + ($bizDate == null ? 43 : $bizDate.hashCode());
        Object $bizDateStr = this.getBizDateStr();
        result = result * 59 + ($bizDateStr == null ? 43 : $bizDateStr.hashCode());
        Object $customerType = this.getCustomerType();
        result = result * 59 + ($customerType == null ? 43 : $customerType.hashCode());
        Object $reservationNo = this.getReservationNo();
        result = result * 59 + ($reservationNo == null ? 43 : $reservationNo.hashCode());
        Object $costOrgCode = this.getCostOrgCode();
        result = result * 59 + ($costOrgCode == null ? 43 : $costOrgCode.hashCode());
        Object $costOrgName = this.getCostOrgName();
        result = result * 59 + ($costOrgName == null ? 43 : $costOrgName.hashCode());
        Object $customerCode = this.getCustomerCode();
        result = result * 59 + ($customerCode == null ? 43 : $customerCode.hashCode());
        Object $customerName = this.getCustomerName();
        result = result * 59 + ($customerName == null ? 43 : $customerName.hashCode());
        return result;
    }

    /**
     * Lists every field by name; null fields print as null, the nested warehouse and the lists
     * print through their own toString, and bizDate uses Date's default text form.
     */
    @Override
    public String toString() {
        // The output contains every field value, including customer and person names, so anything
        // that logs this string records them as well.
        return "OtherInVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", relationBussinessOrderNo=" + this.getRelationBussinessOrderNo() + ", preOrderNo=" + this.getPreOrderNo() + ", bussinessOrderType=" + this.getBussinessOrderType() + ", bussinessOrderTypeName=" + this.getBussinessOrderTypeName() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", logicalWarehouse=" + this.getLogicalWarehouse() + ", cargoRightId=" + this.getCargoRightId() + ", cargoRightName=" + this.getCargoRightName() + ", summary=" + this.getSummary() + ", source=" + this.getSource() + ", externalOrderNo=" + this.getExternalOrderNo() + ", remark=" + this.getRemark() +  ", costCenterCode=" + this.getCostCenterCode() + ", costCenterName=" + this.getCostCenterName() + ", associatedDocumentList=" + this.getAssociatedDocumentList() + ", auditRecordList=" + this.getAuditRecordList() + ", isSendEas=" + this.getIsSendEas() + ", bizDate=" + this.getBizDate() + ", bizDateStr=" + this.getBizDateStr() + ", customerType=" + this.getCustomerType() + ", reservationNo=" + this.getReservationNo() + ", costOrgCode=" + this.getCostOrgCode() + ", costOrgName=" + this.getCostOrgName() + ", customerCode=" + this.getCustomerCode() + ", customerName="+ this.getCustomerName() + ")";
    }


}

/*
 * Carries one materials order between the JSON layer and the rest of the program as a mutable
 * bean. Each value sits in a private field behind a plain getter and setter, and no field is
 * derived from another. Jackson binds the earlier fields by the keys given in @JsonProperty and
 * the later ones by the bean names of their accessors, while the Swagger annotations only describe
 * the model. equals, hashCode and toString each read every field through its getter, so all three
 * change together whenever a field or getter changes.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

/**
 * 物料订单实体
 */
@ApiModel(value = "MaterialsOrderVO", description = "物料订单实体")
public class MaterialsOrderVO {

    /**
     * Timestamps are held as plain Strings, so no date format is parsed or checked here; whatever
     * text arrives in JSON is stored and written back unchanged. The explicit null initializer
     * gives the same starting value a reference field gets anyway.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;


    /**
     * Nothing in this class updates updateTime when other fields change, so keeping it current is
     * up to whoever calls the setter.
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;


    /**
     * createPerson and updatePerson are free text, and both take part in equals, so two orders
     * that differ only in who created or edited them are unequal.
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;


    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * The id is a nullable Long rather than a primitive, so an order that has no id reads as null,
     * not 0. equals and hashCode look at every field, not just this id, so two copies of the same
     * order with different remarks compare unequal.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;


    /**
     * The JSON key is exactly the string in the annotation, bussinessOrderNo; renaming the Java
     * field alone keeps that key, but editing the annotation changes what clients must send and
     * receive.
     */
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo = null;

    /**
     * This field has no initializer, yet it starts as null like its neighbours. Type and status
     * are free Strings, so this class enforces no set of allowed values.
     */
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;


    /**
     * Status is stored verbatim; the bean performs no status transitions, so any move between
     * statuses happens in the code that calls the setter.
     */
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus = null;

    @ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo = null;

    /**
     * totalNum and totalDoneNum are boxed Integers and may be null; nothing here keeps
     * totalDoneNum at or below totalNum, so a caller that needs that bound must check it itself.
     */
    @ApiModelProperty(name = "totalNum", value = "总数量")
    @JsonProperty("totalNum")
    private Integer totalNum = null;

    @ApiModelProperty(name = "totalDoneNum", value = "已入库/已出库总数量")
    @JsonProperty("totalDoneNum")
    private Integer totalDoneNum = null;

    /**
     * Supplier code and name are separate fields with no lookup between them, so setting one does
     * not refresh the other.
     */
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    @JsonProperty("supplierCode")
    private String supplierCode = null;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    @JsonProperty("supplierName")
    private String supplierName = null;

    /**
     * remark takes part in equals and hashCode like every other field, so editing it changes the
     * hash of an instance already held in a hash-based set or used as a map key.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;

    @Valid
    @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;

    /**
     * The receiving logical warehouse is kept as an independent code and name pair; neither is
     * looked up from the other.
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode = null;

    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName = null;

    /**
     * Like the audit timestamps, the expected arrival time is a String, so no parsing or range
     * check happens in this class.
     */
    @ApiModelProperty(name = "arrivalTime", value = "预计到货时间")
    @JsonProperty("arrivalTime")
    private String arrivalTime = null;


    /**
     * The Swagger name is eaSLogisticsNo but the JSON key, set both here and on the setter, is
     * EASLogisticsNo. Under Jackson's default case-sensitive matching a client must send that
     * exact spelling for the value to land in this field, and toString labels it with the Java
     * name.
     */
    @ApiModelProperty(name = "eaSLogisticsNo", value = "EAS物流单号")
    @JsonProperty("EASLogisticsNo")
    private String eaSLogisticsNo = null;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    @JsonProperty("auditRemark")
    private String auditRemark = null;
    @Valid
    @ApiModelProperty(name = "auditRecordList", value = "审核信息")
    @JsonProperty("auditRecordList")
    private List<AuditVO> auditRecordList = null;

    /**
     * From here the fields describe a single cargo line rather than the order header: an id, two
     * code fields, a name and a batch.
     */
    @ApiModelProperty(name = "cargoId", value = "货品ID")
    @JsonProperty("cargoId")
    private Long cargoId;

    /**
     * cargoCode and longCode carry the same Swagger description but are independent fields, each
     * with its own JSON key. equals compares them separately, so filling only one leaves the other
     * null and makes the bean unequal to one with both filled.
     */
    @ApiModelProperty(name = "cargoCode", value = "商品长编码")
    @JsonProperty("cargoCode")
    private String cargoCode;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    @JsonProperty("longCode")
    private String longCode;

    @ApiModelProperty(name = "cargoName", value = "货品名称")
    @JsonProperty("cargoName")
    private String cargoName;

    @ApiModelProperty(name = "batch", value = "批次号")
    @JsonProperty("batch")
    private String batch;

    @ApiModelProperty(name = "deliveryWarehouseId", value = "发货仓库ID")
    private Long deliveryWarehouseId;

    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货仓库编码")
    private String deliveryWarehouseCode;

    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货仓库名称")
    private String deliveryWarehouseName;

    /**
     * bizDate and bizDateStr are not linked: no code here formats the Date into the String or
     * parses it back, so the two can disagree unless the caller sets both. How Jackson writes the
     * Date depends on the mapper's settings, which this class does not fix.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "bizDateStr", value = "业务时间Str")
    private String bizDateStr;

    /**
     * The four quantities are BigDecimal, so equals and hashCode are sensitive to scale: a
     * planQuantity of 5.0 and one of 5.00 make two otherwise identical orders unequal. No
     * arithmetic on these values happens in this class.
     */
    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "doneOutQuantity", value = "已出总数量")
    private BigDecimal doneOutQuantity;

    /**
     * waitQuantity is not computed from the other quantities here; with a plan of 10 and 4 already
     * done, the value 6 is only present if a caller sets it.
     */
    @ApiModelProperty(name = "waitQuantity", value = "待出库数量")
    private BigDecimal waitQuantity;

    /**
     * doneQuantity sits beside doneOutQuantity with no code tying them together, and both take
     * part in equals, so a caller that fills only one leaves the other null.
     */
    @ApiModelProperty(name = "doneQuantity", value = "已出库数量")
    private BigDecimal doneQuantity;

    /**
     * The production workshop and its warehouse code and name are three free Strings with no
     * consistency check between them.
     */
    @ApiModelProperty(name = "productionWorkshop", value = "生产车间")
    private String productionWorkshop;

    @ApiModelProperty(name = "productionWarehouseCode", value = "生产车间仓库编码")
    private String productionWarehouseCode;

    @ApiModelProperty(name = "productionWarehouseName", value = "生产车间仓库名称")
    private String productionWarehouseName;

    private String outPhysicsWarehouseCode;

    private String outPhysicsWarehouseName;

    /**
     * The two merge numbers are stored separately, and nothing in this class relates
     * wmsMergeDocumentNo to joinMergeDocumentNo.
     */
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    private String wmsMergeDocumentNo;

    @ApiModelProperty(name = "joinMergeDocumentNo", value = "加入合单号")
    private String joinMergeDocumentNo;

    /**
     * Every getter returns the field as stored, null when it was never set, with no copying or
     * defaulting. equals, hashCode and toString go through these getters rather than the fields,
     * so a subclass overriding a getter changes all three.
     */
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

    public Long getId() {
        return id;
    }

    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }

    public String getBussinessOrderType() {
        return bussinessOrderType;
    }

    public String getBussinessOrderStatus() {
        return bussinessOrderStatus;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    /**
     * Returns the boxed Integer, so unboxing the result into an int throws NullPointerException
     * when totalNum was never set.
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getTotalDoneNum() {
        return totalDoneNum;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the returned list
     * changes this order's contents, its equality and its hash code.
     */
    public List<AssociatedDocumentVO> getAssociatedDocumentList() {
        return associatedDocumentList;
    }

    public String getReceiveLogicalWarehouseCode() {
        return receiveLogicalWarehouseCode;
    }

    public String getReceiveLogicalWarehouseName() {
        return receiveLogicalWarehouseName;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getEaSLogisticsNo() {
        return eaSLogisticsNo;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public List<AuditVO> getAuditRecordList() {
        return auditRecordList;
    }

    public Long getCargoId() {
        return cargoId;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getBatch() {
        return batch;
    }

    public Long getDeliveryWarehouseId() {
        return deliveryWarehouseId;
    }

    public String getDeliveryWarehouseCode() {
        return deliveryWarehouseCode;
    }

    public String getDeliveryWarehouseName() {
        return deliveryWarehouseName;
    }

    /**
     * Hands out the stored Date; because Date is mutable, calling setTime on the result changes
     * this bean too.
     */
    public Date getBizDate() {
        return bizDate;
    }

    public String getBizDateStr() {
        return bizDateStr;
    }

    public BigDecimal getPlanQuantity() {
        return planQuantity;
    }

    public BigDecimal getDoneOutQuantity() {
        return doneOutQuantity;
    }

    /**
     * Returns whatever was last set; the value is not recomputed from planQuantity and
     * doneQuantity on read.
     */
    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public String getProductionWorkshop() {
        return productionWorkshop;
    }

    public String getProductionWarehouseCode() {
        return productionWarehouseCode;
    }

    public String getProductionWarehouseName() {
        return productionWarehouseName;
    }

    public String getOutPhysicsWarehouseCode() {
        return outPhysicsWarehouseCode;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    public String getWmsMergeDocumentNo() {
        return wmsMergeDocumentNo;
    }

    public String getJoinMergeDocumentNo() {
        return joinMergeDocumentNo;
    }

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

    @JsonProperty("bussinessOrderType")
    public void setBussinessOrderType(final String bussinessOrderType) {
        this.bussinessOrderType = bussinessOrderType;
    }

    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    @JsonProperty("totalNum")
    public void setTotalNum(final Integer totalNum) {
        this.totalNum = totalNum;
    }

    @JsonProperty("totalDoneNum")
    public void setTotalDoneNum(final Integer totalDoneNum) {
        this.totalDoneNum = totalDoneNum;
    }

    @JsonProperty("supplierCode")
    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @JsonProperty("supplierName")
    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @JsonProperty("associatedDocumentList")
    public void setAssociatedDocumentList(final List<AssociatedDocumentVO> associatedDocumentList) {
        this.associatedDocumentList = associatedDocumentList;
    }

    @JsonProperty("receiveLogicalWarehouseCode")
    public void setReceiveLogicalWarehouseCode(final String receiveLogicalWarehouseCode) {
        this.receiveLogicalWarehouseCode = receiveLogicalWarehouseCode;
    }

    @JsonProperty("receiveLogicalWarehouseName")
    public void setReceiveLogicalWarehouseName(final String receiveLogicalWarehouseName) {
        this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
    }

    @JsonProperty("arrivalTime")
    public void setArrivalTime(final String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    /**
     * The setter carries the same EASLogisticsNo key as the field, which is what routes incoming
     * JSON under that spelling into this field.
     */
    @JsonProperty("EASLogisticsNo")
    public void setEaSLogisticsNo(final String eaSLogisticsNo) {
        this.eaSLogisticsNo = eaSLogisticsNo;
    }

    @JsonProperty("auditRemark")
    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }

    @JsonProperty("auditRecordList")
    public void setAuditRecordList(final List<AuditVO> auditRecordList) {
        this.auditRecordList = auditRecordList;
    }

    @JsonProperty("cargoId")
    public void setCargoId(final Long cargoId) {
        this.cargoId = cargoId;
    }

    @JsonProperty("cargoCode")
    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    @JsonProperty("longCode")
    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    @JsonProperty("cargoName")
    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    @JsonProperty("batch")
    public void setBatch(final String batch) {
        this.batch = batch;
    }

    /**
     * Setters from here down have no annotation; Jackson finds them by the set prefix and lowers
     * the first letter of the rest, so setBizDateStr reads the key bizDateStr.
     */
    public void setDeliveryWarehouseId(final Long deliveryWarehouseId) {
        this.deliveryWarehouseId = deliveryWarehouseId;
    }

    public void setDeliveryWarehouseCode(final String deliveryWarehouseCode) {
        this.deliveryWarehouseCode = deliveryWarehouseCode;
    }

    public void setDeliveryWarehouseName(final String deliveryWarehouseName) {
        this.deliveryWarehouseName = deliveryWarehouseName;
    }

    /**
     * Stores the caller's Date reference without copying and leaves bizDateStr untouched.
     */
    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setBizDateStr(final String bizDateStr) {
        this.bizDateStr = bizDateStr;
    }

    /**
     * Stores the value as given, scale included; there is no rounding, sign check or null check,
     * so negative or null quantities are accepted.
     */
    public void setPlanQuantity(final BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setDoneOutQuantity(final BigDecimal doneOutQuantity) {
        this.doneOutQuantity = doneOutQuantity;
    }

    public void setWaitQuantity(final BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setProductionWorkshop(final String productionWorkshop) {
        this.productionWorkshop = productionWorkshop;
    }

    public void setProductionWarehouseCode(final String productionWarehouseCode) {
        this.productionWarehouseCode = productionWarehouseCode;
    }

    public void setProductionWarehouseName(final String productionWarehouseName) {
        this.productionWarehouseName = productionWarehouseName;
    }

    public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setWmsMergeDocumentNo(final String wmsMergeDocumentNo) {
        this.wmsMergeDocumentNo = wmsMergeDocumentNo;
    }

    public void setJoinMergeDocumentNo(final String joinMergeDocumentNo) {
        this.joinMergeDocumentNo = joinMergeDocumentNo;
    }

    /**
     * Equality across every field, in the style that pairs equals with canEqual: an identity
     * shortcut, a type check, a check that the other side accepts this type, then each field in
     * turn, returning false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(o instanceof MaterialsOrderVO)) {
            return false;
        }
        final MaterialsOrderVO other = (MaterialsOrderVO) o;
        // Asking other.canEqual(this), not this.canEqual(other), keeps equals symmetric with
        // subclasses: if a subclass overrides canEqual to accept only its own type,
        // base.equals(sub) fails here just as sub.equals(base) would.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field is compared null-safely: two nulls count as equal, a null against a non-null
        // as different, and otherwise the value's own equals decides. The wrapper-typed fields
        // come before the Strings; the order changes only how soon a difference is found, not the
        // result.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) {
            return false;
        }
        final Object this$totalDoneNum = this.getTotalDoneNum();
        final Object other$totalDoneNum = other.getTotalDoneNum();
        if (this$totalDoneNum == null ? other$totalDoneNum != null : !this$totalDoneNum.equals(other$totalDoneNum)) {
            return false;
        }
        final Object this$cargoId = this.getCargoId();
        final Object other$cargoId = other.getCargoId();
        if (this$cargoId == null ? other$cargoId != null : !this$cargoId.equals(other$cargoId)) {
            return false;
        }
        final Object this$deliveryWarehouseId = this.getDeliveryWarehouseId();
        final Object other$deliveryWarehouseId = other.getDeliveryWarehouseId();
        if (this$deliveryWarehouseId == null ? other$deliveryWarehouseId != null
                : !this$deliveryWarehouseId.equals(other$deliveryWarehouseId)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) {
            return false;
        }
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) {
            return false;
        }
        final Object this$bussinessOrderNo = this.getBussinessOrderNo();
        final Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null
                : !this$bussinessOrderNo.equals(other$bussinessOrderNo)) {
            return false;
        }
        final Object this$bussinessOrderType = this.getBussinessOrderType();
        final Object other$bussinessOrderType = other.getBussinessOrderType();
        if (this$bussinessOrderType == null ? other$bussinessOrderType != null
                : !this$bussinessOrderType.equals(other$bussinessOrderType)) {
            return false;
        }
        final Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
        final Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
        if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null
                : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) {
            return false;
        }
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null
                : !this$externalOrderNo.equals(other$externalOrderNo)) {
            return false;
        }
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) {
            return false;
        }
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // List.equals compares sizes and then elements pairwise in order, so the same documents in
        // a different order make the orders unequal, and element equality rests on
        // AssociatedDocumentVO's own equals.
        final Object this$associatedDocumentList = this.getAssociatedDocumentList();
        final Object other$associatedDocumentList = other.getAssociatedDocumentList();
        if (this$associatedDocumentList == null ? other$associatedDocumentList != null
                : !this$associatedDocumentList.equals(other$associatedDocumentList)) {
            return false;
        }
        final Object this$receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
        final Object other$receiveLogicalWarehouseCode = other.getReceiveLogicalWarehouseCode();
        if (this$receiveLogicalWarehouseCode == null ? other$receiveLogicalWarehouseCode != null
                : !this$receiveLogicalWarehouseCode.equals(other$receiveLogicalWarehouseCode)) {
            return false;
        }
        final Object this$receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        final Object other$receiveLogicalWarehouseName = other.getReceiveLogicalWarehouseName();
        if (this$receiveLogicalWarehouseName == null ? other$receiveLogicalWarehouseName != null
                : !this$receiveLogicalWarehouseName.equals(other$receiveLogicalWarehouseName)) {
            return false;
        }
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime)) {
            return false;
        }
        final Object this$eaSLogisticsNo = this.getEaSLogisticsNo();
        final Object other$eaSLogisticsNo = other.getEaSLogisticsNo();
        if (this$eaSLogisticsNo == null ? other$eaSLogisticsNo != null
                : !this$eaSLogisticsNo.equals(other$eaSLogisticsNo)) {
            return false;
        }
        final Object this$auditRemark = this.getAuditRemark();
        final Object other$auditRemark = other.getAuditRemark();
        if (this$auditRemark == null ? other$auditRemark != null : !this$auditRemark.equals(other$auditRemark)) {
            return false;
        }
        final Object this$auditRecordList = this.getAuditRecordList();
        final Object other$auditRecordList = other.getAuditRecordList();
        // The audit records are compared the same way, in order, with the outcome resting on
        // AuditVO's own equals.
        if (this$auditRecordList == null ? other$auditRecordList != null
                : !this$auditRecordList.equals(other$auditRecordList)) {
            return false;
        }
        final Object this$cargoCode = this.getCargoCode();
        final Object other$cargoCode = other.getCargoCode();
        if (this$cargoCode == null ? other$cargoCode != null : !this$cargoCode.equals(other$cargoCode)) {
            return false;
        }
        final Object this$longCode = this.getLongCode();
        final Object other$longCode = other.getLongCode();
        if (this$longCode == null ? other$longCode != null : !this$longCode.equals(other$longCode)) {
            return false;
        }
        final Object this$cargoName = this.getCargoName();
        final Object other$cargoName = other.getCargoName();
        if (this$cargoName == null ? other$cargoName != null : !this$cargoName.equals(other$cargoName)) {
            return false;
        }
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        if (this$batch == null ? other$batch != null : !this$batch.equals(other$batch)) {
            return false;
        }
        final Object this$deliveryWarehouseCode = this.getDeliveryWarehouseCode();
        final Object other$deliveryWarehouseCode = other.getDeliveryWarehouseCode();
        if (this$deliveryWarehouseCode == null ? other$deliveryWarehouseCode != null
                : !this$deliveryWarehouseCode.equals(other$deliveryWarehouseCode)) {
            return false;
        }
        final Object this$deliveryWarehouseName = this.getDeliveryWarehouseName();
        final Object other$deliveryWarehouseName = other.getDeliveryWarehouseName();
        if (this$deliveryWarehouseName == null ? other$deliveryWarehouseName != null
                : !this$deliveryWarehouseName.equals(other$deliveryWarehouseName)) {
            return false;
        }
        // Date equality compares the millisecond instants, so two dates that print the same to the
        // second but differ in milliseconds are unequal.
        final Object this$bizDate = this.getBizDate();
        final Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) {
            return false;
        }
        final Object this$bizDateStr = this.getBizDateStr();
        final Object other$bizDateStr = other.getBizDateStr();
        if (this$bizDateStr == null ? other$bizDateStr != null : !this$bizDateStr.equals(other$bizDateStr)) {
            return false;
        }
        // BigDecimal.equals also compares scale: new BigDecimal("2.0") and new BigDecimal("2.00")
        // differ here, though compareTo would rank them equal.
        final Object this$planQuantity = this.getPlanQuantity();
        final Object other$planQuantity = other.getPlanQuantity();
        if (this$planQuantity == null ? other$planQuantity != null : !this$planQuantity.equals(other$planQuantity)) {
            return false;
        }
        final Object this$doneOutQuantity = this.getDoneOutQuantity();
        final Object other$doneOutQuantity = other.getDoneOutQuantity();
        if (this$doneOutQuantity == null ? other$doneOutQuantity != null
                : !this$doneOutQuantity.equals(other$doneOutQuantity)) {
            return false;
        }
        final Object this$waitQuantity = this.getWaitQuantity();
        final Object other$waitQuantity = other.getWaitQuantity();
        if (this$waitQuantity == null ? other$waitQuantity != null : !this$waitQuantity.equals(other$waitQuantity)) {
            return false;
        }
        final Object this$doneQuantity = this.getDoneQuantity();
        final Object other$doneQuantity = other.getDoneQuantity();
        if (this$doneQuantity == null ? other$doneQuantity != null : !this$doneQuantity.equals(other$doneQuantity)) {
            return false;
        }
        final Object this$productionWorkshop = this.getProductionWorkshop();
        final Object other$productionWorkshop = other.getProductionWorkshop();
        if (this$productionWorkshop == null ? other$productionWorkshop != null
                : !this$productionWorkshop.equals(other$productionWorkshop)) {
            return false;
        }
        final Object this$productionWarehouseCode = this.getProductionWarehouseCode();
        final Object other$productionWarehouseCode = other.getProductionWarehouseCode();
        if (this$productionWarehouseCode == null ? other$productionWarehouseCode != null
                : !this$productionWarehouseCode.equals(other$productionWarehouseCode)) {
            return false;
        }
        final Object this$productionWarehouseName = this.getProductionWarehouseName();
        final Object other$productionWarehouseName = other.getProductionWarehouseName();
        if (this$productionWarehouseName == null ? other$productionWarehouseName != null
                : !this$productionWarehouseName.equals(other$productionWarehouseName)) {
            return false;
        }
        final Object this$outPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
        final Object other$outPhysicsWarehouseCode = other.getOutPhysicsWarehouseCode();
        if (this$outPhysicsWarehouseCode == null ? other$outPhysicsWarehouseCode != null
                : !this$outPhysicsWarehouseCode.equals(other$outPhysicsWarehouseCode)) {
            return false;
        }
        final Object this$outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        final Object other$outPhysicsWarehouseName = other.getOutPhysicsWarehouseName();
        if (this$outPhysicsWarehouseName == null ? other$outPhysicsWarehouseName != null
                : !this$outPhysicsWarehouseName.equals(other$outPhysicsWarehouseName)) {
            return false;
        }
        final Object this$wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
        final Object other$wmsMergeDocumentNo = other.getWmsMergeDocumentNo();
        if (this$wmsMergeDocumentNo == null ? other$wmsMergeDocumentNo != null
                : !this$wmsMergeDocumentNo.equals(other$wmsMergeDocumentNo)) {
            return false;
        }
        final Object this$joinMergeDocumentNo = this.getJoinMergeDocumentNo();
        final Object other$joinMergeDocumentNo = other.getJoinMergeDocumentNo();
        if (this$joinMergeDocumentNo == null ? other$joinMergeDocumentNo != null
                : !this$joinMergeDocumentNo.equals(other$joinMergeDocumentNo)) {
            return false;
        }
        // Reaching this line means every field matched.
        return true;
    }

    /**
     * Hook for the symmetric check inside equals. A subclass that adds fields without overriding
     * this and equals is compared on the base fields alone, so a base instance and a subclass
     * instance with the same base values count as equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MaterialsOrderVO;
    }


    /**
     * Folds every field into one int in the same order as equals, so equal objects always get
     * equal hashes. Each step multiplies the running value by 59 and adds the field's hash, or 43
     * when the field is null; int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // Starting from 1, an id of 5 gives 1*59+5 = 64, since a Long's hash equals its value when
        // it fits in an int; a null id gives 1*59+43 = 102.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $totalNum = this.getTotalNum();
        // Continuing the null-id case, a totalNum of 3 gives 102*59+3 = 6021.
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        Object $totalDoneNum = this.getTotalDoneNum();
        result = result * PRIME + ($totalDoneNum == null ? 43 : $totalDoneNum.hashCode());
        Object $cargoId = this.getCargoId();
        result = result * PRIME + ($cargoId == null ? 43 : $cargoId.hashCode());
        Object $deliveryWarehouseId = this.getDeliveryWarehouseId();
        result = result * PRIME + ($deliveryWarehouseId == null ? 43 : $deliveryWarehouseId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        Object $bussinessOrderType = this.getBussinessOrderType();
        result = result * PRIME + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
        Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * PRIME + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $associatedDocumentList = this.getAssociatedDocumentList();
        // List.hashCode combines the elements' hashes in order, so changing the list after this
        // bean is stored in a HashSet or used as a HashMap key changes its hash and can leave it
        // impossible to find there.
        result = result * PRIME + ($associatedDocumentList == null ? 43 : $associatedDocumentList.hashCode());
        Object $receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
        result = result * PRIME + ($receiveLogicalWarehouseCode == null ? 43 : $receiveLogicalWarehouseCode.hashCode());
        Object $receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        result = result * PRIME + ($receiveLogicalWarehouseName == null ? 43 : $receiveLogicalWarehouseName.hashCode());
        Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        Object $eaSLogisticsNo = this.getEaSLogisticsNo();
        result = result * PRIME + ($eaSLogisticsNo == null ? 43 : $eaSLogisticsNo.hashCode());
        Object $auditRemark = this.getAuditRemark();
        result = result * PRIME + ($auditRemark == null ? 43 : $auditRemark.hashCode());
        Object $auditRecordList = this.getAuditRecordList();
        result = result * PRIME + ($auditRecordList == null ? 43 : $auditRecordList.hashCode());
        Object $cargoCode = this.getCargoCode();
        result = result * PRIME + ($cargoCode == null ? 43 : $cargoCode.hashCode());
        Object $longCode = this.getLongCode();
        result = result * PRIME + ($longCode == null ? 43 : $longCode.hashCode());
        Object $cargoName = this.getCargoName();
        result = result * PRIME + ($cargoName == null ? 43 : $cargoName.hashCode());
        Object $batch = this.getBatch();
        result = result * PRIME + ($batch == null ? 43 : $batch.hashCode());
        Object $deliveryWarehouseCode = this.getDeliveryWarehouseCode();
        result = result * PRIME + ($deliveryWarehouseCode == null ? 43 : $deliveryWarehouseCode.hashCode());
        Object $deliveryWarehouseName = this.getDeliveryWarehouseName();
        result = result * PRIME + ($deliveryWarehouseName == null ? 43 : $deliveryWarehouseName.hashCode());
        Object $bizDate = this.getBizDate();
        result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
        Object $bizDateStr = this.getBizDateStr();
        result = result * PRIME + ($bizDateStr == null ? 43 : $bizDateStr.hashCode());
        Object $planQuantity = this.getPlanQuantity();
        // A BigDecimal's hash depends on scale just as its equals does, so 2.0 and 2.00 hash
        // differently, which stays consistent with equals treating them as different.
        result = result * PRIME + ($planQuantity == null ? 43 : $planQuantity.hashCode());
        Object $doneOutQuantity = this.getDoneOutQuantity();
        result = result * PRIME + ($doneOutQuantity == null ? 43 : $doneOutQuantity.hashCode());
        Object $waitQuantity = this.getWaitQuantity();
        result = result * PRIME + ($waitQuantity == null ? 43 : $waitQuantity.hashCode());
        Object $doneQuantity = this.getDoneQuantity();
        result = result * PRIME + ($doneQuantity == null ? 43 : $doneQuantity.hashCode());
        Object $productionWorkshop = this.getProductionWorkshop();
        result = result * PRIME + ($productionWorkshop == null ? 43 : $productionWorkshop.hashCode());
        Object $productionWarehouseCode = this.getProductionWarehouseCode();
        result = result * PRIME + ($productionWarehouseCode == null ? 43 : $productionWarehouseCode.hashCode());
        Object $productionWarehouseName = this.getProductionWarehouseName();
        result = result * PRIME + ($productionWarehouseName == null ? 43 : $productionWarehouseName.hashCode());
        Object $outPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
        result = result * PRIME + ($outPhysicsWarehouseCode == null ? 43 : $outPhysicsWarehouseCode.hashCode());
        Object $outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        result = result * PRIME + ($outPhysicsWarehouseName == null ? 43 : $outPhysicsWarehouseName.hashCode());
        Object $wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
        result = result * PRIME + ($wmsMergeDocumentNo == null ? 43 : $wmsMergeDocumentNo.hashCode());
        Object $joinMergeDocumentNo = this.getJoinMergeDocumentNo();
        result = result * PRIME + ($joinMergeDocumentNo == null ? 43 : $joinMergeDocumentNo.hashCode());
        return result;
    }


    /**
     * Builds one line listing every field as name=value through the getters; nulls print as null,
     * lists print through their elements' toString, and the Date prints in Date's default format.
     */
    @Override
    public String toString() {
        // Plain concatenation, so the whole order, including createPerson, updatePerson and both
        // nested lists, goes into the string; logging an instance logs all of it, and large lists
        // make the line long.
        return "MaterialsOrderVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", bussinessOrderType=" + this.getBussinessOrderType() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", externalOrderNo=" + this.getExternalOrderNo() + ", totalNum=" + this.getTotalNum() + ", totalDoneNum=" + this.getTotalDoneNum() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", remark=" + this.getRemark() + ", associatedDocumentList=" + this.getAssociatedDocumentList() + ", receiveLogicalWarehouseCode=" + this.getReceiveLogicalWarehouseCode() + ", receiveLogicalWarehouseName=" + this.getReceiveLogicalWarehouseName() + ", arrivalTime=" + this.getArrivalTime() + ", eaSLogisticsNo=" + this.getEaSLogisticsNo() + ", auditRemark=" + this.getAuditRemark() + ", auditRecordList=" + this.getAuditRecordList() + ", cargoId=" + this.getCargoId() + ", cargoCode=" + this.getCargoCode() + ", longCode=" + this.getLongCode() + ", cargoName=" + this.getCargoName() + ", batch=" + this.getBatch() + ", deliveryWarehouseId=" + this.getDeliveryWarehouseId() + ", deliveryWarehouseCode=" + this.getDeliveryWarehouseCode() + ", deliveryWarehouseName=" + this.getDeliveryWarehouseName() + ", bizDate=" + this.getBizDate() + ", bizDateStr=" + this.getBizDateStr() + ", planQuantity=" + this.getPlanQuantity() + ", doneOutQuantity=" + this.getDoneOutQuantity() + ", waitQuantity=" + this.getWaitQuantity() + ", doneQuantity=" + this.getDoneQuantity() + ", productionWorkshop=" + this.getProductionWorkshop() + ", productionWarehouseCode=" + this.getProductionWarehouseCode() + ", productionWarehouseName=" + this.getProductionWarehouseName() + ", outPhysicsWarehouseCode=" + this.getOutPhysicsWarehouseCode() + ", outPhysicsWarehouseName=" + this.getOutPhysicsWarehouseName() + ", wmsMergeDocumentNo=" + this.getWmsMergeDocumentNo() + ", joinMergeDocumentNo=" + this.getJoinMergeDocumentNo() + ")";
    }
}

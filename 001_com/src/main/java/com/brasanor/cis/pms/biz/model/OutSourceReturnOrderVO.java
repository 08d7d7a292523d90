/*
 * Models an outsourced return order as it travels in JSON: audit stamps, id, order number, type
 * and status, linked external order, quantity totals, supplier, remarks, the delivering logical
 * warehouse, an audit remark and two nested lists. Each of the 19 properties is a plain nullable
 * field exposed by a getter and an @JsonProperty setter. Nothing here validates, converts or
 * relates the values, so times stay text and totals are not checked against each other. @Valid on
 * the two lists cascades bean validation into their elements. equals and hashCode walk all 19
 * fields in one fixed order, and toString prints them in declaration order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

/**
 * <p>
 * 委外退货订单实体
 * </p>
 */
@ApiModel(value = "OutSourceReturnOrderVO", description = "委外退货订单实体")
public class OutSourceReturnOrderVO {
    /**
     * 创建时间
     **/
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    /**
     * 更新时间
     **/
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     * 创建人
     **/
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    /**
     * 更新人
     **/
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * 唯一id
     **/
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * 单据编号
     **/
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo = null;

    /**
     * 业务类型
     **/
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;

    /**
     * 单据状态
     **/
    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus = null;

    /**
     * 关联业务单号
     **/
    @ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo = null;

    /**
     * 总数量
     **/
    @ApiModelProperty(name = "totalNum", value = "总数量")
    @JsonProperty("totalNum")
    private Integer totalNum = null;

    /**
     * 已入库/已出库总数量
     **/
    @ApiModelProperty(name = "totalDoneNum", value = "已入库/已出库总数量")
    @JsonProperty("totalDoneNum")
    private Integer totalDoneNum = null;

    /**
     * 供应商编码
     **/
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    @JsonProperty("supplierCode")
    private String supplierCode = null;

    /**
     * 供应商名称
     **/
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    @JsonProperty("supplierName")
    private String supplierName = null;

    /**
     * 备注
     **/
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;

    @Valid
    @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;

    /**
     * 发货逻辑仓编码
     **/
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货逻辑仓编码")
    @JsonProperty("deliveryLogicalWarehouseCode")
    private String deliveryLogicalWarehouseCode = null;

    /**
     * 发货逻辑仓名称
     **/
    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货逻辑仓名称")
    @JsonProperty("deliveryLogicalWarehouseName")
    private String deliveryLogicalWarehouseName = null;

    /**
     * 审核备注
     **/
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    @JsonProperty("auditRemark")
    private String auditRemark = null;

    @Valid
    @ApiModelProperty(name = "auditRecordList", value = "审核信息")
    @JsonProperty("auditRecordList")
    private List<AuditVO> auditRecordList = null;

    /**
     * Times are held as raw strings, so no format is enforced here and equals compares them as
     * text: the same moment written in two formats counts as different.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Like createTime, a plain string; nothing here updates it when a setter runs, so it changes
     * only when set explicitly.
     */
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
     * Boxed Long, so an order not yet given an id returns null rather than 0.
     */
    public Long getId() {
        return id;
    }

    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }

    /**
     * bussinessOrderType has no explicit initializer, but as a reference field it starts null like
     * the others.
     */
    public String getBussinessOrderType() {
        return bussinessOrderType;
    }

    /**
     * Status is free text; no allowed set of values is checked here.
     */
    public String getBussinessOrderStatus() {
        return bussinessOrderStatus;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    /**
     * Integer rather than int, so an unset total is null and, in equals, differs from an explicit
     * 0.
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    /**
     * Nothing in this class ties the done count to totalNum; a value above the total is stored and
     * serialized as received.
     */
    public Integer getTotalDoneNum() {
        return totalDoneNum;
    }

    /**
     * Code and name are stored independently; nothing keeps supplierName in step with
     * supplierCode.
     */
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
     * Returns the stored list itself, so a caller that modifies it changes this order's state,
     * equality and hash.
     */
    public List<AssociatedDocumentVO> getAssociatedDocumentList() {
        return associatedDocumentList;
    }

    /**
     * Code and name of the delivering warehouse are separate fields with no link enforced between
     * them.
     */
    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public String getDeliveryLogicalWarehouseName() {
        return deliveryLogicalWarehouseName;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    /**
     * May return null when no records were sent, so callers iterating it must allow for that.
     */
    public List<AuditVO> getAuditRecordList() {
        return auditRecordList;
    }

    /**
     * Jackson calls the annotated setters when reading JSON; each one stores its argument
     * unchanged, null included.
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

    /**
     * Accepts null, which resets the id to unset and makes this order compare and hash like one
     * that never had an id.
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

    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    /**
     * No range check: negative or null totals are stored as given.
     */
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

    /**
     * Stores the caller's list reference without a copy; a list mutated afterwards also changes
     * what equals and hashCode see.
     */
    @JsonProperty("associatedDocumentList")
    public void setAssociatedDocumentList(final List<AssociatedDocumentVO> associatedDocumentList) {
        this.associatedDocumentList = associatedDocumentList;
    }

    @JsonProperty("deliveryLogicalWarehouseCode")
    public void setDeliveryLogicalWarehouseCode(final String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    @JsonProperty("deliveryLogicalWarehouseName")
    public void setDeliveryLogicalWarehouseName(final String deliveryLogicalWarehouseName) {
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    @JsonProperty("auditRemark")
    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }

    @JsonProperty("auditRecordList")
    public void setAuditRecordList(final List<AuditVO> auditRecordList) {
        // Shares the given list, as for associatedDocumentList.
        this.auditRecordList = auditRecordList;
    }

    /**
     * Returns false at the first differing field. The order is id, the two totals, the text
     * fields, then the lists, and the result does not depend on that order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OutSourceReturnOrderVO)) {
            return false;
        }
        final OutSourceReturnOrderVO other = (OutSourceReturnOrderVO) o;
        // Letting the other object veto via canEqual keeps equality symmetric if a subclass
        // narrows canEqual to its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each check treats two nulls as equal and a null against a value as unequal. Otherwise it
        // uses the value's own equals, so Long 12 equals another Long 12 even as distinct objects.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        // Example: totalNum null on one side and 0 on the other takes the null branch, finds
        // other$totalNum != null, and returns false.
        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) {
            return false;
        }
        final Object this$totalDoneNum = this.getTotalDoneNum();
        final Object other$totalDoneNum = other.getTotalDoneNum();
        // totalDoneNum follows the same null-versus-zero rule as totalNum.
        if (this$totalDoneNum == null ? other$totalDoneNum != null : !this$totalDoneNum.equals(other$totalDoneNum)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // createTime and updateTime are part of equality, so two snapshots of the same order taken
        // before and after an update differ.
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
        // Exact String equality: case and surrounding spaces matter, so "R001" and "r001 " give
        // different orders.
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo)) {
            return false;
        }
        final Object this$bussinessOrderType = this.getBussinessOrderType();
        final Object other$bussinessOrderType = other.getBussinessOrderType();
        if (this$bussinessOrderType == null ? other$bussinessOrderType != null : !this$bussinessOrderType.equals(other$bussinessOrderType)) {
            return false;
        }
        final Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
        final Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
        if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) {
            return false;
        }
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo)) {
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
        final Object this$associatedDocumentList = this.getAssociatedDocumentList();
        final Object other$associatedDocumentList = other.getAssociatedDocumentList();
        // List.equals matches size and elements pairwise in order using each
        // AssociatedDocumentVO's equals; an empty list and null are not equal.
        if (this$associatedDocumentList == null ? other$associatedDocumentList != null :
            !this$associatedDocumentList.equals(other$associatedDocumentList)) {
            return false;
        }
        final Object this$deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        final Object other$deliveryLogicalWarehouseCode = other.getDeliveryLogicalWarehouseCode();
        // Warehouse code and name are compared separately, so the same code with a different name
        // still makes the orders unequal.
        if (this$deliveryLogicalWarehouseCode == null ? other$deliveryLogicalWarehouseCode != null :
            !this$deliveryLogicalWarehouseCode.equals(other$deliveryLogicalWarehouseCode)) {
            return false;
        }
        final Object this$deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        final Object other$deliveryLogicalWarehouseName = other.getDeliveryLogicalWarehouseName();
        if (this$deliveryLogicalWarehouseName == null ? other$deliveryLogicalWarehouseName != null :
            !this$deliveryLogicalWarehouseName.equals(other$deliveryLogicalWarehouseName)) {
            return false;
        }
        final Object this$auditRemark = this.getAuditRemark();
        final Object other$auditRemark = other.getAuditRemark();
        if (this$auditRemark == null ? other$auditRemark != null : !this$auditRemark.equals(other$auditRemark)) {
            return false;
        }
        final Object this$auditRecordList = this.getAuditRecordList();
        final Object other$auditRecordList = other.getAuditRecordList();
        // Audit records follow the same rule: the same AuditVO elements in another order, or an
        // empty list against null, make the orders unequal.
        if (this$auditRecordList == null ? other$auditRecordList != null : !this$auditRecordList.equals(other$auditRecordList)) {
            return false;
        }
        // Reached only when all 19 fields matched.
        return true;
    }

    /**
     * A subclass that adds fields can override this to accept only its own type, and the check in
     * equals then refuses mixed comparisons in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OutSourceReturnOrderVO;
    }

    @Override
    public int hashCode() {
        // Folds each field in the same order as equals: result = result*59 + field hash, with 43
        // for null. Example: id null gives 1*59+43 = 102, then totalNum 5 gives 102*59+5 = 6023.
        // Later steps overflow int and wrap silently, which is harmless because only agreement
        // with equals matters.
        final int PRIME = 59;
        int result = 1;
        // Every field that equals reads is hashed here, so equal orders always get equal hashes; a
        // new field must be added to both methods together.
        final Object $id = this.getId();
        // Long.hashCode folds the high 32 bits into the low ones, so id 7 contributes 7.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $totalNum = this.getTotalNum();
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        final Object $totalDoneNum = this.getTotalDoneNum();
        result = result * PRIME + ($totalDoneNum == null ? 43 : $totalDoneNum.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        final Object $bussinessOrderType = this.getBussinessOrderType();
        result = result * PRIME + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
        final Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * PRIME + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $associatedDocumentList = this.getAssociatedDocumentList();
        result = result * PRIME + ($associatedDocumentList == null ? 43 : $associatedDocumentList.hashCode());
        final Object $deliveryLogicalWarehouseCode = this.getDeliveryLogicalWarehouseCode();
        result = result * PRIME + ($deliveryLogicalWarehouseCode == null ? 43 : $deliveryLogicalWarehouseCode.hashCode());
        final Object $deliveryLogicalWarehouseName = this.getDeliveryLogicalWarehouseName();
        result = result * PRIME + ($deliveryLogicalWarehouseName == null ? 43 : $deliveryLogicalWarehouseName.hashCode());
        final Object $auditRemark = this.getAuditRemark();
        result = result * PRIME + ($auditRemark == null ? 43 : $auditRemark.hashCode());
        final Object $auditRecordList = this.getAuditRecordList();
        // Because all fields are mutable and hashed, changing one after the order is placed in a
        // HashSet or used as a HashMap key leaves it in the wrong bucket.
        result = result * PRIME + ($auditRecordList == null ? 43 : $auditRecordList.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order, null as the text null and lists through their own
     * toString, so nested documents and audit records appear in full.
     */
    @Override
    public String toString() {
        return "OutSourceReturnOrderVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() +
            ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", bussinessOrderType=" + this.getBussinessOrderType() +
            ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", externalOrderNo=" + this.getExternalOrderNo() + ", totalNum=" + this.getTotalNum() +
            ", totalDoneNum=" + this.getTotalDoneNum() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", remark=" + this.getRemark() +
            ", associatedDocumentList=" + this.getAssociatedDocumentList() + ", deliveryLogicalWarehouseCode=" + this.getDeliveryLogicalWarehouseCode() +
            ", deliveryLogicalWarehouseName=" + this.getDeliveryLogicalWarehouseName() + ", auditRemark=" + this.getAuditRemark() + ", auditRecordList=" +
            this.getAuditRecordList() + ")";
    }
}

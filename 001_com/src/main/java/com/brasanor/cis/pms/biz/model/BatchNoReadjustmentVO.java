/*
 * Carries one batch-number adjustment document between JSON and Java, with each field bound by
 * @JsonProperty to a key of the same name and described for Swagger API docs. Jackson fills the
 * object through the annotated setters and reads it back through the getters, while @Valid lets
 * bean validation descend into the three nested lists. equals, hashCode and toString cover all
 * seventeen fields, so two instances are interchangeable only when every header field and every
 * list element match. The nested enum converts between the strings "0"/"1" and typed constants
 * during JSON binding.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

/**
 * 批次号调整单实体
 */
@ApiModel(value = "BatchNoReadjustmentVO", description = "批次号调整单实体")
public class BatchNoReadjustmentVO {
	/**
	 * The time fields are plain Strings, so no parsing or format check happens here: whatever text
	 * the caller sends is stored and returned unchanged.
	 */
	@ApiModelProperty(name = "createTime", value = "创建时间")
	@JsonProperty("createTime")
	private String createTime = null;
	@ApiModelProperty(name = "updateTime", value = "更新时间")
	@JsonProperty("updateTime")
	private String updateTime = null;
	@ApiModelProperty(name = "createPerson", value = "创建人")
	@JsonProperty("createPerson")
	private String createPerson = null;
	@ApiModelProperty(name = "updatePerson", value = "更新人")
	@JsonProperty("updatePerson")
	private String updatePerson = null;

	/**
	 * id has no initializer and stays null until set; equals treats two null ids as equal, so two
	 * unsaved documents with identical other fields compare equal.
	 */
	@ApiModelProperty(name = "id", value = "唯一id")
	@JsonProperty("id")
	private Long id;
	/**
	 * The spelling "bussiness" is part of the JSON key itself; correcting it in the annotation
	 * would change the wire format that clients send and expect.
	 */
	@ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
	@JsonProperty("bussinessOrderNo")
	private String bussinessOrderNo = null;
	@ApiModelProperty(name = "externalOrderNo", value = "前置单据编号")
	@JsonProperty("externalOrderNo")
	private String externalOrderNo = null;
	@ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
	@JsonProperty("bussinessOrderStatus")
	private String bussinessOrderStatus = null;
	@ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
	@JsonProperty("bussinessOrderType")
	private String bussinessOrderType;
	/**
	 * Held as a String rather than SyncWMSEnum, so JSON values other than "0" or "1" bind without
	 * error; SyncWMSEnum.fromValue gives a typed value and returns null for unrecognised text.
	 */
	@ApiModelProperty(name = "syncWMS", value = "是否同步WMS")
	@JsonProperty("syncWMS")
	private String syncWMS = null;
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	@JsonProperty("warehouseCode")
	private String warehouseCode;
	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	@JsonProperty("warehouseName")
	private String warehouseName;
	@ApiModelProperty(name = "remark", value = "备注")
	@JsonProperty("remark")
	private String remark = null;
	/**
	 * totalNum is stored as supplied and is not computed from goodsList anywhere in this class, so
	 * the two can disagree unless the caller keeps them in step.
	 */
	@ApiModelProperty(name = "totalNum", value = "总数量")
	@JsonProperty("totalNum")
	private Integer totalNum = null;

	@Valid
	@ApiModelProperty(name = "goodsList", value = "调整的商品")
	@JsonProperty("goodsList")
	private List<FinishedGoodsInventoryGoodsVO> goodsList = null;

	@Valid
	@ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
	@JsonProperty("associatedDocumentList")
	private List<AssociatedDocumentVO> associatedDocumentList = null;
	@Valid
	@ApiModelProperty(name = "auditRecordList", value = "审核信息")
	@JsonProperty("auditRecordList")
	private List<AuditVO> auditRecordList = null;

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

	public String getExternalOrderNo() {
		return externalOrderNo;
	}

	public String getBussinessOrderStatus() {
		return bussinessOrderStatus;
	}

	public String getBussinessOrderType() {
		return bussinessOrderType;
	}

	public String getSyncWMS() {
		return syncWMS;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public String getRemark() {
		return remark;
	}

	public Integer getTotalNum() {
		return totalNum;
	}

	/**
	 * Getters return the stored list reference itself, so adding to or removing from the returned
	 * list changes this object, and with it the result of equals and hashCode.
	 */
	public List<FinishedGoodsInventoryGoodsVO> getGoodsList() {
		return goodsList;
	}

	public List<AssociatedDocumentVO> getAssociatedDocumentList() {
		return associatedDocumentList;
	}

	public List<AuditVO> getAuditRecordList() {
		return auditRecordList;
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

	@JsonProperty("externalOrderNo")
	public void setExternalOrderNo(final String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}

	@JsonProperty("bussinessOrderStatus")
	public void setBussinessOrderStatus(final String bussinessOrderStatus) {
		this.bussinessOrderStatus = bussinessOrderStatus;
	}

	@JsonProperty("bussinessOrderType")
	public void setBussinessOrderType(final String bussinessOrderType) {
		this.bussinessOrderType = bussinessOrderType;
	}

	@JsonProperty("syncWMS")
	public void setSyncWMS(final String syncWMS) {
		this.syncWMS = syncWMS;
	}

	@JsonProperty("warehouseCode")
	public void setWarehouseCode(final String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	@JsonProperty("warehouseName")
	public void setWarehouseName(final String warehouseName) {
		this.warehouseName = warehouseName;
	}

	@JsonProperty("remark")
	public void setRemark(final String remark) {
		this.remark = remark;
	}

	@JsonProperty("totalNum")
	public void setTotalNum(final Integer totalNum) {
		this.totalNum = totalNum;
	}

	@JsonProperty("goodsList")
	public void setGoodsList(final List<FinishedGoodsInventoryGoodsVO> goodsList) {
		this.goodsList = goodsList;
	}

	@JsonProperty("associatedDocumentList")
	public void setAssociatedDocumentList(final List<AssociatedDocumentVO> associatedDocumentList) {
		this.associatedDocumentList = associatedDocumentList;
	}

	@JsonProperty("auditRecordList")
	public void setAuditRecordList(final List<AuditVO> auditRecordList) {
		this.auditRecordList = auditRecordList;
	}

	/**
	 * Compares field by field and returns false at the first mismatch; the order of checks affects
	 * only speed, never the result.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		// instanceof admits subclasses, so canEqual is asked next: a subclass that overrides
		// canEqual to demand its own type makes both directions of the comparison fail, which
		// keeps equals symmetric.
		if (!(o instanceof BatchNoReadjustmentVO)) {
			return false;
		}
		final BatchNoReadjustmentVO other = (BatchNoReadjustmentVO) o;
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Null-safe comparison: both null counts as equal, exactly one null as unequal, otherwise
		// the value's own equals decides; the same pattern repeats for every field below.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
			return false;
		}
		final Object this$totalNum = this.getTotalNum();
		final Object other$totalNum = other.getTotalNum();
		if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) {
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
		final Object this$externalOrderNo = this.getExternalOrderNo();
		final Object other$externalOrderNo = other.getExternalOrderNo();
		if (this$externalOrderNo == null ? other$externalOrderNo != null
				: !this$externalOrderNo.equals(other$externalOrderNo)) {
			return false;
		}
		final Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
		final Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
		if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null
				: !this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) {
			return false;
		}
		final Object this$bussinessOrderType = this.getBussinessOrderType();
		final Object other$bussinessOrderType = other.getBussinessOrderType();
		if (this$bussinessOrderType == null ? other$bussinessOrderType != null
				: !this$bussinessOrderType.equals(other$bussinessOrderType)) {
			return false;
		}
		final Object this$syncWMS = this.getSyncWMS();
		final Object other$syncWMS = other.getSyncWMS();
		if (this$syncWMS == null ? other$syncWMS != null : !this$syncWMS.equals(other$syncWMS)) {
			return false;
		}
		final Object this$warehouseCode = this.getWarehouseCode();
		final Object other$warehouseCode = other.getWarehouseCode();
		if (this$warehouseCode == null ? other$warehouseCode != null
				: !this$warehouseCode.equals(other$warehouseCode)) {
			return false;
		}
		final Object this$warehouseName = this.getWarehouseName();
		final Object other$warehouseName = other.getWarehouseName();
		if (this$warehouseName == null ? other$warehouseName != null
				: !this$warehouseName.equals(other$warehouseName)) {
			return false;
		}
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
			return false;
		}
		// List equality requires the same size and pairwise equal elements in the same order, so
		// the same goods listed in a different order make two documents unequal.
		final Object this$goodsList = this.getGoodsList();
		final Object other$goodsList = other.getGoodsList();
		if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList)) {
			return false;
		}
		final Object this$associatedDocumentList = this.getAssociatedDocumentList();
		final Object other$associatedDocumentList = other.getAssociatedDocumentList();
		if (this$associatedDocumentList == null ? other$associatedDocumentList != null
				: !this$associatedDocumentList.equals(other$associatedDocumentList)) {
			return false;
		}
		final Object this$auditRecordList = this.getAuditRecordList();
		final Object other$auditRecordList = other.getAuditRecordList();
		if (this$auditRecordList == null ? other$auditRecordList != null
				: !this$auditRecordList.equals(other$auditRecordList)) {
			return false;
		}
		return true;
	}

	/**
	 * Returns true for this class and any subclass; a subclass adding fields should override it so
	 * that a base instance cannot equal a subclass instance.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof BatchNoReadjustmentVO;
	}

	/**
	 * Folds every field into one int by multiplying the running result by 59 and adding the
	 * field's hash, or 43 when the field is null. With id and totalNum both null the first two
	 * steps give 1*59+43=102, then 102*59+43=6061. Overflow wraps silently, as is normal for hash
	 * codes.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		// Fields are hashed in the same set equals compares, so equal objects always produce equal
		// hash codes; changing a field after the object is put in a HashSet or used as a HashMap
		// key leaves it in the wrong bucket.
		result = result * 59 + ($id == null ? 43 : $id.hashCode());
		final Object $totalNum = this.getTotalNum();
		result = result * 59 + ($totalNum == null ? 43 : $totalNum.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $createPerson = this.getCreatePerson();
		result = result * 59 + ($createPerson == null ? 43 : $createPerson.hashCode());
		final Object $updatePerson = this.getUpdatePerson();
		result = result * 59 + ($updatePerson == null ? 43 : $updatePerson.hashCode());
		final Object $bussinessOrderNo = this.getBussinessOrderNo();
		result = result * 59 + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
		final Object $externalOrderNo = this.getExternalOrderNo();
		result = result * 59 + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
		final Object $bussinessOrderStatus = this.getBussinessOrderStatus();
		result = result * 59 + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
		final Object $bussinessOrderType = this.getBussinessOrderType();
		result = result * 59 + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
		final Object $syncWMS = this.getSyncWMS();
		result = result * 59 + ($syncWMS == null ? 43 : $syncWMS.hashCode());
		final Object $warehouseCode = this.getWarehouseCode();
		result = result * 59 + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
		final Object $warehouseName = this.getWarehouseName();
		result = result * 59 + ($warehouseName == null ? 43 : $warehouseName.hashCode());
		final Object $remark = this.getRemark();
		result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
		final Object $goodsList = this.getGoodsList();
		result = result * 59 + ($goodsList == null ? 43 : $goodsList.hashCode());
		final Object $associatedDocumentList = this.getAssociatedDocumentList();
		result = result * 59 + ($associatedDocumentList == null ? 43 : $associatedDocumentList.hashCode());
		final Object $auditRecordList = this.getAuditRecordList();
		result = result * 59 + ($auditRecordList == null ? 43 : $auditRecordList.hashCode());
		return result;
	}

	/**
	 * Prints every field, including each nested list through its elements' own toString, so log
	 * output grows with the number of goods, documents and audit records.
	 */
	public String toString() {
		return "BatchNoReadjustmentVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime()
				+ ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id="
				+ this.getId() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", externalOrderNo="
				+ this.getExternalOrderNo() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus()
				+ ", bussinessOrderType=" + this.getBussinessOrderType() + ", syncWMS=" + this.getSyncWMS()
				+ ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName()
				+ ", remark=" + this.getRemark() + ", totalNum=" + this.getTotalNum() + ", goodsList="
				+ this.getGoodsList() + ", associatedDocumentList=" + this.getAssociatedDocumentList()
				+ ", auditRecordList=" + this.getAuditRecordList() + ")";
	}

	/**
	 * Two constants whose names _0 and _1 stand for the strings "0" and "1"; the string, not the
	 * constant name, is what appears in JSON.
	 */
	public enum SyncWMSEnum {
		_0("0"), _1("1");
		private String value;

		SyncWMSEnum(final String value) {
			this.value = value;
		}

		@JsonValue
		public String getValue() {
			return this.value;
		}

		public String toString() {
			return String.valueOf(this.value);
		}

		@JsonCreator
		public static SyncWMSEnum fromValue(final String text) {
			SyncWMSEnum[] values = values();
			for (int length = values.length, i = 0; i < length; ++i) {
				final SyncWMSEnum b = values[i];
				// b.value is never null, so calling equals on it avoids a NullPointerException
				// when text is null; a null input simply matches no constant.
				if (b.value.equals(text)) {
					return b;
				}
			}
			// Unknown or null text yields null instead of an exception, so Jackson binds a null
			// value and callers must check for it before use.
			return null;
		}
	}
}

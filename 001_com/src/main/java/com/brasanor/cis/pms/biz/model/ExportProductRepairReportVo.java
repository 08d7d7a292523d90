/*
 * Holds one row of an export: each field is a text or integer column that easypoi writes to a
 * sheet under its @Excel header, Jackson maps to JSON under its @JsonProperty name, and Swagger
 * documents through @ApiModelProperty. Callers fill a row through the setters and read it back
 * through the getters, which equals, hashCode and toString also use instead of reading fields
 * directly. Equality and hashing cover only the sixteen fields declared here and never call the
 * superclass versions. No field is derived from another, so every value, including the pending
 * quantity, is whatever the caller last set.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

/**
 * Extends ImportBaseModeDto, whose canEqual this class overrides. The explicit "= null" on some
 * fields matches the default, so those fields and the uninitialised ones start out the same. The
 * Excel header, the JSON name and the Swagger text are set separately on each field, so renaming
 * one of them leaves the other two unchanged.
 */
public class ExportProductRepairReportVo extends ImportBaseModeDto {

	/**
	 * 单据编号
	 */
	@ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
	@JsonProperty("bussinessOrderNo")
	@Excel(name = "单据编号")
	private String bussinessOrderNo = null;

	/**
	 * 业务类型
	 */
	@ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
	@JsonProperty("bussinessOrderType")
	@Excel(name = "业务类型")
	private String bussinessOrderType;

	/**
	 * 外部单号
	 */
	@ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
	@JsonProperty("externalOrderNo")
	@Excel(name = "外部单号")
	private String externalOrderNo = null;

	/**
	 * 单据状态
	 */
	@ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
	@JsonProperty("bussinessOrderStatus")
	@Excel(name = "单据状态")
	private String bussinessOrderStatus = null;

	/**
	 * 发货仓名称
	 */
	@ApiModelProperty(name = "deliveryWarehouseName", value = "发货仓库名称")
	@JsonProperty("deliveryWarehouseName")
	@Excel(name = "发货逻辑仓")
	private String deliveryWarehouseName;

	/**
	 * 物理仓编码
	 */
	@ApiModelProperty(name = "outPhysicsWarehouseCode", value = "物理仓编码")
	@JsonProperty("outPhysicsWarehouseCode")
	@Excel(name = "物理仓编码")
	private String outPhysicsWarehouseCode;

	/**
	 * 物理仓名称
	 */
	@ApiModelProperty(name = "outPhysicsWarehouseName", value = "物理仓名称")
	@JsonProperty("outPhysicsWarehouseName")
	@Excel(name = "物理仓名称")
	private String outPhysicsWarehouseName;

	/**
	 * 商品编码
	 */
	@ApiModelProperty(name = "cargoCode", value = "商品长编码")
	@JsonProperty("cargoCode")
	@Excel(name = "商品长编码")
	private String cargoCode;

	/**
	 * 商品名称
	 */
	@ApiModelProperty(name = "cargoName", value = "货品名称")
	@JsonProperty("cargoName")
	@Excel(name = "商品名称")
	private String cargoName;

	/**
	 * 批次
	 */
	@ApiModelProperty(name = "batch", value = "批次号")
	@JsonProperty("batch")
	@Excel(name = "批次")
	private String batch;

	/**
	 * 计划数量
	 */
	@ApiModelProperty(name = "planQuantity", value = "计划数量")
	@Excel(name = "计划数量", type = 10)
	private Integer planQuantity;

	/**
	 * 已出库数量
	 */
	@ApiModelProperty(name = "doneOutQuantity", value = "已出库数量")
	@Excel(name = "已出库数量", type = 10)
	private Integer doneOutQuantity;

	/**
	 * 待出库数量
	 */
	@ApiModelProperty(name = "waitQuantity", value = "待出库数量")
	@Excel(name = "待出库数量", type = 10)
	private Integer waitQuantity;

	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	@JsonProperty("remark")
	@Excel(name = "备注")
	private String remark = null;

	/**
	 * 创建人
	 */
	@ApiModelProperty(name = "createPerson", value = "创建人")
	@JsonProperty("createPerson")
	@Excel(name = "创建人")
	private String createPerson = null;

	/**
	 * 创建时间
	 */
	@ApiModelProperty(name = "createTime", value = "创建时间")
	@JsonProperty("createTime")
	@Excel(name = "创建时间")
	private String createTime = null;

	public String getBussinessOrderNo() {
		return bussinessOrderNo;
	}

	public String getBussinessOrderType() {
		return bussinessOrderType;
	}

	/**
	 * The Swagger text calls this the related business order number while the Excel header calls
	 * it the external order number; both describe this one value.
	 */
	public String getExternalOrderNo() {
		return externalOrderNo;
	}

	public String getBussinessOrderStatus() {
		return bussinessOrderStatus;
	}

	/**
	 * The sheet header names this the delivery logical warehouse while the API text says delivery
	 * warehouse name; both refer to this single field.
	 */
	public String getDeliveryWarehouseName() {
		return deliveryWarehouseName;
	}

	public String getOutPhysicsWarehouseCode() {
		return outPhysicsWarehouseCode;
	}

	public String getOutPhysicsWarehouseName() {
		return outPhysicsWarehouseName;
	}

	public String getCargoCode() {
		return cargoCode;
	}

	public String getCargoName() {
		return cargoName;
	}

	public String getBatch() {
		return batch;
	}

	public Integer getPlanQuantity() {
		return planQuantity;
	}

	public Integer getDoneOutQuantity() {
		return doneOutQuantity;
	}

	/**
	 * Not computed from the other two quantities: with planQuantity 10 and doneOutQuantity 4, this
	 * returns 6 only if a caller set 6, and null if nobody set it.
	 */
	public Integer getWaitQuantity() {
		return waitQuantity;
	}

	public String getRemark() {
		return remark;
	}

	public String getCreatePerson() {
		return createPerson;
	}

	public String getCreateTime() {
		return createTime;
	}

	@JsonProperty("bussinessOrderNo")
	public void setBussinessOrderNo(final String bussinessOrderNo) {
		this.bussinessOrderNo = bussinessOrderNo;
	}

	@JsonProperty("bussinessOrderType")
	public void setBussinessOrderType(final String bussinessOrderType) {
		this.bussinessOrderType = bussinessOrderType;
	}

	@JsonProperty("externalOrderNo")
	public void setExternalOrderNo(final String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}

	@JsonProperty("bussinessOrderStatus")
	public void setBussinessOrderStatus(final String bussinessOrderStatus) {
		this.bussinessOrderStatus = bussinessOrderStatus;
	}

	@JsonProperty("deliveryWarehouseName")
	public void setDeliveryWarehouseName(final String deliveryWarehouseName) {
		this.deliveryWarehouseName = deliveryWarehouseName;
	}

	@JsonProperty("outPhysicsWarehouseCode")
	public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
		this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
	}

	@JsonProperty("outPhysicsWarehouseName")
	public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
		this.outPhysicsWarehouseName = outPhysicsWarehouseName;
	}

	@JsonProperty("cargoCode")
	public void setCargoCode(final String cargoCode) {
		this.cargoCode = cargoCode;
	}

	@JsonProperty("cargoName")
	public void setCargoName(final String cargoName) {
		this.cargoName = cargoName;
	}

	@JsonProperty("batch")
	public void setBatch(final String batch) {
		this.batch = batch;
	}

	public void setPlanQuantity(final Integer planQuantity) {
		this.planQuantity = planQuantity;
	}

	public void setDoneOutQuantity(final Integer doneOutQuantity) {
		this.doneOutQuantity = doneOutQuantity;
	}

	public void setWaitQuantity(final Integer waitQuantity) {
		this.waitQuantity = waitQuantity;
	}

	@JsonProperty("remark")
	public void setRemark(final String remark) {
		this.remark = remark;
	}

	@JsonProperty("createPerson")
	public void setCreatePerson(final String createPerson) {
		this.createPerson = createPerson;
	}

	@JsonProperty("createTime")
	public void setCreateTime(final String createTime) {
		this.createTime = createTime;
	}

	/**
	 * Compares the sixteen declared fields one at a time and returns false at the first mismatch,
	 * so the order of checks affects only speed, not the result.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ExportProductRepairReportVo)) {
			return false;
		}
		ExportProductRepairReportVo other = (ExportProductRepairReportVo) o;
		// Asking the other object whether it accepts this one lets a subclass that adds state
		// override canEqual and refuse equality with a plain instance, keeping a.equals(b) and
		// b.equals(a) in agreement.
		if (!other.canEqual(this)) {
			return false;
		}
		// Quantities are compared with Integer.equals, which compares values, so two distinct
		// Integer objects holding 1000 are equal even where == would be false.
		Object thisPlanQuantity = this.getPlanQuantity();
		Object otherPlanQuantity = other.getPlanQuantity();
		// When both values are null the check passes, when only one is null it fails, and
		// otherwise equals decides; every later field follows the same rule.
		if (thisPlanQuantity == null ? otherPlanQuantity != null : !thisPlanQuantity.equals(otherPlanQuantity)) {
			return false;
		}
		Object thisDoneOutQuantity = this.getDoneOutQuantity();
		Object otherDoneOutQuantity = other.getDoneOutQuantity();
		if (thisDoneOutQuantity == null ?
				otherDoneOutQuantity != null :
				!thisDoneOutQuantity.equals(otherDoneOutQuantity)) {
			return false;
		}
		Object thisWaitQuantity = this.getWaitQuantity();
		Object otherWaitQuantity = other.getWaitQuantity();
		if (thisWaitQuantity == null ? otherWaitQuantity != null : !thisWaitQuantity.equals(otherWaitQuantity)) {
			return false;
		}
		Object thisBussinessOrderNo = this.getBussinessOrderNo();
		Object otherBussinessOrderNo = other.getBussinessOrderNo();
		if (thisBussinessOrderNo == null ?
				otherBussinessOrderNo != null :
				!thisBussinessOrderNo.equals(otherBussinessOrderNo)) {
			return false;
		}
		Object thisBussinessOrderType = this.getBussinessOrderType();
		Object otherBussinessOrderType = other.getBussinessOrderType();
		if (thisBussinessOrderType == null ?
				otherBussinessOrderType != null :
				!thisBussinessOrderType.equals(otherBussinessOrderType)) {
			return false;
		}
		Object thisExternalOrderNo = this.getExternalOrderNo();
		Object otherExternalOrderNo = other.getExternalOrderNo();
		if (thisExternalOrderNo == null ?
				otherExternalOrderNo != null :
				!thisExternalOrderNo.equals(otherExternalOrderNo)) {
			return false;
		}
		Object thisBussinessOrderStatus = this.getBussinessOrderStatus();
		Object otherBussinessOrderStatus = other.getBussinessOrderStatus();
		if (thisBussinessOrderStatus == null ?
				otherBussinessOrderStatus != null :
				!thisBussinessOrderStatus.equals(otherBussinessOrderStatus)) {
			return false;
		}
		Object thisDeliveryWarehouseName = this.getDeliveryWarehouseName();
		Object otherDeliveryWarehouseName = other.getDeliveryWarehouseName();
		if (thisDeliveryWarehouseName == null ?
				otherDeliveryWarehouseName != null :
				!thisDeliveryWarehouseName.equals(otherDeliveryWarehouseName)) {
			return false;
		}
		Object thisOutPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
		Object otherOutPhysicsWarehouseCode = other.getOutPhysicsWarehouseCode();
		if (thisOutPhysicsWarehouseCode == null ?
				otherOutPhysicsWarehouseCode != null :
				!thisOutPhysicsWarehouseCode.equals(otherOutPhysicsWarehouseCode)) {
			return false;
		}
		Object thisOutPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
		Object otherOutPhysicsWarehouseName = other.getOutPhysicsWarehouseName();
		if (thisOutPhysicsWarehouseName == null ?
				otherOutPhysicsWarehouseName != null :
				!thisOutPhysicsWarehouseName.equals(otherOutPhysicsWarehouseName)) {
			return false;
		}
		Object thisCargoCode = this.getCargoCode();
		Object otherCargoCode = other.getCargoCode();
		if (thisCargoCode == null ? otherCargoCode != null : !thisCargoCode.equals(otherCargoCode)) {
			return false;
		}
		Object thisCargoName = this.getCargoName();
		Object otherCargoName = other.getCargoName();
		if (thisCargoName == null ? otherCargoName != null : !thisCargoName.equals(otherCargoName)) {
			return false;
		}
		Object thisBatch = this.getBatch();
		Object otherBatch = other.getBatch();
		if (thisBatch == null ? otherBatch != null : !thisBatch.equals(otherBatch)) {
			return false;
		}
		Object thisRemark = this.getRemark();
		Object otherRemark = other.getRemark();
		if (thisRemark == null ? otherRemark != null : !thisRemark.equals(otherRemark)) {
			return false;
		}
		Object thisCreatePerson = this.getCreatePerson();
		Object otherCreatePerson = other.getCreatePerson();
		if (thisCreatePerson == null ? otherCreatePerson != null : !thisCreatePerson.equals(otherCreatePerson)) {
			return false;
		}
		Object thisCreateTime = this.getCreateTime();
		Object otherCreateTime = other.getCreateTime();
		if (thisCreateTime == null ? otherCreateTime != null : !thisCreateTime.equals(otherCreateTime)) {
			return false;
		}
		// Reached only after all sixteen fields matched; fields held by ImportBaseModeDto are not
		// compared here.
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		// Accepts any ExportProductRepairReportVo, including subclasses, unless a subclass
		// overrides this again.
		return other instanceof ExportProductRepairReportVo;
	}

	/**
	 * Hashes the same sixteen fields that equals compares, so equal rows always give equal hashes.
	 * Because every field has a setter, changing a row after using it as a HashMap key or adding
	 * it to a HashSet changes its hash, and the collection can then no longer find it.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
		// field is null, so a null and a value whose hash happens to be 43 contribute the same
		// amount at that position.
		int PRIME = 59;
		int result = 1;
		Object planQuantity = this.getPlanQuantity();
		// Worked example: with planQuantity 5, result becomes 1*59+5 = 64, since Integer.hashCode
		// is the value itself; with planQuantity null it becomes 1*59+43 = 102, and a null
		// doneOutQuantity next gives 102*59+43 = 6061.
		result = result * PRIME + (planQuantity == null ? 43 : planQuantity.hashCode());
		Object doneOutQuantity = this.getDoneOutQuantity();
		result = result * PRIME + (doneOutQuantity == null ? 43 : doneOutQuantity.hashCode());
		Object waitQuantity = this.getWaitQuantity();
		result = result * PRIME + (waitQuantity == null ? 43 : waitQuantity.hashCode());
		Object bussinessOrderNo = this.getBussinessOrderNo();
		result = result * PRIME + (bussinessOrderNo == null ? 43 : bussinessOrderNo.hashCode());
		Object bussinessOrderType = this.getBussinessOrderType();
		result = result * PRIME + (bussinessOrderType == null ? 43 : bussinessOrderType.hashCode());
		Object externalOrderNo = this.getExternalOrderNo();
		result = result * PRIME + (externalOrderNo == null ? 43 : externalOrderNo.hashCode());
		Object bussinessOrderStatus = this.getBussinessOrderStatus();
		result = result * PRIME + (bussinessOrderStatus == null ? 43 : bussinessOrderStatus.hashCode());
		Object deliveryWarehouseName = this.getDeliveryWarehouseName();
		result = result * PRIME + (deliveryWarehouseName == null ? 43 : deliveryWarehouseName.hashCode());
		Object outPhysicsWarehouseCode = this.getOutPhysicsWarehouseCode();
		result = result * PRIME + (outPhysicsWarehouseCode == null ? 43 : outPhysicsWarehouseCode.hashCode());
		Object outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
		result = result * PRIME + (outPhysicsWarehouseName == null ? 43 : outPhysicsWarehouseName.hashCode());
		Object cargoCode = this.getCargoCode();
		result = result * PRIME + (cargoCode == null ? 43 : cargoCode.hashCode());
		Object cargoName = this.getCargoName();
		result = result * PRIME + (cargoName == null ? 43 : cargoName.hashCode());
		Object batch = this.getBatch();
		result = result * PRIME + (batch == null ? 43 : batch.hashCode());
		Object remark = this.getRemark();
		result = result * PRIME + (remark == null ? 43 : remark.hashCode());
		Object createPerson = this.getCreatePerson();
		result = result * PRIME + (createPerson == null ? 43 : createPerson.hashCode());
		Object createTime = this.getCreateTime();
		result = result * PRIME + (createTime == null ? 43 : createTime.hashCode());
		// The repeated multiplication overflows int and wraps silently, so the returned hash may
		// be negative; callers must not treat it as a size or an index without masking it.
		return result;
	}

	/**
	 * Lists all sixteen fields in declaration order, which differs from the order equals and
	 * hashCode use. String concatenation prints unset fields as the text "null" rather than
	 * throwing.
	 */
	@Override
	public String toString() {
		return "ExportProductRepairReportVo(bussinessOrderNo=" + this.getBussinessOrderNo() +
				", bussinessOrderType=" + this.getBussinessOrderType() + ", externalOrderNo=" +
				this.getExternalOrderNo() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() +
				", deliveryWarehouseName=" + this.getDeliveryWarehouseName() + ", outPhysicsWarehouseCode=" +
				this.getOutPhysicsWarehouseCode() + ", outPhysicsWarehouseName=" + this.getOutPhysicsWarehouseName() +
				", cargoCode=" + this.getCargoCode() + ", cargoName=" + this.getCargoName() + ", batch=" +
				this.getBatch() + ", planQuantity=" + this.getPlanQuantity() + ", doneOutQuantity=" +
				this.getDoneOutQuantity() + ", waitQuantity=" + this.getWaitQuantity() + ", remark=" +
				this.getRemark() + ", createPerson=" + this.getCreatePerson() + ", createTime=" +
				this.getCreateTime() + ")";
	}
}

/*
 * Carries a distribute-order request body between JSON and Java objects. Jackson maps each key
 * named in @JsonProperty to the matching field, and Swagger's @ApiModelProperty describes the same
 * keys for the API docs. Bean Validation marks the four warehouse code and name fields and
 * goodsList as required, and @Valid cascades those checks into list elements. The class holds no
 * logic beyond plain accessors. equals, hashCode and toString all read state through the getters,
 * so they agree with each other as long as every field appears in all three.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * The Swagger description is empty, so the generated docs rely only on the per-field descriptions
 * below.
 */
@ApiModel(value = "AddDistributeOrderBody", description = "")
public class AddDistributeOrderBody {

	/**
	 * The five audit and identity fields start as null and carry no constraint, so a request may
	 * omit any of them. Times are plain Strings, so no date format is checked here.
	 */
	@ApiModelProperty(name = "createTime", value = "创建时间")
	@JsonProperty("createTime")
	private String createTime = null;

	@ApiModelProperty(name = "updateTime", value = "更新时间")
	@JsonProperty("updateTime")
	private String updateTime = null;

	/**
	 * Any value sent by the client is stored as given; nothing in this class fills it from the
	 * current user.
	 */
	@ApiModelProperty(name = "createPerson", value = "创建人")
	@JsonProperty("createPerson")
	private String createPerson = null;

	@ApiModelProperty(name = "updatePerson", value = "更新人")
	@JsonProperty("updatePerson")
	private String updatePerson = null;

	/**
	 * id is a boxed Long, so "not supplied" stays null rather than becoming 0, and equals and
	 * hashCode treat null as a distinct value.
	 */
	@ApiModelProperty(name = "id", value = "唯一id")
	@JsonProperty("id")
	private Long id = null;

	/**
	 * 供货仓编码
	 */
	@NotNull
	@ApiModelProperty(name = "supplyVirtualWarehoseCode", required = true, value = "供货仓编码")
	@JsonProperty("supplyVirtualWarehoseCode")
	private String supplyVirtualWarehoseCode;

	/**
	 * 供货仓名称
	 */
	@NotNull
	@ApiModelProperty(name = "supplyVirtualWarehoseName", required = true, value = "供货仓名称")
	@JsonProperty("supplyVirtualWarehoseName")
	private String supplyVirtualWarehoseName;

	/**
	 * 收货仓编码
	 */
	@NotNull
	@ApiModelProperty(name = "receiveVirtualWarehoseCode", required = true, value = "收货仓编码")
	@JsonProperty("receiveVirtualWarehoseCode")
	private String receiveVirtualWarehoseCode;

	/**
	 * 收货仓名称
	 */
	@NotNull
	@ApiModelProperty(name = "receiveVirtualWarehoseName", required = true, value = "收货仓名称")
	@JsonProperty("receiveVirtualWarehoseName")
	private String receiveVirtualWarehoseName;

	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	@JsonProperty("remark")
	private String remark;

	/**
	 * 分货单号
	 */
	@ApiModelProperty(name = "bussinessOrderNo", value = "分货单号")
	@JsonProperty("bussinessOrderNo")
	private String bussinessOrderNo;

	/**
	 * 单据状态
	 */
	@ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
	@JsonProperty("bussinessOrderStatus")
	private String bussinessOrderStatus;

	/**
	 * 移仓总数量
	 */
	@ApiModelProperty(name = "distributeQuantityTotal", value = "移仓总数量")
	@JsonProperty("distributeQuantityTotal")
	private Integer distributeQuantityTotal;

	@Valid
	@ApiModelProperty(name = "auditRecordList", value = "")
	@JsonProperty("auditRecordList")
	private List<AuditVO> auditRecordList = null;

	@NotNull
	@Valid
	@ApiModelProperty(name = "goodsList", required = true, value = "")
	@JsonProperty("goodsList")
	private List<FinishedGoodsInventoryGoodsVO> goodsList = new ArrayList<>();

	/**
	 * get createTime
	 *
	 * @return createTime
	 */
	public String getCreateTime() {
		// Getters return the field directly with no defaulting, so any field that was never set
		// reads as null.
		return this.createTime;
	}

	/**
	 * get updateTime
	 *
	 * @return updateTime
	 */
	public String getUpdateTime() {
		return this.updateTime;
	}

	/**
	 * get createPerson
	 *
	 * @return createPerson
	 */
	public String getCreatePerson() {
		return this.createPerson;
	}

	/**
	 * get updatePerson
	 *
	 * @return updatePerson
	 */
	public String getUpdatePerson() {
		return this.updatePerson;
	}

	/**
	 * get id
	 *
	 * @return id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * get 供货仓编码
	 *
	 * @return supplyVirtualWarehoseCode
	 */
	public String getSupplyVirtualWarehoseCode() {
		return this.supplyVirtualWarehoseCode;
	}

	/**
	 * get 供货仓名称
	 *
	 * @return supplyVirtualWarehoseName
	 */
	public String getSupplyVirtualWarehoseName() {
		return this.supplyVirtualWarehoseName;
	}

	/**
	 * get 收货仓编码
	 *
	 * @return receiveVirtualWarehoseCode
	 */
	public String getReceiveVirtualWarehoseCode() {
		return this.receiveVirtualWarehoseCode;
	}

	/**
	 * get 收货仓名称
	 *
	 * @return receiveVirtualWarehoseName
	 */
	public String getReceiveVirtualWarehoseName() {
		return this.receiveVirtualWarehoseName;
	}

	/**
	 * get 备注
	 *
	 * @return remark
	 */
	public String getRemark() {
		return this.remark;
	}

	/**
	 * get 分货单号
	 *
	 * @return bussinessOrderNo
	 */
	public String getBussinessOrderNo() {
		return this.bussinessOrderNo;
	}

	/**
	 * get 单据状态
	 *
	 * @return bussinessOrderStatus
	 */
	public String getBussinessOrderStatus() {
		return this.bussinessOrderStatus;
	}

	/**
	 * get 移仓总数量
	 *
	 * @return distributeQuantityTotal
	 */
	public Integer getDistributeQuantityTotal() {
		// The total is stored as sent; this class never sums it from goodsList, so the two can
		// disagree.
		return this.distributeQuantityTotal;
	}

	/**
	 * get auditRecordList
	 *
	 * @return auditRecordList
	 */
	public List<AuditVO> getAuditRecordList() {
		// Can return null, because the field defaults to null and the setter accepts null.
		return this.auditRecordList;
	}

	/**
	 * get goodsList
	 *
	 * @return goodsList
	 */
	public List<FinishedGoodsInventoryGoodsVO> getGoodsList() {
		// Returns the live list, not a copy. Adding or removing items through it changes this
		// body's equals and hashCode results.
		return this.goodsList;
	}

	/**
	 * set createTime
	 *
	 * @param createTime
	 */
	@JsonProperty("createTime")
	public void setCreateTime(final String createTime) {
		// Each setter repeats the field's @JsonProperty key, so Jackson binds the same JSON name
		// whether it goes through the field or the setter.
		this.createTime = createTime;
	}

	/**
	 * set updateTime
	 *
	 * @param updateTime
	 */
	@JsonProperty("updateTime")
	public void setUpdateTime(final String updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * set createPerson
	 *
	 * @param createPerson
	 */
	@JsonProperty("createPerson")
	public void setCreatePerson(final String createPerson) {
		this.createPerson = createPerson;
	}

	/**
	 * set updatePerson
	 *
	 * @param updatePerson
	 */
	@JsonProperty("updatePerson")
	public void setUpdatePerson(final String updatePerson) {
		this.updatePerson = updatePerson;
	}

	/**
	 * set id
	 *
	 * @param id
	 */
	@JsonProperty("id")
	public void setId(final Long id) {
		this.id = id;
	}

	/**
	 * set 供货仓编码
	 *
	 * @param supplyVirtualWarehoseCode
	 */
	@JsonProperty("supplyVirtualWarehoseCode")
	public void setSupplyVirtualWarehoseCode(final String supplyVirtualWarehoseCode) {
		// No trimming or null check happens here; a null or blank code is caught only if a
		// validator checks @NotNull, and blank still passes.
		this.supplyVirtualWarehoseCode = supplyVirtualWarehoseCode;
	}

	/**
	 * set 供货仓名称
	 *
	 * @param supplyVirtualWarehoseName
	 */
	@JsonProperty("supplyVirtualWarehoseName")
	public void setSupplyVirtualWarehoseName(final String supplyVirtualWarehoseName) {
		this.supplyVirtualWarehoseName = supplyVirtualWarehoseName;
	}

	/**
	 * set 收货仓编码
	 *
	 * @param receiveVirtualWarehoseCode
	 */
	@JsonProperty("receiveVirtualWarehoseCode")
	public void setReceiveVirtualWarehoseCode(final String receiveVirtualWarehoseCode) {
		this.receiveVirtualWarehoseCode = receiveVirtualWarehoseCode;
	}

	/**
	 * set 收货仓名称
	 *
	 * @param receiveVirtualWarehoseName
	 */
	@JsonProperty("receiveVirtualWarehoseName")
	public void setReceiveVirtualWarehoseName(final String receiveVirtualWarehoseName) {
		this.receiveVirtualWarehoseName = receiveVirtualWarehoseName;
	}

	/**
	 * set 备注
	 *
	 * @param remark
	 */
	@JsonProperty("remark")
	public void setRemark(final String remark) {
		this.remark = remark;
	}

	/**
	 * set 分货单号
	 *
	 * @param bussinessOrderNo
	 */
	@JsonProperty("bussinessOrderNo")
	public void setBussinessOrderNo(final String bussinessOrderNo) {
		this.bussinessOrderNo = bussinessOrderNo;
	}

	/**
	 * set 单据状态
	 *
	 * @param bussinessOrderStatus
	 */
	@JsonProperty("bussinessOrderStatus")
	public void setBussinessOrderStatus(final String bussinessOrderStatus) {
		this.bussinessOrderStatus = bussinessOrderStatus;
	}

	/**
	 * set 移仓总数量
	 *
	 * @param distributeQuantityTotal
	 */
	@JsonProperty("distributeQuantityTotal")
	public void setDistributeQuantityTotal(final Integer distributeQuantityTotal) {
		this.distributeQuantityTotal = distributeQuantityTotal;
	}

	/**
	 * set auditRecordList
	 *
	 * @param auditRecordList
	 */
	@JsonProperty("auditRecordList")
	public void setAuditRecordList(final List<AuditVO> auditRecordList) {
		this.auditRecordList = auditRecordList;
	}

	/**
	 * set goodsList
	 *
	 * @param goodsList
	 */
	@JsonProperty("goodsList")
	public void setGoodsList(final List<FinishedGoodsInventoryGoodsVO> goodsList) {
		// Stores the caller's list reference as is, so later changes the caller makes to that list
		// show through this object.
		this.goodsList = goodsList;
	}

	/**
	 * Value equality over all fifteen fields. The order of checks (id first, then the total, then
	 * the strings, then the two lists) only affects how early a mismatch returns, not the result.
	 */
	@Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without further checks.
        if (!(o instanceof AddDistributeOrderBody)) return false;
        final AddDistributeOrderBody other = (AddDistributeOrderBody) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: two nulls count as equal, one null against a value counts as
        // different, otherwise the value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$distributeQuantityTotal = this.getDistributeQuantityTotal();
        final Object other$distributeQuantityTotal = other.getDistributeQuantityTotal();
        if (this$distributeQuantityTotal == null ? other$distributeQuantityTotal != null : !this$distributeQuantityTotal.equals(other$distributeQuantityTotal))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        final Object this$supplyVirtualWarehoseCode = this.getSupplyVirtualWarehoseCode();
        final Object other$supplyVirtualWarehoseCode = other.getSupplyVirtualWarehoseCode();
        if (this$supplyVirtualWarehoseCode == null ? other$supplyVirtualWarehoseCode != null : !this$supplyVirtualWarehoseCode.equals(other$supplyVirtualWarehoseCode))
            return false;
        final Object this$supplyVirtualWarehoseName = this.getSupplyVirtualWarehoseName();
        final Object other$supplyVirtualWarehoseName = other.getSupplyVirtualWarehoseName();
        if (this$supplyVirtualWarehoseName == null ? other$supplyVirtualWarehoseName != null : !this$supplyVirtualWarehoseName.equals(other$supplyVirtualWarehoseName))
            return false;
        final Object this$receiveVirtualWarehoseCode = this.getReceiveVirtualWarehoseCode();
        final Object other$receiveVirtualWarehoseCode = other.getReceiveVirtualWarehoseCode();
        if (this$receiveVirtualWarehoseCode == null ? other$receiveVirtualWarehoseCode != null : !this$receiveVirtualWarehoseCode.equals(other$receiveVirtualWarehoseCode))
            return false;
        final Object this$receiveVirtualWarehoseName = this.getReceiveVirtualWarehoseName();
        final Object other$receiveVirtualWarehoseName = other.getReceiveVirtualWarehoseName();
        if (this$receiveVirtualWarehoseName == null ? other$receiveVirtualWarehoseName != null : !this$receiveVirtualWarehoseName.equals(other$receiveVirtualWarehoseName))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$bussinessOrderNo = this.getBussinessOrderNo();
        final Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo))
            return false;
        final Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
        final Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
        if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus))
            return false;
        final Object this$auditRecordList = this.getAuditRecordList();
        final Object other$auditRecordList = other.getAuditRecordList();
        // List equality is element by element in order, so it depends on the equals of the list's
        // element type.
        if (this$auditRecordList == null ? other$auditRecordList != null : !this$auditRecordList.equals(other$auditRecordList))
            return false;
        final Object this$goodsList = this.getGoodsList();
        final Object other$goodsList = other.getGoodsList();
        // An empty goodsList and a null goodsList are not equal, because only one side is null.
        if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList)) return false;
        return true;
    }

	/**
	 * A subclass that adds fields can override this to accept only its own type, so a base
	 * instance never equals a subclass instance.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof AddDistributeOrderBody;
	}

	/**
	 * Folds the same fields as equals, so equal objects always get equal hashes.
	 */
	@Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Each step is result = result * 59 + fieldHash, with 43 for null. With a null id this
        // gives 1 * 59 + 43 = 102; with id 5 it gives 1 * 59 + 5 = 64. int overflow simply wraps.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $distributeQuantityTotal = this.getDistributeQuantityTotal();
        // Continuing the all-null case: 102 * 59 + 43 = 6061. A later field changes the hash
        // differently than an earlier one, so swapping two equal-typed values usually changes the
        // result.
        result = result * PRIME + ($distributeQuantityTotal == null ? 43 : $distributeQuantityTotal.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $supplyVirtualWarehoseCode = this.getSupplyVirtualWarehoseCode();
        result = result * PRIME + ($supplyVirtualWarehoseCode == null ? 43 : $supplyVirtualWarehoseCode.hashCode());
        final Object $supplyVirtualWarehoseName = this.getSupplyVirtualWarehoseName();
        result = result * PRIME + ($supplyVirtualWarehoseName == null ? 43 : $supplyVirtualWarehoseName.hashCode());
        final Object $receiveVirtualWarehoseCode = this.getReceiveVirtualWarehoseCode();
        result = result * PRIME + ($receiveVirtualWarehoseCode == null ? 43 : $receiveVirtualWarehoseCode.hashCode());
        final Object $receiveVirtualWarehoseName = this.getReceiveVirtualWarehoseName();
        result = result * PRIME + ($receiveVirtualWarehoseName == null ? 43 : $receiveVirtualWarehoseName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        final Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * PRIME + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        final Object $auditRecordList = this.getAuditRecordList();
        result = result * PRIME + ($auditRecordList == null ? 43 : $auditRecordList.hashCode());
        final Object $goodsList = this.getGoodsList();
        // Because the list hash is computed from its elements, mutating goodsList while the object
        // sits in a HashSet or as a HashMap key makes it unfindable.
        result = result * PRIME + ($goodsList == null ? 43 : $goodsList.hashCode());
        return result;
    }

	@Override
	public String toString() {
		// Builds the text through the getters, so the lists print via their own toString. Person
		// and remark values appear verbatim in any log that prints this object.
		return "AddDistributeOrderBody(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", supplyVirtualWarehoseCode=" + this.getSupplyVirtualWarehoseCode() + ", supplyVirtualWarehoseName=" + this.getSupplyVirtualWarehoseName() + ", receiveVirtualWarehoseCode=" + this.getReceiveVirtualWarehoseCode() + ", receiveVirtualWarehoseName=" + this.getReceiveVirtualWarehoseName() + ", remark=" + this.getRemark() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", distributeQuantityTotal=" + this.getDistributeQuantityTotal() + ", auditRecordList=" + this.getAuditRecordList() + ", goodsList=" + this.getGoodsList() + ")";
	}

}

/*
 * Data object for one distribution order that moves goods from a supply warehouse to a receive
 * warehouse, used as a JSON body and described for Swagger. It carries audit fields (times,
 * persons, id), the four required warehouse code and name fields, order number and status, a total
 * quantity, an optional list of audit records and a required goods list. Bean Validation cascades
 * into both lists through @Valid. equals, hashCode and toString cover all fifteen fields,
 * including both lists, so two orders that differ only in id or audit time are not equal.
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
 * AddDistributeOrder
 */
@ApiModel(
        value = "AddDistributeOrder",
        description = ""
)
public class AddDistributeOrder {
    /**
     * The four audit fields are plain strings with no format or required check, so any text or
     * null is accepted.
     */
    @ApiModelProperty(
            name = "createTime",
            value = "创建时间"
    )
    @JsonProperty("createTime")

    private String createTime = null;
    @ApiModelProperty(
            name = "updateTime",
            value = "更新时间"
    )
    @JsonProperty("updateTime")

    private String updateTime = null;
    @ApiModelProperty(
            name = "createPerson",
            value = "创建人"
    )
    @JsonProperty("createPerson")

    private String createPerson = null;
    @ApiModelProperty(
            name = "updatePerson",
            value = "更新人"
    )
    @JsonProperty("updatePerson")

    private String updatePerson = null;
    /**
     * The id has no constraint and starts as null. Because equals and hashCode include it, an
     * order before and after an id is assigned counts as two different values.
     */
    @ApiModelProperty(
            name = "id",
            value = "唯一id"
    )
    @JsonProperty("id")

    private Long id = null;
    /**
     * This field and the next three are the only required scalars. Each is checked for null only,
     * so empty strings pass.
     */
    @NotNull
    @ApiModelProperty(
            name = "supplyVirtualWarehoseCode",
            required = true,
            value = "供货仓编码"
    )
    @JsonProperty("supplyVirtualWarehoseCode")

    private String supplyVirtualWarehoseCode;
    @NotNull
    @ApiModelProperty(
            name = "supplyVirtualWarehoseName",
            required = true,
            value = "供货仓名称"
    )
    @JsonProperty("supplyVirtualWarehoseName")

    private String supplyVirtualWarehoseName;
    @NotNull
    @ApiModelProperty(
            name = "receiveVirtualWarehoseCode",
            required = true,
            value = "收货仓编码"
    )
    @JsonProperty("receiveVirtualWarehoseCode")

    private String receiveVirtualWarehoseCode;
    @NotNull
    @ApiModelProperty(
            name = "receiveVirtualWarehoseName",
            required = true,
            value = "收货仓名称"
    )
    @JsonProperty("receiveVirtualWarehoseName")

    private String receiveVirtualWarehoseName;
    @ApiModelProperty(
            name = "remark",
            value = "备注"
    )
    @JsonProperty("remark")

    private String remark;
    /**
     * The order number and status carry no constraint, so a client may send them, leave them out,
     * or send null.
     */
    @ApiModelProperty(
            name = "bussinessOrderNo",
            value = "分货单号"
    )
    @JsonProperty("bussinessOrderNo")

    private String bussinessOrderNo;
    @ApiModelProperty(
            name = "bussinessOrderStatus",
            value = "单据状态"
    )
    @JsonProperty("bussinessOrderStatus")

    private String bussinessOrderStatus;
    /**
     * This class holds whatever total is set and does not compute it from goodsList. Keeping it
     * equal to the sum of the goods quantities is up to the code that fills it.
     */
    @ApiModelProperty(
            name = "distributeQuantityTotal",
            value = "移仓总数量"
    )
    @JsonProperty("distributeQuantityTotal")

    private Integer distributeQuantityTotal;
    @Valid
    @ApiModelProperty(
            name = "auditRecordList",
            value = ""
    )
    @JsonProperty("auditRecordList")

    private List<AuditVO> auditRecordList = null;
    @NotNull
    @Valid
    @ApiModelProperty(
            name = "goodsList",
            required = true,
            value = ""
    )
    @JsonProperty("goodsList")

    private List<FinishedGoodsInventoryGoodsVO> goodsList = new ArrayList<>();

    /**
     * 创建时间
     *
     * @return
     */

    public String getCreateTime() {
        return createTime;
    }

    /**
     * 更新时间
     *
     * @return
     */

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * 创建人
     *
     * @return
     */

    public String getCreatePerson() {
        return createPerson;
    }

    /**
     * 更新人
     *
     * @return
     */

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * 唯一id
     *
     * @return
     */

    public Long getId() {
        return id;
    }

    /**
     * 供货仓编码
     *
     * @return
     */

    public String getSupplyVirtualWarehoseCode() {
        return supplyVirtualWarehoseCode;
    }

    /**
     * 供货仓名称
     *
     * @return
     */

    public String getSupplyVirtualWarehoseName() {
        return supplyVirtualWarehoseName;
    }

    /**
     * 收货仓编码
     *
     * @return
     */

    public String getReceiveVirtualWarehoseCode() {
        return receiveVirtualWarehoseCode;
    }

    /**
     * 收货仓名称
     *
     * @return
     */

    public String getReceiveVirtualWarehoseName() {
        return receiveVirtualWarehoseName;
    }

    /**
     * 备注
     *
     * @return
     */

    public String getRemark() {
        return remark;
    }

    /**
     * 分货单号
     *
     * @return
     */

    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }

    /**
     * 单据状态
     *
     * @return
     */

    public String getBussinessOrderStatus() {
        return bussinessOrderStatus;
    }

    /**
     * 移仓总数量
     *
     * @return
     */

    public Integer getDistributeQuantityTotal() {
        return distributeQuantityTotal;
    }

    /**
     * Get auditRecordList
     *
     * @return auditRecordList
     */
    public List<AuditVO> getAuditRecordList() {
        // The stored list itself is returned, not a copy. Changes the caller makes show up in this
        // object and alter its hashCode.
        return auditRecordList;
    }

    /**
     * Get goodsList
     *
     * @return goodsList
     */
    public List<FinishedGoodsInventoryGoodsVO> getGoodsList() {
        // This also returns the live list, so adding goods through it changes equals and hashCode
        // for this order.
        return goodsList;
    }

    /**
     * As in the rest of the setters, the JSON key is repeated here to match the field annotation.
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

    @JsonProperty("supplyVirtualWarehoseCode")
    public void setSupplyVirtualWarehoseCode(final String supplyVirtualWarehoseCode) {
        this.supplyVirtualWarehoseCode = supplyVirtualWarehoseCode;
    }

    @JsonProperty("supplyVirtualWarehoseName")
    public void setSupplyVirtualWarehoseName(final String supplyVirtualWarehoseName) {
        this.supplyVirtualWarehoseName = supplyVirtualWarehoseName;
    }

    @JsonProperty("receiveVirtualWarehoseCode")
    public void setReceiveVirtualWarehoseCode(final String receiveVirtualWarehoseCode) {
        this.receiveVirtualWarehoseCode = receiveVirtualWarehoseCode;
    }

    @JsonProperty("receiveVirtualWarehoseName")
    public void setReceiveVirtualWarehoseName(final String receiveVirtualWarehoseName) {
        this.receiveVirtualWarehoseName = receiveVirtualWarehoseName;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }

    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }

    @JsonProperty("distributeQuantityTotal")
    public void setDistributeQuantityTotal(final Integer distributeQuantityTotal) {
        this.distributeQuantityTotal = distributeQuantityTotal;
    }

    @JsonProperty("auditRecordList")
    public void setAuditRecordList(final List<AuditVO> auditRecordList) {
        // The given list is stored as is, with no copy and no null check, so later changes by the
        // caller are seen here.
        this.auditRecordList = auditRecordList;
    }

    @JsonProperty("goodsList")
    public void setGoodsList(final List<FinishedGoodsInventoryGoodsVO> goodsList) {
        // Passing null replaces the default empty list, and the @NotNull on the field will then
        // fail validation.
        this.goodsList = goodsList;
    }


    /**
     * Fields are compared in this order: id and distributeQuantityTotal first, then the strings,
     * then the two lists. A mismatch at any step returns false at once. Null equals only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddDistributeOrder)) {
            return false;
        }
        AddDistributeOrder other = (AddDistributeOrder) o;
        // The other object's canEqual is asked so that a subclass overriding it cannot be equal to
        // a plain AddDistributeOrder from only one side.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$distributeQuantityTotal = this.getDistributeQuantityTotal();
        Object other$distributeQuantityTotal = other.getDistributeQuantityTotal();
        if (this$distributeQuantityTotal == null ? other$distributeQuantityTotal != null : !this$distributeQuantityTotal.equals(other$distributeQuantityTotal)) {
            return false;
        }
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$updateTime = this.getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        Object this$createPerson = this.getCreatePerson();
        Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) {
            return false;
        }
        Object this$updatePerson = this.getUpdatePerson();
        Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) {
            return false;
        }
        Object this$supplyVirtualWarehoseCode = this.getSupplyVirtualWarehoseCode();
        Object other$supplyVirtualWarehoseCode = other.getSupplyVirtualWarehoseCode();
        if (this$supplyVirtualWarehoseCode == null ? other$supplyVirtualWarehoseCode != null : !this$supplyVirtualWarehoseCode.equals(other$supplyVirtualWarehoseCode)) {
            return false;
        }
        Object this$supplyVirtualWarehoseName = this.getSupplyVirtualWarehoseName();
        Object other$supplyVirtualWarehoseName = other.getSupplyVirtualWarehoseName();
        if (this$supplyVirtualWarehoseName == null ? other$supplyVirtualWarehoseName != null : !this$supplyVirtualWarehoseName.equals(other$supplyVirtualWarehoseName)) {
            return false;
        }
        Object this$receiveVirtualWarehoseCode = this.getReceiveVirtualWarehoseCode();
        Object other$receiveVirtualWarehoseCode = other.getReceiveVirtualWarehoseCode();
        if (this$receiveVirtualWarehoseCode == null ? other$receiveVirtualWarehoseCode != null : !this$receiveVirtualWarehoseCode.equals(other$receiveVirtualWarehoseCode)) {
            return false;
        }
        Object this$receiveVirtualWarehoseName = this.getReceiveVirtualWarehoseName();
        Object other$receiveVirtualWarehoseName = other.getReceiveVirtualWarehoseName();
        if (this$receiveVirtualWarehoseName == null ? other$receiveVirtualWarehoseName != null : !this$receiveVirtualWarehoseName.equals(other$receiveVirtualWarehoseName)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        Object this$bussinessOrderNo = this.getBussinessOrderNo();
        Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo)) {
            return false;
        }
        Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
        Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
        if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) {
            return false;
        }
        // List.equals compares sizes and then elements in order, using the element types' own
        // equals. A null list and an empty list are not equal, so an order with auditRecordList
        // null differs from one with an empty list.
        Object this$auditRecordList = this.getAuditRecordList();
        Object other$auditRecordList = other.getAuditRecordList();
        if (this$auditRecordList == null ? other$auditRecordList != null : !this$auditRecordList.equals(other$auditRecordList)) {
            return false;
        }
        // Because the empty default counts as a value, an order whose goodsList was set to null is
        // not equal to a fresh one.
        Object this$goodsList = this.getGoodsList();
        Object other$goodsList = other.getGoodsList();
        if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AddDistributeOrder;
    }

    @Override
    public int hashCode() {
        // The same 59 and 43 scheme is used, over all fifteen fields in the same order as equals.
        // A null list adds 43, but an empty list adds List.hashCode of an empty list, which is 1,
        // so null and empty also hash apart. Changing a list, or any field, after the object is
        // placed in a HashSet or used as a HashMap key moves it to a different bucket.
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $distributeQuantityTotal = this.getDistributeQuantityTotal();
        result = result * PRIME + ($distributeQuantityTotal == null ? 43 : $distributeQuantityTotal.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        Object $supplyVirtualWarehoseCode = this.getSupplyVirtualWarehoseCode();
        result = result * PRIME + ($supplyVirtualWarehoseCode == null ? 43 : $supplyVirtualWarehoseCode.hashCode());
        Object $supplyVirtualWarehoseName = this.getSupplyVirtualWarehoseName();
        result = result * PRIME + ($supplyVirtualWarehoseName == null ? 43 : $supplyVirtualWarehoseName.hashCode());
        Object $receiveVirtualWarehoseCode = this.getReceiveVirtualWarehoseCode();
        result = result * PRIME + ($receiveVirtualWarehoseCode == null ? 43 : $receiveVirtualWarehoseCode.hashCode());
        Object $receiveVirtualWarehoseName = this.getReceiveVirtualWarehoseName();
        result = result * PRIME + ($receiveVirtualWarehoseName == null ? 43 : $receiveVirtualWarehoseName.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * PRIME + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        Object $auditRecordList = this.getAuditRecordList();
        result = result * PRIME + ($auditRecordList == null ? 43 : $auditRecordList.hashCode());
        Object $goodsList = this.getGoodsList();
        result = result * PRIME + ($goodsList == null ? 43 : $goodsList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, including each list through its own toString, so long goods
        // lists make long output.
        return "AddDistributeOrder(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", supplyVirtualWarehoseCode=" + this.getSupplyVirtualWarehoseCode() + ", supplyVirtualWarehoseName=" + this.getSupplyVirtualWarehoseName() + ", receiveVirtualWarehoseCode=" + this.getReceiveVirtualWarehoseCode() + ", receiveVirtualWarehoseName=" + this.getReceiveVirtualWarehoseName() + ", remark=" + this.getRemark() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", distributeQuantityTotal=" + this.getDistributeQuantityTotal() + ", auditRecordList=" + this.getAuditRecordList() + ", goodsList=" + this.getGoodsList() + ")";
    }
}

/*
 * Holds the filter and paging criteria for a distribute-order query as one JSON-bound model:
 * identifiers, status and type, the supply and receive warehouses, a quantity total, a creation
 * time range, and page size and number. Jackson maps each JSON key to the field of the same
 * spelling through the annotated setters and getters, and Swagger reads the annotations for
 * documentation. equals, hashCode and toString all cover the same fourteen fields, so two
 * instances read from identical JSON compare equal and hash alike. Nothing here checks, trims or
 * converts a value, so every field holds exactly what the caller or the JSON body supplied.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Fields, getters, setters and the equality methods all follow the same per-field pattern, so a
 * new field needs a getter, an annotated setter and entries in equals, hashCode and toString, or
 * equal-looking objects will compare or hash differently.
 */
@ApiModel(value = "GetDistributeOrderParams", description = "")
public class GetDistributeOrderParams  {
    
	@ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;
	@ApiModelProperty(name = "platformNo", value = "主单号，平台单号")
    @JsonProperty("platformNo")
    private String platformNo;
	/**
	 * Status and type are plain strings with no check against a fixed set, so any text is accepted
	 * and equals compares it exactly, case included.
	 */
	@ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus;
	/**
	 * supplyVirtualName and supplyVirtualWarehoseName are two separate fields bound to two
	 * separate JSON keys. A body that fills one leaves the other null, and equals and hashCode
	 * treat them independently.
	 */
	@ApiModelProperty(name = "supplyVirtualName", value = "供货仓名称")
    @JsonProperty("supplyVirtualName")
    private String supplyVirtualName;
	@ApiModelProperty(name = "supplyVirtualWarehoseCode", value = "供货仓编码")
    @JsonProperty("supplyVirtualWarehoseCode")
    private String supplyVirtualWarehoseCode;
	@ApiModelProperty(name = "receiveVirtualWarehoseName", value = "收货仓名称")
    @JsonProperty("receiveVirtualWarehoseName")
    private String receiveVirtualWarehoseName;
	@ApiModelProperty(name = "receiveVirtualWarehoseCode", value = "收货仓编码")
    @JsonProperty("receiveVirtualWarehoseCode")
    private String receiveVirtualWarehoseCode;
	/**
	 * Boxed Integers, so an absent key stays null rather than 0; unboxing a null value throws
	 * NullPointerException.
	 */
	@ApiModelProperty(name = "pageSize", value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;
	@ApiModelProperty(name = "pageNum", value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;
	@ApiModelProperty(name = "supplyVirtualWarehoseName", value = "供货仓名称")
    @JsonProperty("supplyVirtualWarehoseName")
    private String supplyVirtualWarehoseName;
	/**
	 * The quantity total is held as a String, so equality is textual: "10" and "10.0" are unequal,
	 * and a non-numeric value is kept as given.
	 */
	@ApiModelProperty(name = "distributeQuantityTotal", value = "分货总数量")
    @JsonProperty("distributeQuantityTotal")
    private String distributeQuantityTotal;
	/**
	 * Both time bounds are raw strings with no parsing or format check. An end earlier than the
	 * start is stored as is, and comparison is by exact text, so two renderings of the same
	 * instant differ.
	 */
	@ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    @JsonProperty("createEndTime")
    private String createEndTime;
	@ApiModelProperty(name = "createStartTime", value = "创建开始时间")
    @JsonProperty("createStartTime")
    private String createStartTime;
	@ApiModelProperty(name = "bussinessOrderType", value = "分货单类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;

    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }
    public String getPlatformNo() {
        return platformNo;
    }
    public String getBussinessOrderStatus() {
        return bussinessOrderStatus;
    }
    public String getSupplyVirtualName() {
        return supplyVirtualName;
    }
    public String getSupplyVirtualWarehoseCode() {
        return supplyVirtualWarehoseCode;
    }
    public String getReceiveVirtualWarehoseName() {
        return receiveVirtualWarehoseName;
    }
    public String getReceiveVirtualWarehoseCode() {
        return receiveVirtualWarehoseCode;
    }
    public Integer getPageSize() {
        return pageSize;
    }
    public Integer getPageNum() {
        return pageNum;
    }
    public String getSupplyVirtualWarehoseName() {
        return supplyVirtualWarehoseName;
    }
    public String getDistributeQuantityTotal() {
        return distributeQuantityTotal;
    }
    public String getCreateEndTime() {
        return createEndTime;
    }
    public String getCreateStartTime() {
        return createStartTime;
    }
    public String getBussinessOrderType() {
        return bussinessOrderType;
    }

    /**
     * Every setter carries the same JSON key as its field so Jackson binds through it. Each one
     * only assigns, so null, empty and padded strings are stored unchanged, and " X" and "X" are
     * unequal.
     */
    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }
    @JsonProperty("platformNo")
    public void setPlatformNo(final String platformNo) {
        this.platformNo = platformNo;
    }
    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }
    @JsonProperty("supplyVirtualName")
    public void setSupplyVirtualName(final String supplyVirtualName) {
        this.supplyVirtualName = supplyVirtualName;
    }
    @JsonProperty("supplyVirtualWarehoseCode")
    public void setSupplyVirtualWarehoseCode(final String supplyVirtualWarehoseCode) {
        this.supplyVirtualWarehoseCode = supplyVirtualWarehoseCode;
    }
    @JsonProperty("receiveVirtualWarehoseName")
    public void setReceiveVirtualWarehoseName(final String receiveVirtualWarehoseName) {
        this.receiveVirtualWarehoseName = receiveVirtualWarehoseName;
    }
    @JsonProperty("receiveVirtualWarehoseCode")
    public void setReceiveVirtualWarehoseCode(final String receiveVirtualWarehoseCode) {
        this.receiveVirtualWarehoseCode = receiveVirtualWarehoseCode;
    }
    /**
     * Accepts null, zero or negative values; no lower bound or default is applied here.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }
    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }
    @JsonProperty("supplyVirtualWarehoseName")
    public void setSupplyVirtualWarehoseName(final String supplyVirtualWarehoseName) {
        this.supplyVirtualWarehoseName = supplyVirtualWarehoseName;
    }
    @JsonProperty("distributeQuantityTotal")
    public void setDistributeQuantityTotal(final String distributeQuantityTotal) {
        this.distributeQuantityTotal = distributeQuantityTotal;
    }
    @JsonProperty("createEndTime")
    public void setCreateEndTime(final String createEndTime) {
        this.createEndTime = createEndTime;
    }
    @JsonProperty("createStartTime")
    public void setCreateStartTime(final String createStartTime) {
        this.createStartTime = createStartTime;
    }
    @JsonProperty("bussinessOrderType")
    public void setBussinessOrderType(final String bussinessOrderType) {
        this.bussinessOrderType = bussinessOrderType;
    }

    @Override
    public boolean equals(final Object o) {
        // Checks run in order: the same reference, then the type, then canEqual, which lets a
        // subclass that overrides canEqual refuse equality and keeps equals symmetric.
        if (o == this) return true;
        if (!(o instanceof GetDistributeOrderParams)) return false;
        GetDistributeOrderParams other = (GetDistributeOrderParams) o;
        if (!other.canEqual(this)) return false;
        // The paging fields are compared first and the filters after. This order only decides how
        // soon a mismatch returns false, never the outcome, and each comparison treats two nulls
        // as equal.
        Object this$pageSize = this.getPageSize();
        Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        Object this$pageNum = this.getPageNum();
        Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        Object this$bussinessOrderNo = this.getBussinessOrderNo();
        Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo)) return false;
        Object this$platformNo = this.getPlatformNo();
        Object other$platformNo = other.getPlatformNo();
        if (this$platformNo == null ? other$platformNo != null : !this$platformNo.equals(other$platformNo)) return false;
        Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
        Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
        if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) return false;
        Object this$supplyVirtualName = this.getSupplyVirtualName();
        Object other$supplyVirtualName = other.getSupplyVirtualName();
        // This check and the supplyVirtualWarehoseName check further down are independent, so
        // objects that differ in only one of the two names are unequal.
        if (this$supplyVirtualName == null ? other$supplyVirtualName != null : !this$supplyVirtualName.equals(other$supplyVirtualName)) return false;
        Object this$supplyVirtualWarehoseCode = this.getSupplyVirtualWarehoseCode();
        Object other$supplyVirtualWarehoseCode = other.getSupplyVirtualWarehoseCode();
        if (this$supplyVirtualWarehoseCode == null ? other$supplyVirtualWarehoseCode != null : !this$supplyVirtualWarehoseCode.equals(other$supplyVirtualWarehoseCode)) return false;
        Object this$receiveVirtualWarehoseName = this.getReceiveVirtualWarehoseName();
        Object other$receiveVirtualWarehoseName = other.getReceiveVirtualWarehoseName();
        if (this$receiveVirtualWarehoseName == null ? other$receiveVirtualWarehoseName != null : !this$receiveVirtualWarehoseName.equals(other$receiveVirtualWarehoseName)) return false;
        Object this$receiveVirtualWarehoseCode = this.getReceiveVirtualWarehoseCode();
        Object other$receiveVirtualWarehoseCode = other.getReceiveVirtualWarehoseCode();
        if (this$receiveVirtualWarehoseCode == null ? other$receiveVirtualWarehoseCode != null : !this$receiveVirtualWarehoseCode.equals(other$receiveVirtualWarehoseCode)) return false;
        Object this$supplyVirtualWarehoseName = this.getSupplyVirtualWarehoseName();
        Object other$supplyVirtualWarehoseName = other.getSupplyVirtualWarehoseName();
        if (this$supplyVirtualWarehoseName == null ? other$supplyVirtualWarehoseName != null : !this$supplyVirtualWarehoseName.equals(other$supplyVirtualWarehoseName)) return false;
        Object this$distributeQuantityTotal = this.getDistributeQuantityTotal();
        Object other$distributeQuantityTotal = other.getDistributeQuantityTotal();
        // Compared as text, so a total of "5" never equals "05".
        if (this$distributeQuantityTotal == null ? other$distributeQuantityTotal != null : !this$distributeQuantityTotal.equals(other$distributeQuantityTotal)) return false;
        Object this$createEndTime = this.getCreateEndTime();
        Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime)) return false;
        Object this$createStartTime = this.getCreateStartTime();
        Object other$createStartTime = other.getCreateStartTime();
        if (this$createStartTime == null ? other$createStartTime != null : !this$createStartTime.equals(other$createStartTime)) return false;
        Object this$bussinessOrderType = this.getBussinessOrderType();
        Object other$bussinessOrderType = other.getBussinessOrderType();
        // The last field check; reaching the true below means all fourteen fields matched.
        if (this$bussinessOrderType == null ? other$bussinessOrderType != null : !this$bussinessOrderType.equals(other$bussinessOrderType)) return false;
        return true;
    }

    /**
     * Returning true for any instance of this type lets a subclass narrow equality by overriding
     * this method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetDistributeOrderParams;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals starts, with multiplier 59 and 43 for a
        // null field. With only pageSize = 10 set, the first step gives 1*59+10 = 69 and each
        // later null field applies result*59+43. Int overflow wraps silently, which is fine
        // because only consistency with equals matters.
        final int PRIME = 59;
        int result = 1;
        Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        Object $platformNo = this.getPlatformNo();
        result = result * PRIME + ($platformNo == null ? 43 : $platformNo.hashCode());
        Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * PRIME + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        Object $supplyVirtualName = this.getSupplyVirtualName();
        result = result * PRIME + ($supplyVirtualName == null ? 43 : $supplyVirtualName.hashCode());
        Object $supplyVirtualWarehoseCode = this.getSupplyVirtualWarehoseCode();
        result = result * PRIME + ($supplyVirtualWarehoseCode == null ? 43 : $supplyVirtualWarehoseCode.hashCode());
        Object $receiveVirtualWarehoseName = this.getReceiveVirtualWarehoseName();
        result = result * PRIME + ($receiveVirtualWarehoseName == null ? 43 : $receiveVirtualWarehoseName.hashCode());
        Object $receiveVirtualWarehoseCode = this.getReceiveVirtualWarehoseCode();
        result = result * PRIME + ($receiveVirtualWarehoseCode == null ? 43 : $receiveVirtualWarehoseCode.hashCode());
        Object $supplyVirtualWarehoseName = this.getSupplyVirtualWarehoseName();
        result = result * PRIME + ($supplyVirtualWarehoseName == null ? 43 : $supplyVirtualWarehoseName.hashCode());
        Object $distributeQuantityTotal = this.getDistributeQuantityTotal();
        result = result * PRIME + ($distributeQuantityTotal == null ? 43 : $distributeQuantityTotal.hashCode());
        Object $createEndTime = this.getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        Object $createStartTime = this.getCreateStartTime();
        result = result * PRIME + ($createStartTime == null ? 43 : $createStartTime.hashCode());
        Object $bussinessOrderType = this.getBussinessOrderType();
        result = result * PRIME + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all fourteen fields in declaration order; a null field prints as "null", so an
        // unset value cannot be told apart from the literal string "null" in the output.
        return "GetDistributeOrderParams(bussinessOrderNo=" + this.getBussinessOrderNo() + ", platformNo=" + this.getPlatformNo() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", supplyVirtualName=" + this.getSupplyVirtualName() + ", supplyVirtualWarehoseCode=" + this.getSupplyVirtualWarehoseCode() + ", receiveVirtualWarehoseName=" + this.getReceiveVirtualWarehoseName() + ", receiveVirtualWarehoseCode=" + this.getReceiveVirtualWarehoseCode() + ", pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", supplyVirtualWarehoseName=" + this.getSupplyVirtualWarehoseName() + ", distributeQuantityTotal=" + this.getDistributeQuantityTotal() + ", createEndTime=" + this.getCreateEndTime() + ", createStartTime=" + this.getCreateStartTime() + ", bussinessOrderType=" + this.getBussinessOrderType() + ")";
    }
}

/*
 * Holds the filter and paging values of a list query as a mutable bean that Jackson fills from a
 * JSON request body and Swagger describes in the API docs. Every field is optional: a key missing
 * from the JSON leaves its field null, and nothing here validates, trims or parses any value.
 * Callers read the values back through the getters. equals, hashCode and toString also go through
 * those same getters and cover the same thirteen fields, so two bodies holding identical values
 * compare equal and hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Serializable lets the body go through Java serialization, and each field is an Integer or a
 * String, both of which are serializable themselves.
 */
@ApiModel(value = "GetOtherInListBody", description = "")
public class GetOtherInListBody implements Serializable {
    
    /**
     * A boxed Integer rather than int, so an absent pageSize stays null instead of becoming 0, and
     * a caller can tell "not sent" apart from an explicit zero.
     */
    @ApiModelProperty(name = "pageSize" ,value = "")
    @JsonProperty("pageSize")
    private Integer pageSize;
    
    /**
     * Like pageSize, this is null when the key is absent; no range is enforced here, and no choice
     * is made between counting pages from zero or from one.
     */
    @ApiModelProperty(name = "pageNum" ,value = "")
    @JsonProperty("pageNum")
    private Integer pageNum;
    
    @ApiModelProperty(name = "bussinessOrderNo" ,value = "其他入库单号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;
    
    @ApiModelProperty(name = "source" ,value = "来源")
    @JsonProperty("source")
    private String source;
    
    @ApiModelProperty(name = "externalOrderNo" ,value = "前置单据号 外部订单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo;
    
    @ApiModelProperty(name = "bussinessOrderType" ,value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;
    
    @ApiModelProperty(name = "preOrderNo" ,value = "前置单据号")
    @JsonProperty("preOrderNo")
    private String preOrderNo;
    
    @ApiModelProperty(name = "relationBussinessOrderNo" ,value = "前置单据号")
    @JsonProperty("relationBussinessOrderNo")
    private String relationBussinessOrderNo;
    
    @ApiModelProperty(name = "cargoRightName" ,value = "收货库存组织")
    @JsonProperty("cargoRightName")
    private String cargoRightName;
    
    @ApiModelProperty(name = "logicalWarehouseName" ,value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;
    
    @ApiModelProperty(name = "bussinessOrderStatus" ,value = "其他入库单状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus;
    
    /**
     * Kept as a raw String, so the date text reaches callers exactly as sent; any format check or
     * parsing has to happen where the value is read.
     */
    @ApiModelProperty(name = "createStartTime" ,value = "创建开始日期")
    @JsonProperty("createStartTime")
    private String createStartTime;
    
    /**
     * Nothing here checks that this bound comes after createStartTime, and either bound may be
     * null on its own.
     */
    @ApiModelProperty(name = "createEndTime" ,value = "创建结束日期")
    @JsonProperty("createEndTime")
    private String createEndTime;
    public Integer getPageSize() {
        return pageSize;
    }
    public Integer getPageNum() {
        return pageNum;
    }
    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }
    public String getSource() {
        return source;
    }
    public String getExternalOrderNo() {
        return externalOrderNo;
    }
    public String getBussinessOrderType() {
        return bussinessOrderType;
    }
    public String getPreOrderNo() {
        return preOrderNo;
    }
    public String getRelationBussinessOrderNo() {
        return relationBussinessOrderNo;
    }
    public String getCargoRightName() {
        return cargoRightName;
    }
    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }
    public String getBussinessOrderStatus() {
        return bussinessOrderStatus;
    }
    public String getCreateStartTime() {
        return createStartTime;
    }
    public String getCreateEndTime() {
        return createEndTime;
    }
    /**
     * The key is repeated on the setter so Jackson binds the JSON key pageSize to this method even
     * if the method or field name differs from it; the same pattern holds for every setter below.
     */
    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }
    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }
    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }
    @JsonProperty("source")
    public void setSource(final String source) {
        this.source = source;
    }
    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }
    @JsonProperty("bussinessOrderType")
    public void setBussinessOrderType(final String bussinessOrderType) {
        this.bussinessOrderType = bussinessOrderType;
    }
    @JsonProperty("preOrderNo")
    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }
    @JsonProperty("relationBussinessOrderNo")
    public void setRelationBussinessOrderNo(final String relationBussinessOrderNo) {
        this.relationBussinessOrderNo = relationBussinessOrderNo;
    }
    @JsonProperty("cargoRightName")
    public void setCargoRightName(final String cargoRightName) {
        this.cargoRightName = cargoRightName;
    }
    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }
    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }
    @JsonProperty("createStartTime")
    public void setCreateStartTime(final String createStartTime) {
        this.createStartTime = createStartTime;
    }
    @JsonProperty("createEndTime")
    public void setCreateEndTime(final String createEndTime) {
        this.createEndTime = createEndTime;
    }
    /**
     * Compares field by field in declaration order and returns false at the first difference. Two
     * null values count as equal, while a null on only one side counts as a difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof GetOtherInListBody)) return false;
        final GetOtherInListBody other = (GetOtherInListBody) o;
        // Asking the other object to accept this one keeps equals symmetric with subclasses. A
        // subclass that overrides canEqual to accept only its own type makes both a.equals(b) and
        // b.equals(a) false.
        if (!other.canEqual(this)) return false;
        // Values are read through the getters, not the fields, so a subclass that overrides a
        // getter changes what is compared.
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$bussinessOrderNo = this.getBussinessOrderNo();
        final Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo)) return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo)) return false;
        final Object this$bussinessOrderType = this.getBussinessOrderType();
        final Object other$bussinessOrderType = other.getBussinessOrderType();
        if (this$bussinessOrderType == null ? other$bussinessOrderType != null : !this$bussinessOrderType.equals(other$bussinessOrderType)) return false;
        final Object this$preOrderNo = this.getPreOrderNo();
        final Object other$preOrderNo = other.getPreOrderNo();
        if (this$preOrderNo == null ? other$preOrderNo != null : !this$preOrderNo.equals(other$preOrderNo)) return false;
        final Object this$relationBussinessOrderNo = this.getRelationBussinessOrderNo();
        final Object other$relationBussinessOrderNo = other.getRelationBussinessOrderNo();
        if (this$relationBussinessOrderNo == null ? other$relationBussinessOrderNo != null : !this$relationBussinessOrderNo.equals(other$relationBussinessOrderNo)) return false;
        final Object this$cargoRightName = this.getCargoRightName();
        final Object other$cargoRightName = other.getCargoRightName();
        if (this$cargoRightName == null ? other$cargoRightName != null : !this$cargoRightName.equals(other$cargoRightName)) return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) return false;
        final Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
        final Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
        if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) return false;
        final Object this$createStartTime = this.getCreateStartTime();
        final Object other$createStartTime = other.getCreateStartTime();
        if (this$createStartTime == null ? other$createStartTime != null : !this$createStartTime.equals(other$createStartTime)) return false;
        final Object this$createEndTime = this.getCreateEndTime();
        final Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime)) return false;
        return true;
    }
    /**
     * A subclass that adds fields to equals has to override this to require its own type.
     * Otherwise a base instance could equal a subclass instance that differs only in the added
     * fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetOtherInListBody;
    }
    /**
     * Mixes the same fields as equals, in the same order, so equal bodies always get equal hashes.
     * Because every field is mutable, changing one while the body sits in a HashSet, or serves as
     * a HashMap key, leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example with every field null: result goes 1, then 1*59+43 = 102, then 102*59+43
        // = 6061, and so on through all thirteen fields.
        int result = 1;
        final Object $pageSize = this.getPageSize();
        // Integer 0 has hash code 0, so using 43 for null keeps a null pageSize from hashing the
        // same as a pageSize of 0.
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $bussinessOrderType = this.getBussinessOrderType();
        result = result * PRIME + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
        final Object $preOrderNo = this.getPreOrderNo();
        result = result * PRIME + ($preOrderNo == null ? 43 : $preOrderNo.hashCode());
        final Object $relationBussinessOrderNo = this.getRelationBussinessOrderNo();
        result = result * PRIME + ($relationBussinessOrderNo == null ? 43 : $relationBussinessOrderNo.hashCode());
        final Object $cargoRightName = this.getCargoRightName();
        result = result * PRIME + ($cargoRightName == null ? 43 : $cargoRightName.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * PRIME + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        final Object $createStartTime = this.getCreateStartTime();
        result = result * PRIME + ($createStartTime == null ? 43 : $createStartTime.hashCode());
        final Object $createEndTime = this.getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        // int arithmetic wraps on overflow without an exception. With thirteen terms the value can
        // pass the int range and come out negative, which still works as a hash.
        return result;
    }
    @Override
    public String toString() {
        // Lists every field next to its name. A null value prints as the text null, and no value
        // is masked.
        return "GetOtherInListBody(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", source=" + this.getSource() + ", externalOrderNo=" + this.getExternalOrderNo() + ", bussinessOrderType=" + this.getBussinessOrderType() + ", preOrderNo=" + this.getPreOrderNo() + ", relationBussinessOrderNo=" + this.getRelationBussinessOrderNo() + ", cargoRightName=" + this.getCargoRightName() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", createStartTime=" + this.getCreateStartTime() + ", createEndTime=" + this.getCreateEndTime() + ")";
    }
}

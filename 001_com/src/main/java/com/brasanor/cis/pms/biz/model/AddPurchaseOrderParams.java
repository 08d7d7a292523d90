/*
 * Carries the request body for creating a purchase order. Jackson binds each JSON key named in
 * @JsonProperty to a field through the setters, and Swagger annotations describe the same keys for
 * the API docs. Bean Validation annotations require goodsList and submitType and cascade into the
 * elements of both lists once a caller runs validation. The class holds no business logic: totals,
 * status and timestamps are stored as given and are not checked against goodsList. equals,
 * hashCode and toString each cover all 21 fields, so two instances match only when every field,
 * including both lists element by element, is equal.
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
 * 采购订单新增入参
 */
@ApiModel(value="AddPurchaseOrderParams", description="采购订单新增入参")
public class AddPurchaseOrderParams {

    /**
     * The four audit fields (create/update time and person) are plain strings with no format or
     * presence check, so any text the client sends is kept as is.
     */
    @ApiModelProperty(name="createTime", value="创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    @ApiModelProperty(name="updateTime", value="更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    @ApiModelProperty(name="createPerson", value="创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    @ApiModelProperty(name="updatePerson", value="更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * Nullable wrapper with no constraint; a request that omits it leaves it null, and equals and
     * hashCode still treat null as a legitimate value.
     */
    @ApiModelProperty(name="id", value="唯一id")
    @JsonProperty("id")
    private Long id = null;

    @ApiModelProperty(name="bussinessOrderNo", value="单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo = null;

    @ApiModelProperty(name="bussinessOrderType", value="业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;

    /**
     * Status is free text here; no set of allowed values is enforced by this class.
     */
    @ApiModelProperty(name="bussinessOrderStatus", value="单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus = null;

    @ApiModelProperty(name="externalOrderNo", value="关联业务单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo = null;

    /**
     * totalNum and totalDoneNum are taken from the client as sent and are never computed from, or
     * compared with, the quantities in goodsList.
     */
    @ApiModelProperty(name="totalNum", value = "总数量")
    @JsonProperty("totalNum")
    private Integer totalNum = null;

    @ApiModelProperty(name="totalDoneNum", value = "已入库/已出库总数量")
    @JsonProperty("totalDoneNum")
    private Integer totalDoneNum = null;

    @ApiModelProperty(name="supplierCode", value="供应商编码")
    @JsonProperty("supplierCode")
    private String supplierCode = null;

    @ApiModelProperty(name="supplierName", value="供应商名称")
    @JsonProperty("supplierName")
    private String supplierName = null;

    @ApiModelProperty(name="remark", value="备注")
    @JsonProperty("remark")
    private String remark = null;

    @Valid
    @ApiModelProperty(name="associatedDocumentList", value="关联单据集合")
    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;

    @ApiModelProperty(name="receiveLogicalWarehouseCode", value="收货逻辑仓编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode = null;

    @ApiModelProperty(name="receiveLogicalWarehouseName", value="收货逻辑仓名称")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName = null;

    /**
     * Kept as a string, so the expected arrival time is neither parsed nor range-checked at
     * binding time.
     */
    @ApiModelProperty(name="arrivalTime", value="预计到货时间")
    @JsonProperty("arrivalTime")
    private String arrivalTime = null;

    /**
     * The JSON key EASLogisticsNo differs in case from the field name; the same key is repeated on
     * the setter, so both annotations must change together or reading and writing would use
     * different keys.
     */
    @ApiModelProperty(name="eaSLogisticsNo", value="EAS物流单号")
    @JsonProperty("EASLogisticsNo")
    private String eaSLogisticsNo = null;

    @NotNull
    @Valid
    @ApiModelProperty(name="goodsList", required=true, value="订单商品集合")
    @JsonProperty("goodsList")
    private List<FinishedGoodsInventoryGoodsVO> goodsList = new ArrayList<>();

    /**
     * Only presence is checked: validation rejects a missing or null submitType, but any integer
     * value is accepted, not just the 0 and 1 named in the API description.
     */
    @NotNull
    @ApiModelProperty(name="submitType", value = "提交类型（0-保存、1-提交")
    @JsonProperty("submitType")
    private Integer submitType = null;

    /**
     * Getters return the stored references directly, with no defaulting or conversion, and equals,
     * hashCode and toString read every field through them.
     */
    public String getCreateTime(){
        return createTime;
    }
    public String getUpdateTime(){
        return updateTime;
    }
    public String getCreatePerson(){
        return createPerson;
    }
    public String getUpdatePerson(){
        return updatePerson;
    }
    public Long getId(){
        return id;
    }
    public String getBussinessOrderNo(){
        return bussinessOrderNo;
    }
    public String getBussinessOrderType(){
        return bussinessOrderType;
    }
    public String getBussinessOrderStatus(){
        return bussinessOrderStatus;
    }
    public String getExternalOrderNo(){
        return externalOrderNo;
    }
    public Integer getTotalNum(){
        return totalNum;
    }
    public Integer getTotalDoneNum(){
        return totalDoneNum;
    }
    public String getSupplierCode(){
        return supplierCode;
    }
    public String getSupplierName(){
        return supplierName;
    }
    public String getRemark(){
        return remark;
    }
    /**
     * Returns the list held by this object itself, so adding or removing elements through the
     * result changes this request and its hash code.
     */
    public List<AssociatedDocumentVO> getAssociatedDocumentList(){
        return associatedDocumentList;
    }
    public String getReceiveLogicalWarehouseCode(){
        return receiveLogicalWarehouseCode;
    }
    public String getReceiveLogicalWarehouseName(){
        return receiveLogicalWarehouseName;
    }
    public String getArrivalTime(){
        return arrivalTime;
    }
    public String getEaSLogisticsNo(){
        return eaSLogisticsNo;
    }
    /**
     * Can return null if setGoodsList(null) was called or the JSON carried an explicit null;
     * otherwise it is at least the empty list set by the field initializer.
     */
    public List<FinishedGoodsInventoryGoodsVO> getGoodsList(){
        return goodsList;
    }
    public Integer getSubmitType(){
        return submitType;
    }
    @JsonProperty("createTime")
    public void setCreateTime(final String createTime){
        this.createTime = createTime;
    }
    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime){
        this.updateTime = updateTime;
    }
    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson){
        this.createPerson = createPerson;
    }
    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson){
        this.updatePerson = updatePerson;
    }
    @JsonProperty("id")
    public void setId(final Long id){
        this.id = id;
    }
    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo){
        this.bussinessOrderNo = bussinessOrderNo;
    }
    @JsonProperty("bussinessOrderType")
    public void setBussinessOrderType(final String bussinessOrderType){
        this.bussinessOrderType = bussinessOrderType;
    }
    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus){
        this.bussinessOrderStatus = bussinessOrderStatus;
    }
    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo){
        this.externalOrderNo = externalOrderNo;
    }
    @JsonProperty("totalNum")
    public void setTotalNum(final Integer totalNum){
        this.totalNum = totalNum;
    }
    @JsonProperty("totalDoneNum")
    public void setTotalDoneNum(final Integer totalDoneNum){
        this.totalDoneNum = totalDoneNum;
    }
    @JsonProperty("supplierCode")
    public void setSupplierCode(final String supplierCode){
        this.supplierCode = supplierCode;
    }
    @JsonProperty("supplierName")
    public void setSupplierName(final String supplierName){
        this.supplierName = supplierName;
    }
    @JsonProperty("remark")
    public void setRemark(final String remark){
        this.remark = remark;
    }
    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * are visible through this object.
     */
    @JsonProperty("associatedDocumentList")
    public void setAssociatedDocumentList(final List<AssociatedDocumentVO> associatedDocumentList){
        this.associatedDocumentList = associatedDocumentList;
    }
    @JsonProperty("receiveLogicalWarehouseCode")
    public void setReceiveLogicalWarehouseCode(final String receiveLogicalWarehouseCode){
        this.receiveLogicalWarehouseCode = receiveLogicalWarehouseCode;
    }
    @JsonProperty("receiveLogicalWarehouseName")
    public void setReceiveLogicalWarehouseName(final String receiveLogicalWarehouseName){
        this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
    }
    @JsonProperty("arrivalTime")
    public void setArrivalTime(final String arrivalTime){
        this.arrivalTime = arrivalTime;
    }
    @JsonProperty("EASLogisticsNo")
    public void setEaSLogisticsNo(final String eaSLogisticsNo){
        this.eaSLogisticsNo = eaSLogisticsNo;
    }
    @JsonProperty("goodsList")
    public void setGoodsList(final List<FinishedGoodsInventoryGoodsVO> goodsList){
        this.goodsList = goodsList;
    }
    @JsonProperty("submitType")
    public void setSubmitType(final Integer submitType){
        this.submitType = submitType;
    }
    /**
     * Field-by-field value equality: after the identity and type checks it compares the numeric
     * fields first, then the strings, then the two lists, returning false at the first mismatch;
     * each comparison counts two nulls as equal and null against non-null as unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AddPurchaseOrderParams)) return false;
        AddPurchaseOrderParams other = (AddPurchaseOrderParams) o;
        // Asking the other object whether it accepts this one keeps equals symmetric: a subclass
        // that overrides canEqual to require its own type will refuse a plain
        // AddPurchaseOrderParams even though the instanceof check above passed.
        if (!other.canEqual(this)) return false;
        Object this$id = this.getId(), other$id = other.getId();

        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$totalNum = this.getTotalNum(), other$totalNum = other.getTotalNum();

        if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
        Object this$totalDoneNum = this.getTotalDoneNum(), other$totalDoneNum = other.getTotalDoneNum();

        if (this$totalDoneNum == null ? other$totalDoneNum != null : !this$totalDoneNum.equals(other$totalDoneNum))
            return false;
        Object this$submitType = this.getSubmitType(), other$submitType = other.getSubmitType();

        if (this$submitType == null ? other$submitType != null : !this$submitType.equals(other$submitType))
            return false;
        Object this$createTime = this.getCreateTime(), other$createTime = other.getCreateTime();

        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        Object this$updateTime = this.getUpdateTime(), other$updateTime = other.getUpdateTime();

        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        Object this$createPerson = this.getCreatePerson(), other$createPerson = other.getCreatePerson();

        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson))
            return false;
        Object this$updatePerson = this.getUpdatePerson(), other$updatePerson = other.getUpdatePerson();

        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        Object this$bussinessOrderNo = this.getBussinessOrderNo(), other$bussinessOrderNo = other.getBussinessOrderNo();

        if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo))
            return false;
        Object this$bussinessOrderType = this.getBussinessOrderType(), other$bussinessOrderType = other.getBussinessOrderType();

        if (this$bussinessOrderType == null ? other$bussinessOrderType != null : !this$bussinessOrderType.equals(other$bussinessOrderType))
            return false;
        Object this$bussinessOrderStatus = this.getBussinessOrderStatus(), other$bussinessOrderStatus = other.getBussinessOrderStatus();

        if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus))
            return false;
        Object this$externalOrderNo = this.getExternalOrderNo(), other$externalOrderNo = other.getExternalOrderNo();

        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
            return false;
        Object this$supplierCode = this.getSupplierCode(), other$supplierCode = other.getSupplierCode();

        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        Object this$supplierName = this.getSupplierName(), other$supplierName = other.getSupplierName();

        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        Object this$remark = this.getRemark(), other$remark = other.getRemark();

        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // List comparison uses List.equals, which matches elements pairwise in order, so the same
        // documents in a different order make two requests unequal.
        Object this$associatedDocumentList = this.getAssociatedDocumentList(), other$associatedDocumentList = other.getAssociatedDocumentList();

        if (this$associatedDocumentList == null ? other$associatedDocumentList != null : !this$associatedDocumentList.equals(other$associatedDocumentList))
            return false;
        Object this$receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode(), other$receiveLogicalWarehouseCode = other.getReceiveLogicalWarehouseCode();

        if (this$receiveLogicalWarehouseCode == null ? other$receiveLogicalWarehouseCode != null : !this$receiveLogicalWarehouseCode.equals(other$receiveLogicalWarehouseCode))
            return false;
        Object this$receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName(), other$receiveLogicalWarehouseName = other.getReceiveLogicalWarehouseName();

        if (this$receiveLogicalWarehouseName == null ? other$receiveLogicalWarehouseName != null : !this$receiveLogicalWarehouseName.equals(other$receiveLogicalWarehouseName))
            return false;
        Object this$arrivalTime = this.getArrivalTime(), other$arrivalTime = other.getArrivalTime();

        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime))
            return false;
        Object this$eaSLogisticsNo = this.getEaSLogisticsNo(), other$eaSLogisticsNo = other.getEaSLogisticsNo();

        if (this$eaSLogisticsNo == null ? other$eaSLogisticsNo != null : !this$eaSLogisticsNo.equals(other$eaSLogisticsNo))
            return false;
        // goodsList is compared last; the same order rule applies, and element equality depends on
        // FinishedGoodsInventoryGoodsVO's own equals.
        Object this$goodsList = this.getGoodsList(), other$goodsList = other.getGoodsList();

        if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList)) return false;
        // Reached only when all 21 fields have matched, the same set that hashCode combines, which
        // keeps equal objects on equal hash codes.
        return true;
    }
    /**
     * Hook for subclasses used by equals; an override here should go together with overrides of
     * equals and hashCode so both directions of the comparison agree.
     */
    protected boolean canEqual(final Object other){
        return other instanceof AddPurchaseOrderParams;
    }
    @Override
    public int hashCode() {
        // Folds every field into the result by multiplying the running value by 59 and adding the
        // field's hash, with 43 standing in for null. With all fields null, the first step gives
        // 1*59+43=102 and the second 102*59+43=6061. Overflow wraps silently in int arithmetic,
        // which is harmless for hashing.
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // Field order matters: the same values taken in another order give a different hash, so
        // this sequence must list exactly the fields equals compares.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $totalNum = this.getTotalNum();
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        Object $totalDoneNum = this.getTotalDoneNum();
        result = result * PRIME + ($totalDoneNum == null ? 43 : $totalDoneNum.hashCode());
        Object $submitType = this.getSubmitType();
        result = result * PRIME + ($submitType == null ? 43 : $submitType.hashCode());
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
        result = result * PRIME + ($associatedDocumentList == null ? 43 : $associatedDocumentList.hashCode());
        Object $receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
        result = result * PRIME + ($receiveLogicalWarehouseCode == null ? 43 : $receiveLogicalWarehouseCode.hashCode());
        Object $receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        result = result * PRIME + ($receiveLogicalWarehouseName == null ? 43 : $receiveLogicalWarehouseName.hashCode());
        Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        Object $eaSLogisticsNo = this.getEaSLogisticsNo();
        result = result * PRIME + ($eaSLogisticsNo == null ? 43 : $eaSLogisticsNo.hashCode());
        Object $goodsList = this.getGoodsList();
        // Because every field is mutable, changing any of them, or the contents of either list,
        // after storing the object in a HashSet or as a HashMap key changes this value and the
        // entry can no longer be found.
        result = result * PRIME + ($goodsList == null ? 43 : $goodsList.hashCode());
        return result;
    }
    /**
     * Lists every field in declaration order, printing null for unset fields; the lists are
     * rendered through their own toString, which calls each element's toString.
     */
    @Override
    public String toString(){
        return "AddPurchaseOrderParams(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", bussinessOrderType=" + this.getBussinessOrderType() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", externalOrderNo=" + this.getExternalOrderNo() + ", totalNum=" + this.getTotalNum() + ", totalDoneNum=" + this.getTotalDoneNum() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", remark=" + this.getRemark() + ", associatedDocumentList=" + this.getAssociatedDocumentList() + ", receiveLogicalWarehouseCode=" + this.getReceiveLogicalWarehouseCode() + ", receiveLogicalWarehouseName=" + this.getReceiveLogicalWarehouseName() + ", arrivalTime=" + this.getArrivalTime() + ", eaSLogisticsNo=" + this.getEaSLogisticsNo() + ", goodsList=" + this.getGoodsList() + ", submitType=" + this.getSubmitType() + ")";
    }
}

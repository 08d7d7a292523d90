/*
 * Holds the request body for creating a production material return order, bound from JSON by
 * Jackson, described to Swagger and checked by Bean Validation. Each field is tied to one JSON key
 * by @JsonProperty on both the field and its setter, and every field starts out null except
 * goodsList. Only goodsList and submitType are declared @NotNull, and @Valid on the two lists
 * cascades validation into their elements. equals, hashCode and toString cover the same full set
 * of fields, and equals asks the other object's canEqual so that subclasses can keep equality
 * symmetric.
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
 * The Swagger model name given here is what the generated API schema shows; the Java class name is
 * not used for it, so the two can be changed independently.
 */
@ApiModel(value = "AddProductOrderParams", description = "生产退料订单新增入参")
public class AddMaterialsReturnParams{

    /**
     * Kept as a raw string with no date type or format constraint, so any JSON string or null is
     * accepted unparsed.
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
     * Boxed Long so an absent id stays null rather than 0; equals and hashCode treat two null ids
     * as matching.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo = null;

    /**
     * Has no explicit initializer, unlike its neighbours, but as an object field it still starts
     * out null, so behaviour is the same.
     */
    @ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
    @JsonProperty("bussinessOrderType")
    private String bussinessOrderType;

    @ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus = null;

    @ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo = null;

    /**
     * A plain Integer with no constraint; nothing in this class checks it against the number or
     * quantities of entries in goodsList.
     */
    @ApiModelProperty(name = "totalNum", value = "总数量")
    @JsonProperty("totalNum")
    private Integer totalNum = null;

    /**
     * Also unconstrained and independent of totalNum; no check keeps it at or below that total.
     */
    @ApiModelProperty(name = "totalDoneNum", value = "已入库/已出库总数量")
    @JsonProperty("totalDoneNum")
    private Integer totalDoneNum = null;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    @JsonProperty("supplierCode")
    private String supplierCode = null;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    @JsonProperty("supplierName")
    private String supplierName = null;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark = null;

    @Valid
    @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;

    /**
     * The code and name are separate, unconstrained strings; nothing here keeps them consistent
     * with each other.
     */
    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
    @JsonProperty("receiveLogicalWarehouseCode")
    private String receiveLogicalWarehouseCode = null;

    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
    @JsonProperty("receiveLogicalWarehouseName")
    private String receiveLogicalWarehouseName = null;

    @ApiModelProperty(name = "arrivalTime", value = "预计到货时间")
    @JsonProperty("arrivalTime")
    private String arrivalTime = null;

    /**
     * The JSON key is "EASLogisticsNo" and differs from the Java field name, so the same key must
     * stay on both this field and its setter or the value will no longer bind.
     */
    @ApiModelProperty(name = "eaSLogisticsNo", value = "EAS物流单号")
    @JsonProperty("EASLogisticsNo")
    private String eaSLogisticsNo = null;

    @Valid
    @NotNull
    @ApiModelProperty(name = "goodsList", required = true, value = "订单商品集合")
    @JsonProperty("goodsList")
    private List<FinishedGoodsInventoryGoodsVO> goodsList = new ArrayList<>();

    /**
     * Only nullness is enforced; the 0 and 1 meanings come from the Swagger text alone, so any
     * other integer also passes validation here.
     */
    @NotNull
    @ApiModelProperty(name = "submitType", value = "提交类型（0-保存、1-提交")
    @JsonProperty("submitType")
    private Integer submitType = null;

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
     * Returns the stored list itself, so callers that add or remove elements change this object's
     * state, its equality and its hash.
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

    /**
     * Returns the live list, which is the empty default when nothing was set; callers that mutate
     * it alter this object directly.
     */
    public List<FinishedGoodsInventoryGoodsVO> getGoodsList() {
        return goodsList;
    }

    public Integer getSubmitType() {
        return submitType;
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

    /**
     * Written on one line but behaves like the other setters, and the annotation keeps it bound to
     * the "id" key.
     */
    @JsonProperty("id")
    public void setId(final Long id) { this.id = id; }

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
     * Carries the same non-standard key as the field; the two annotations must change together.
     */
    @JsonProperty("EASLogisticsNo")
    public void setEaSLogisticsNo(final String eaSLogisticsNo) {
        this.eaSLogisticsNo = eaSLogisticsNo;
    }

    @JsonProperty("goodsList")
    public void setGoodsList(final List<FinishedGoodsInventoryGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    @JsonProperty("submitType")
    public void setSubmitType(final Integer submitType) {
        this.submitType = submitType;
    }

    public String toString() {
        // Builds the text from every field through its getter, in declaration order; lists print
        // through their own toString, so each element's toString is included.
        return "AddMaterialsReturnParams(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", bussinessOrderType=" + this.getBussinessOrderType() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", externalOrderNo=" + this.getExternalOrderNo() + ", totalNum=" + this.getTotalNum() + ", totalDoneNum=" + this.getTotalDoneNum() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", remark=" + this.getRemark() + ", associatedDocumentList=" + this.getAssociatedDocumentList() + ", receiveLogicalWarehouseCode=" + this.getReceiveLogicalWarehouseCode() + ", receiveLogicalWarehouseName=" + this.getReceiveLogicalWarehouseName() + ", arrivalTime=" + this.getArrivalTime() + ", eaSLogisticsNo=" + this.getEaSLogisticsNo() + ", goodsList=" + this.getGoodsList() + ", submitType=" + this.getSubmitType() + ")";
    }

    /**
     * Compares all twenty-one fields and returns false at the first mismatch, so the comparison
     * order only affects speed. Two nulls count as equal, a null never equals a non-null, and
     * lists are compared with List.equals, which is element-wise and order-sensitive.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AddMaterialsReturnParams)) {
            return false;
        } else {
            AddMaterialsReturnParams other = (AddMaterialsReturnParams)o;
            // Asks the other object whether it accepts this one, so a subclass that overrides
            // canEqual can refuse to match a plain instance and keep equals symmetric in both
            // directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labeled block exits early when both ids are null or equal; otherwise control
                // falls through to the return false below it, which has the same effect as the
                // unlabeled checks used elsewhere.
                idCheck: {
                    Object this$id = this.getId();
                    Object other$id = other.getId();
                    if (this$id == null) {
                        if (other$id == null) {
                            break idCheck;
                        }
                    } else if (this$id.equals(other$id)) {
                        break idCheck;
                    }

                    return false;
                }

                // The numeric fields are checked before the strings, but each check is an
                // independent null-safe comparison.
                Object this$totalNum = this.getTotalNum();
                Object other$totalNum = other.getTotalNum();
                if (this$totalNum == null) {
                    if (other$totalNum != null) {
                        return false;
                    }
                } else if (!this$totalNum.equals(other$totalNum)) {
                    return false;
                }

                Object this$totalDoneNum = this.getTotalDoneNum();
                Object other$totalDoneNum = other.getTotalDoneNum();
                if (this$totalDoneNum == null) {
                    if (other$totalDoneNum != null) {
                        return false;
                    }
                } else if (!this$totalDoneNum.equals(other$totalDoneNum)) {
                    return false;
                }

                // A field of 0 and a null field are not equal, because null is only matched by
                // another null.
                Object this$submitType = this.getSubmitType();
                Object other$submitType = other.getSubmitType();
                if (this$submitType == null) {
                    if (other$submitType != null) {
                        return false;
                    }
                } else if (!this$submitType.equals(other$submitType)) {
                    return false;
                }

                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                updateTimeCheck: {
                    Object this$updateTime = this.getUpdateTime();
                    Object other$updateTime = other.getUpdateTime();
                    if (this$updateTime == null) {
                        if (other$updateTime == null) {
                            break updateTimeCheck;
                        }
                    } else if (this$updateTime.equals(other$updateTime)) {
                        break updateTimeCheck;
                    }

                    return false;
                }

                createPersonCheck: {
                    Object this$createPerson = this.getCreatePerson();
                    Object other$createPerson = other.getCreatePerson();
                    if (this$createPerson == null) {
                        if (other$createPerson == null) {
                            break createPersonCheck;
                        }
                    } else if (this$createPerson.equals(other$createPerson)) {
                        break createPersonCheck;
                    }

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

                bussinessOrderNoCheck: {
                    Object this$bussinessOrderNo = this.getBussinessOrderNo();
                    Object other$bussinessOrderNo = other.getBussinessOrderNo();
                    if (this$bussinessOrderNo == null) {
                        if (other$bussinessOrderNo == null) {
                            break bussinessOrderNoCheck;
                        }
                    } else if (this$bussinessOrderNo.equals(other$bussinessOrderNo)) {
                        break bussinessOrderNoCheck;
                    }

                    return false;
                }

                bussinessOrderTypeCheck: {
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

                Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
                Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
                if (this$bussinessOrderStatus == null) {
                    if (other$bussinessOrderStatus != null) {
                        return false;
                    }
                } else if (!this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) {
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

                supplierCodeCheck: {
                    Object this$supplierCode = this.getSupplierCode();
                    Object other$supplierCode = other.getSupplierCode();
                    if (this$supplierCode == null) {
                        if (other$supplierCode == null) {
                            break supplierCodeCheck;
                        }
                    } else if (this$supplierCode.equals(other$supplierCode)) {
                        break supplierCodeCheck;
                    }

                    return false;
                }

                Object this$supplierName = this.getSupplierName();
                Object other$supplierName = other.getSupplierName();
                if (this$supplierName == null) {
                    if (other$supplierName != null) {
                        return false;
                    }
                } else if (!this$supplierName.equals(other$supplierName)) {
                    return false;
                }

                remarkCheck: {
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

                // Whole lists are compared with List.equals, so the same elements in a different
                // order make the objects unequal.
                associatedDocumentListCheck: {
                    Object this$associatedDocumentList = this.getAssociatedDocumentList();
                    Object other$associatedDocumentList = other.getAssociatedDocumentList();
                    if (this$associatedDocumentList == null) {
                        if (other$associatedDocumentList == null) {
                            break associatedDocumentListCheck;
                        }
                    } else if (this$associatedDocumentList.equals(other$associatedDocumentList)) {
                        break associatedDocumentListCheck;
                    }

                    return false;
                }

                receiveLogicalWarehouseCodeCheck: {
                    Object this$receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
                    Object other$receiveLogicalWarehouseCode = other.getReceiveLogicalWarehouseCode();
                    if (this$receiveLogicalWarehouseCode == null) {
                        if (other$receiveLogicalWarehouseCode == null) {
                            break receiveLogicalWarehouseCodeCheck;
                        }
                    } else if (this$receiveLogicalWarehouseCode.equals(other$receiveLogicalWarehouseCode)) {
                        break receiveLogicalWarehouseCodeCheck;
                    }

                    return false;
                }

                Object this$receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
                Object other$receiveLogicalWarehouseName = other.getReceiveLogicalWarehouseName();
                if (this$receiveLogicalWarehouseName == null) {
                    if (other$receiveLogicalWarehouseName != null) {
                        return false;
                    }
                } else if (!this$receiveLogicalWarehouseName.equals(other$receiveLogicalWarehouseName)) {
                    return false;
                }

                arrivalTimeCheck: {
                    Object this$arrivalTime = this.getArrivalTime();
                    Object other$arrivalTime = other.getArrivalTime();
                    if (this$arrivalTime == null) {
                        if (other$arrivalTime == null) {
                            break arrivalTimeCheck;
                        }
                    } else if (this$arrivalTime.equals(other$arrivalTime)) {
                        break arrivalTimeCheck;
                    }

                    return false;
                }

                Object this$eaSLogisticsNo = this.getEaSLogisticsNo();
                Object other$eaSLogisticsNo = other.getEaSLogisticsNo();
                if (this$eaSLogisticsNo == null) {
                    if (other$eaSLogisticsNo != null) {
                        return false;
                    }
                } else if (!this$eaSLogisticsNo.equals(other$eaSLogisticsNo)) {
                    return false;
                }

                // A default empty list never equals a null goodsList, but two separate empty lists
                // are equal.
                Object this$goodsList = this.getGoodsList();
                Object other$goodsList = other.getGoodsList();
                if (this$goodsList == null) {
                    if (other$goodsList != null) {
                        return false;
                    }
                } else if (!this$goodsList.equals(other$goodsList)) {
                    return false;
                }

                // Reached only after every field has matched, either as two nulls or by equals.
                return true;
            }
        }
    }

    /**
     * Subclasses that add state should override this so that equals rejects comparisons between a
     * base object and a subclass object in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AddMaterialsReturnParams;
    }

    /**
     * Folds the fields in the same order and over the same set as equals, so objects that are
     * equal always get equal hashes. Because every field is mutable, the hash changes after any
     * setter call, which breaks lookups if the object is already a key in a hash-based collection.
     */
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1 and, for each field, multiplies the running value by 59 and adds that
        // field's hash, or 43 for null. With id and totalNum both null, the value goes 1*59+43 =
        // 102, then 102*59+43 = 6061. Int overflow wraps silently and is harmless here.
        int result = 1;
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $totalNum = this.getTotalNum();
        result = result * 59 + ($totalNum == null ? 43 : $totalNum.hashCode());
        Object $totalDoneNum = this.getTotalDoneNum();
        result = result * 59 + ($totalDoneNum == null ? 43 : $totalDoneNum.hashCode());
        Object $submitType = this.getSubmitType();
        result = result * 59 + ($submitType == null ? 43 : $submitType.hashCode());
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
        Object $bussinessOrderType = this.getBussinessOrderType();
        result = result * 59 + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
        Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * 59 + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        Object $externalOrderNo = this.getExternalOrderNo();
        result = result * 59 + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        Object $supplierCode = this.getSupplierCode();
        result = result * 59 + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $associatedDocumentList = this.getAssociatedDocumentList();
        // The list's hashCode depends on its elements and their order, which matches the
        // List.equals comparison used above.
        result = result * 59 + ($associatedDocumentList == null ? 43 : $associatedDocumentList.hashCode());
        Object $receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
        result = result * 59 + ($receiveLogicalWarehouseCode == null ? 43 : $receiveLogicalWarehouseCode.hashCode());
        Object $receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
        result = result * 59 + ($receiveLogicalWarehouseName == null ? 43 : $receiveLogicalWarehouseName.hashCode());
        Object $arrivalTime = this.getArrivalTime();
        result = result * 59 + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        Object $eaSLogisticsNo = this.getEaSLogisticsNo();
        result = result * 59 + ($eaSLogisticsNo == null ? 43 : $eaSLogisticsNo.hashCode());
        Object $goodsList = this.getGoodsList();
        // goodsList is hashed last, and the default empty list hashes differently from null (43),
        // which mirrors how equals treats the two cases.
        result = result * 59 + ($goodsList == null ? 43 : $goodsList.hashCode());
        return result;
    }
}

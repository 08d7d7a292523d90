/*
 * Holds a document's header fields, a total quantity, a list of goods lines and a list of
 * associated documents as a mutable bean that Jackson reads and writes under the @JsonProperty
 * names and Swagger describes through @ApiModelProperty. Setters store the given references and
 * getters hand them back unchanged, so lists are shared with callers and are not copied. equals
 * and hashCode compare all eleven fields by value, with null counting as a value of its own, and
 * canEqual keeps equality symmetric for subclasses. The nested SyncWMSEnum converts the JSON
 * strings "0" and "1" to constants and back.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

@ApiModel(value="BatchNoReadjustmentVOAllOf", description="")
public class BatchNoReadjustmentVOAllOf {

    /**
     * Starts null like every other field here, so a JSON body that omits the key leaves it null;
     * the explicit null initialiser and the default of the uninitialised fields behave the same.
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
     * Jackson fills this through SyncWMSEnum.fromValue, so a JSON string other than "0" or "1"
     * ends up as null here instead of raising an error.
     */
    @ApiModelProperty(name = "syncWMS", value = "是否同步WMS")
    @JsonProperty("syncWMS")
    private SyncWMSEnum syncWMS = null;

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
     * Boxed so that null stays distinct from 0; nothing in this class derives it from goodsList,
     * so keeping the two in agreement is up to the caller.
     */
    @ApiModelProperty(name = "totalNum", value = "总数量")
    @JsonProperty("totalNum")
    private Integer totalNum = null;

    @Valid
    @ApiModelProperty(name = "goodsList", value = "调整的商品")
    @JsonProperty("goodsList")
    private List<FinishedGoodsInventoryGoodsVO> goodsList = null;

    /**
     * Cascades validation into each associated document in the same way as goodsList.
     */
    @Valid
    @ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
    @JsonProperty("associatedDocumentList")
    private List<AssociatedDocumentVO> associatedDocumentList = null;

    /**
     * 单据编号            
     */
    public String getBussinessOrderNo() {
        return bussinessOrderNo;
    }
    /**
     * 前置单据编号            
     */
    public String getExternalOrderNo() {
        return externalOrderNo;
    }
    /**
     * 单据状态            
     */
    public String getBussinessOrderStatus() {
        return bussinessOrderStatus;
    }
    /**
     * 业务类型            
     */
    public String getBussinessOrderType() {
        return bussinessOrderType;
    }
    /**
     * 是否同步WMS            
     */
    public SyncWMSEnum getSyncWMS() {
        return syncWMS;
    }
    /**
     * 仓库编码            
     */
    public String getWarehouseCode() {
        return warehouseCode;
    }
    /**
     * 仓库名称            
     */
    public String getWarehouseName() {
        return warehouseName;
    }
    /**
     * 备注            
     */
    public String getRemark() {
        return remark;
    }
    /**
     * 总数量            
     */
    public Integer getTotalNum() {
        return totalNum;
    }
    /**
     * 调整的商品            
     */
    public List<FinishedGoodsInventoryGoodsVO> getGoodsList() {
        // Returns the stored list itself, so adding to or removing from it changes this object and
        // its hashCode.
        return goodsList;
    }
    /**
     * 关联单据集合            
     */
    public List<AssociatedDocumentVO> getAssociatedDocumentList() {
        return associatedDocumentList;
    }

    /**
     * 单据编号
     */
    @JsonProperty("bussinessOrderNo")
    public void setBussinessOrderNo(final String bussinessOrderNo) {
        this.bussinessOrderNo = bussinessOrderNo;
    }
    /**
     * 前置单据编号
     */
    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }
    /**
     * 单据状态
     */
    @JsonProperty("bussinessOrderStatus")
    public void setBussinessOrderStatus(final String bussinessOrderStatus) {
        this.bussinessOrderStatus = bussinessOrderStatus;
    }
    /**
     * 业务类型
     */
    @JsonProperty("bussinessOrderType")
    public void setBussinessOrderType(final String bussinessOrderType) {
        this.bussinessOrderType = bussinessOrderType;
    }
    /**
     * 是否同步WMS
     */
    @JsonProperty("syncWMS")
    public void setSyncWMS(final SyncWMSEnum syncWMS) {
        this.syncWMS = syncWMS;
    }
    /**
     * 仓库编码
     */
    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }
    /**
     * 仓库名称
     */
    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }
    /**
     * 备注
     */
    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }
    /**
     * 总数量
     */
    @JsonProperty("totalNum")
    public void setTotalNum(final Integer totalNum) {
        this.totalNum = totalNum;
    }
    /**
     * 调整的商品
     */
    @JsonProperty("goodsList")
    public void setGoodsList(final List<FinishedGoodsInventoryGoodsVO> goodsList) {
        // Keeps the caller's list, not a copy, so later changes made through that reference show
        // up here; null is accepted, and equals, hashCode and toString all handle it.
        this.goodsList = goodsList;
    }
    /**
     * 关联单据集合
     */
    @JsonProperty("associatedDocumentList")
    public void setAssociatedDocumentList(final List<AssociatedDocumentVO> associatedDocumentList) {
        this.associatedDocumentList = associatedDocumentList;
    }

    /**
     * Checks fields in the same order that hashCode hashes them, returning false at the first
     * mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BatchNoReadjustmentVOAllOf)) {
            return false;
        }
        final BatchNoReadjustmentVOAllOf other = (BatchNoReadjustmentVOAllOf) o;
        // Asking the other object's canEqual keeps a.equals(b) and b.equals(a) in step when one
        // side is a subclass that overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$totalNum = this.getTotalNum();
        final Object other$totalNum = other.getTotalNum();
        // Null-safe comparison used for each field: two nulls match, a null and a non-null differ,
        // and otherwise the value's own equals decides, e.g. totalNum 5 and 5 match through
        // Integer.equals.
        if (this$totalNum == null) {
            if (other$totalNum != null)
                return false;
        } else if (!this$totalNum.equals(other$totalNum))
            return false;
        final Object this$bussinessOrderNo = this.getBussinessOrderNo();
        final Object other$bussinessOrderNo = other.getBussinessOrderNo();
        if (this$bussinessOrderNo == null) {
            if (other$bussinessOrderNo != null)
                return false;
        } else if (!this$bussinessOrderNo.equals(other$bussinessOrderNo))
            return false;
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null) {
            if (other$externalOrderNo != null)
                return false;
        } else if (!this$externalOrderNo.equals(other$externalOrderNo))
            return false;
        final Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
        final Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
        if (this$bussinessOrderStatus == null) {
            if (other$bussinessOrderStatus != null)
                return false;
        } else if (!this$bussinessOrderStatus.equals(other$bussinessOrderStatus))
            return false;
        final Object this$bussinessOrderType = this.getBussinessOrderType();
        final Object other$bussinessOrderType = other.getBussinessOrderType();
        if (this$bussinessOrderType == null) {
            if (other$bussinessOrderType != null)
                return false;
        } else if (!this$bussinessOrderType.equals(other$bussinessOrderType))
            return false;
        // Enum constants are singletons, so equals here amounts to identity.
        final Object this$syncWMS = this.getSyncWMS();
        final Object other$syncWMS = other.getSyncWMS();
        if (this$syncWMS == null) {
            if (other$syncWMS != null)
                return false;
        } else if (!this$syncWMS.equals(other$syncWMS))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null) {
            if (other$warehouseCode != null)
                return false;
        } else if (!this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null) {
            if (other$warehouseName != null)
                return false;
        } else if (!this$warehouseName.equals(other$warehouseName))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null) {
            if (other$remark != null)
                return false;
        } else if (!this$remark.equals(other$remark))
            return false;
        // List.equals compares size and then elements pairwise in order, so the same goods in a
        // different order make the objects unequal, and element classes must define equals for
        // their content to match.
        final Object this$goodsList = this.getGoodsList();
        final Object other$goodsList = other.getGoodsList();
        if (this$goodsList == null) {
            if (other$goodsList != null)
                return false;
        } else if (!this$goodsList.equals(other$goodsList))
            return false;
        final Object this$associatedDocumentList = this.getAssociatedDocumentList();
        final Object other$associatedDocumentList = other.getAssociatedDocumentList();
        if (this$associatedDocumentList == null) {
            if (other$associatedDocumentList != null)
                return false;
        } else if (!this$associatedDocumentList.equals(other$associatedDocumentList))
            return false;
        // Reached only when all eleven fields matched.
        return true;
    }

    /**
     * Subclasses that add state can override this to refuse equality with plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BatchNoReadjustmentVOAllOf;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running int by multiplying by 59 and adding the field's hash,
        // using 43 for null, and int overflow simply wraps. With only totalNum set to 0 and the
        // rest null, the first step gives 1*59+0=59 and each later step computes result*59+43.
        // Equal objects get equal results because the same fields are used as in equals.
        final int PRIME = 59;
        int result = 1;
        final Object $totalNum = this.getTotalNum();
        result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
        final Object $bussinessOrderNo = this.getBussinessOrderNo();
        result = result * PRIME + ($bussinessOrderNo == null ? 43 : $bussinessOrderNo.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $bussinessOrderStatus = this.getBussinessOrderStatus();
        result = result * PRIME + ($bussinessOrderStatus == null ? 43 : $bussinessOrderStatus.hashCode());
        final Object $bussinessOrderType = this.getBussinessOrderType();
        result = result * PRIME + ($bussinessOrderType == null ? 43 : $bussinessOrderType.hashCode());
        final Object $syncWMS = this.getSyncWMS();
        result = result * PRIME + ($syncWMS == null ? 43 : $syncWMS.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $goodsList = this.getGoodsList();
        // A list's hash mixes its elements in order, so changing goodsList after the object has
        // been put in a HashSet or used as a HashMap key leaves it filed under its old hash.
        result = result * PRIME + ($goodsList == null ? 43 : $goodsList.hashCode());
        final Object $associatedDocumentList = this.getAssociatedDocumentList();
        result = result * PRIME + ($associatedDocumentList == null ? 43 : $associatedDocumentList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints each field by name, lists through their own toString and null as "null"; fields
        // appear in declaration order, not the order used by equals.
        return "BatchNoReadjustmentVOAllOf(" +
            "bussinessOrderNo=" + this.getBussinessOrderNo() + ", " +
            "externalOrderNo=" + this.getExternalOrderNo() + ", " +
            "bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", " +
            "bussinessOrderType=" + this.getBussinessOrderType() + ", " +
            "syncWMS=" + this.getSyncWMS() + ", " +
            "warehouseCode=" + this.getWarehouseCode() + ", " +
            "warehouseName=" + this.getWarehouseName() + ", " +
            "remark=" + this.getRemark() + ", " +
            "totalNum=" + this.getTotalNum() + ", " +
            "goodsList=" + this.getGoodsList() + ", " +
            "associatedDocumentList=" + this.getAssociatedDocumentList() + ")";
    }

    /**
     * Gives syncWMS a closed set of values: getValue writes the constant's string to JSON and
     * fromValue turns an incoming string back into a constant.
     */
    public enum SyncWMSEnum {
        
        /**
         * The names carry a leading underscore because a Java identifier cannot begin with a
         * digit; the JSON form is the string in parentheses.
         */
        _0("0"),
        _1("1");

        /**
         * Set only by the constructor and read by getValue, toString and fromValue.
         */
        private String value;

        SyncWMSEnum (String v) {
            value = v;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans the two constants in declaration order; equals is called on the constant's value,
         * so a null input matches nothing and does not throw.
         */
        @JsonCreator
        public static SyncWMSEnum fromValue(String value) {
            for (SyncWMSEnum b : SyncWMSEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // Unknown or null input yields null, which Jackson then stores as a null syncWMS.
            return null;
        }
    }

}

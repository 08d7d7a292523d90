/*
 * Holds the input for adding a production order (生产订单): Jackson fills the private fields from
 * matching JSON keys through the annotated setters, Swagger annotations describe each key, and
 * Bean Validation requires goodsList and submitType and checks inside the nested goods and
 * associated-document lists. Getters and setters only read and write fields: nothing is converted,
 * checked or copied, and list references are stored exactly as given. equals, canEqual and
 * hashCode all use the same twenty-one fields, so equal instances always share a hash code.
 * toString prints every field by name. No method depends on another being called first.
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
 * 生产订单新增入参
 *
 */
@ApiModel(value = "AddProductOrderParams", description = "生产订单新增入参")
public class AddProductOrderParams   {

        /**
         * Kept as raw text, like every time field here; nothing in this class parses it or checks
         * a date format, and it stays null until a setter or the createTime JSON key fills it.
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
         * A boxed Long, so a request without this key leaves it null rather than 0; equals treats
         * two null ids as matching.
         */
        @ApiModelProperty(name = "id", value = "唯一id")
        @JsonProperty("id")
        private Long id = null;
        @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
        @JsonProperty("bussinessOrderNo")
        private String bussinessOrderNo = null;
        /**
         * Has no explicit initializer, unlike its neighbours, but as an object field it still
         * starts null, so it behaves exactly like them.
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
         * Kept as sent; this class never adds up quantities from goodsList, so this total can
         * disagree with the list, and any such check has to happen in the caller.
         */
        @ApiModelProperty(name = "totalNum", value = "总数量")
        @JsonProperty("totalNum")
        private Integer totalNum = null;
        /**
         * Like totalNum, a client-supplied Integer with no relation to goodsList enforced here;
         * null stays null.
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
         * Jackson reads and writes this value under the capitalised key EASLogisticsNo, set here
         * and on the setter, while the field, the getter and the Swagger name use eaSLogisticsNo;
         * a request that sends eaSLogisticsNo does not fill it.
         */
        @ApiModelProperty(name = "eaSLogisticsNo", value = "EAS物流单号")
        @JsonProperty("EASLogisticsNo")
        private String eaSLogisticsNo = null;
        @NotNull
        @Valid
        @ApiModelProperty(name = "goodsList", required = true, value = "订单商品集合")
        @JsonProperty("goodsList")
        private List<FinishedGoodsInventoryGoodsVO> goodsList = new ArrayList<>();
        @NotNull
        @ApiModelProperty(name = "submitType", value = "提交类型（0-保存、1-提交")
        @JsonProperty("submitType")
        private Integer submitType = null;


        /**
         * 创建时间
         */
        public String getCreateTime() {
                return createTime;
        }
        /**
         * 更新时间
         */
        public String getUpdateTime() {
                return updateTime;
        }
        /**
         * 创建人
         */
        public String getCreatePerson() {
                return createPerson;
        }
        /**
         * 更新人
         */
        public String getUpdatePerson() {
                return updatePerson;
        }
        /**
         * 唯一id
         */
        public Long getId() {
                return id;
        }
        /**
         * 单据编号
         */
        public String getBussinessOrderNo() {
                return bussinessOrderNo;
        }
        /**
         * 业务类型
         */
        public String getBussinessOrderType() {
                return bussinessOrderType;
        }
        /**
         * 单据状态
         */
        public String getBussinessOrderStatus() {
                return bussinessOrderStatus;
        }
        /**
         * 关联业务单号
         */
        public String getExternalOrderNo() {
                return externalOrderNo;
        }
        /**
         * 总数量
         */
        public Integer getTotalNum() {
                return totalNum;
        }
        /**
         * 已入库/已出库总数量
         */
        public Integer getTotalDoneNum() {
                return totalDoneNum;
        }
        /**
         * 供应商编码
         */
        public String getSupplierCode() {
                return supplierCode;
        }
        /**
         * 供应商名称
         */
        public String getSupplierName() {
                return supplierName;
        }
        /**
         * 备注
         */
        public String getRemark() {
                return remark;
        }
        /**
         * 关联单据集合
         */
        public List<AssociatedDocumentVO> getAssociatedDocumentList() {
                // Returns the stored list itself, or null if none was set; changing it through
                // this reference changes this object, including its equals and hashCode results.
                return associatedDocumentList;
        }
        /**
         * 收货逻辑仓编码
         */
        public String getReceiveLogicalWarehouseCode() {
                return receiveLogicalWarehouseCode;
        }
        /**
         * 收货逻辑仓名称
         */
        public String getReceiveLogicalWarehouseName() {
                return receiveLogicalWarehouseName;
        }
        /**
         * 预计到货时间
         */
        public String getArrivalTime() {
                return arrivalTime;
        }
        /**
         * EAS物流单号
         */
        public String getEaSLogisticsNo() {
                return eaSLogisticsNo;
        }
        /**
         * 订单商品集合
         */
        public List<FinishedGoodsInventoryGoodsVO> getGoodsList() {
                // Returns the live list, not a copy, so adding goods through the result changes
                // this instance and its hash code; it is null only if a caller or JSON set it so.
                return goodsList;
        }
        /**
         * 提交类型（0-保存、1-提交）
         */
        public Integer getSubmitType() {
                return submitType;
        }
        /**
         * 创建时间
         */
          @JsonProperty("createTime")
        public void setCreateTime(final String createTime) {
                // Stores the value as is, with no trimming or format check; Jackson calls this for
                // the createTime key.
                this.createTime = createTime;
        }
        /**
         * 更新时间
         */
          @JsonProperty("updateTime")
        public void setUpdateTime(final String updateTime) {
                this.updateTime = updateTime;
        }
        /**
         * 创建人
         */
          @JsonProperty("createPerson")
        public void setCreatePerson(final String createPerson) {
                this.createPerson = createPerson;
        }
        /**
         * 更新人
         */
          @JsonProperty("updatePerson")
        public void setUpdatePerson(final String updatePerson) {
                this.updatePerson = updatePerson;
        }
        /**
         * 唯一id
         */
          @JsonProperty("id")
        public void setId(final Long id) {
                // Accepts null, which equals and hashCode then handle as the null case.
                this.id = id;
        }
        /**
         * 单据编号
         */
          @JsonProperty("bussinessOrderNo")
        public void setBussinessOrderNo(final String bussinessOrderNo) {
                this.bussinessOrderNo = bussinessOrderNo;
        }
        /**
         * 业务类型
         */
          @JsonProperty("bussinessOrderType")
        public void setBussinessOrderType(final String bussinessOrderType) {
                this.bussinessOrderType = bussinessOrderType;
        }
        /**
         * 单据状态
         */
          @JsonProperty("bussinessOrderStatus")
        public void setBussinessOrderStatus(final String bussinessOrderStatus) {
                this.bussinessOrderStatus = bussinessOrderStatus;
        }
        /**
         * 关联业务单号
         */
          @JsonProperty("externalOrderNo")
        public void setExternalOrderNo(final String externalOrderNo) {
                this.externalOrderNo = externalOrderNo;
        }
        /**
         * 总数量
         */
          @JsonProperty("totalNum")
        public void setTotalNum(final Integer totalNum) {
                this.totalNum = totalNum;
        }
        /**
         * 已入库/已出库总数量
         */
          @JsonProperty("totalDoneNum")
        public void setTotalDoneNum(final Integer totalDoneNum) {
                this.totalDoneNum = totalDoneNum;
        }
        /**
         * 供应商编码
         */
          @JsonProperty("supplierCode")
        public void setSupplierCode(final String supplierCode) {
                this.supplierCode = supplierCode;
        }
        /**
         * 供应商名称
         */
          @JsonProperty("supplierName")
        public void setSupplierName(final String supplierName) {
                this.supplierName = supplierName;
        }
        /**
         * 备注
         */
          @JsonProperty("remark")
        public void setRemark(final String remark) {
                this.remark = remark;
        }
        /**
         * 关联单据集合
         */
          @JsonProperty("associatedDocumentList")
        public void setAssociatedDocumentList(final List<AssociatedDocumentVO> associatedDocumentList) {
                // Keeps the caller's list reference, so later changes by the caller show up here.
                this.associatedDocumentList = associatedDocumentList;
        }
        /**
         * 收货逻辑仓编码
         */
          @JsonProperty("receiveLogicalWarehouseCode")
        public void setReceiveLogicalWarehouseCode(final String receiveLogicalWarehouseCode) {
                this.receiveLogicalWarehouseCode = receiveLogicalWarehouseCode;
        }
        /**
         * 收货逻辑仓名称
         */
          @JsonProperty("receiveLogicalWarehouseName")
        public void setReceiveLogicalWarehouseName(final String receiveLogicalWarehouseName) {
                this.receiveLogicalWarehouseName = receiveLogicalWarehouseName;
        }
        /**
         * 预计到货时间
         */
          @JsonProperty("arrivalTime")
        public void setArrivalTime(final String arrivalTime) {
                this.arrivalTime = arrivalTime;
        }
        /**
         * EAS物流单号
         */
          @JsonProperty("EASLogisticsNo")
        public void setEaSLogisticsNo(final String eaSLogisticsNo) {
                // The annotation on this setter binds it to the EASLogisticsNo key, matching the
                // field, so deserialisation fills eaSLogisticsNo only from that spelling.
                this.eaSLogisticsNo = eaSLogisticsNo;
        }
        /**
         * 订单商品集合
         */
          @JsonProperty("goodsList")
        public void setGoodsList(final List<FinishedGoodsInventoryGoodsVO> goodsList) {
                // Accepts null, which removes the empty default and makes a later @NotNull check
                // fail.
                this.goodsList = goodsList;
        }
        /**
         * 提交类型（0-保存、1-提交）
         */
          @JsonProperty("submitType")
        public void setSubmitType(final Integer submitType) {
                // Takes any Integer, including null; the @NotNull rule only applies when
                // validation runs.
                this.submitType = submitType;
        }

        /**
         * Value equality over all twenty-one fields, compared one by one and returning false at
         * the first difference; the order only affects how soon it stops, not the result.
         */
        @Override
        public boolean equals(final Object o) {
                // Shortcut for comparing an object with itself, so none of the field checks run.
                if (o == this) return true;
                // instanceof is false for null and for unrelated types, so equals(null) returns
                // false instead of throwing.
                if (!(o instanceof AddProductOrderParams)) return false;
                final AddProductOrderParams other = (AddProductOrderParams) o;
                // Asks the other object whether it accepts this one, so a subclass that overrides
                // canEqual to reject plain AddProductOrderParams makes equality fail both ways,
                // keeping equals symmetric.
                if (!other.canEqual(this)) return false;
                final Object this$id = this.getId();
                final Object other$id = other.getId();
                // Null-safe pattern used for every field: both null counts as equal, one null
                // counts as different, otherwise the value's own equals decides. For example, id
                // null vs null passes, and null vs 7L returns false.
                if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
                final Object this$totalNum = this.getTotalNum();
                final Object other$totalNum = other.getTotalNum();
                // Integer.equals compares numeric values, so totalNum 1000 in both objects matches
                // even when the two boxes are different instances, where == could say no.
                if (this$totalNum == null ? other$totalNum != null : !this$totalNum.equals(other$totalNum)) return false;
                final Object this$totalDoneNum = this.getTotalDoneNum();
                final Object other$totalDoneNum = other.getTotalDoneNum();
                if (this$totalDoneNum == null ? other$totalDoneNum != null : !this$totalDoneNum.equals(other$totalDoneNum)) return false;
                final Object this$submitType = this.getSubmitType();
                final Object other$submitType = other.getSubmitType();
                if (this$submitType == null ? other$submitType != null : !this$submitType.equals(other$submitType)) return false;
                final Object this$createTime = this.getCreateTime();
                final Object other$createTime = other.getCreateTime();
                if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
                final Object this$updateTime = this.getUpdateTime();
                final Object other$updateTime = other.getUpdateTime();
                if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
                final Object this$createPerson = this.getCreatePerson();
                final Object other$createPerson = other.getCreatePerson();
                if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) return false;
                final Object this$updatePerson = this.getUpdatePerson();
                final Object other$updatePerson = other.getUpdatePerson();
                if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) return false;
                final Object this$bussinessOrderNo = this.getBussinessOrderNo();
                final Object other$bussinessOrderNo = other.getBussinessOrderNo();
                // String.equals is exact and case-sensitive, so order numbers that differ only in
                // letter case or trailing spaces count as different.
                if (this$bussinessOrderNo == null ? other$bussinessOrderNo != null : !this$bussinessOrderNo.equals(other$bussinessOrderNo)) return false;
                final Object this$bussinessOrderType = this.getBussinessOrderType();
                final Object other$bussinessOrderType = other.getBussinessOrderType();
                if (this$bussinessOrderType == null ? other$bussinessOrderType != null : !this$bussinessOrderType.equals(other$bussinessOrderType)) return false;

                final Object this$bussinessOrderStatus = this.getBussinessOrderStatus();
                final Object other$bussinessOrderStatus = other.getBussinessOrderStatus();
                if (this$bussinessOrderStatus == null ? other$bussinessOrderStatus != null : !this$bussinessOrderStatus.equals(other$bussinessOrderStatus)) return false;
                final Object this$externalOrderNo = this.getExternalOrderNo();
                final Object other$externalOrderNo = other.getExternalOrderNo();
                if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo)) return false;
                final Object this$supplierCode = this.getSupplierCode();
                final Object other$supplierCode = other.getSupplierCode();
                if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) return false;
                final Object this$supplierName = this.getSupplierName();
                final Object other$supplierName = other.getSupplierName();
                if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) return false;
                final Object this$remark = this.getRemark();
                final Object other$remark = other.getRemark();
                if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
                final Object this$associatedDocumentList = this.getAssociatedDocumentList();
                final Object other$associatedDocumentList = other.getAssociatedDocumentList();
                // List.equals compares size and then elements in order, using
                // AssociatedDocumentVO's own equals, so the same documents in a different order
                // make the objects unequal.
                if (this$associatedDocumentList == null ? other$associatedDocumentList != null : !this$associatedDocumentList.equals(other$associatedDocumentList)) return false;
                final Object this$receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
                final Object other$receiveLogicalWarehouseCode = other.getReceiveLogicalWarehouseCode();
                if (this$receiveLogicalWarehouseCode == null ? other$receiveLogicalWarehouseCode != null : !this$receiveLogicalWarehouseCode.equals(other$receiveLogicalWarehouseCode))
                        return false;
                final Object this$receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
                final Object other$receiveLogicalWarehouseName = other.getReceiveLogicalWarehouseName();
                if (this$receiveLogicalWarehouseName == null ? other$receiveLogicalWarehouseName != null : !this$receiveLogicalWarehouseName.equals(other$receiveLogicalWarehouseName))
                        return false;
                final Object this$arrivalTime = this.getArrivalTime();
                final Object other$arrivalTime = other.getArrivalTime();
                if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime)) return false;
                final Object this$eaSLogisticsNo = this.getEaSLogisticsNo();
                final Object other$eaSLogisticsNo = other.getEaSLogisticsNo();
                if (this$eaSLogisticsNo == null ? other$eaSLogisticsNo != null : !this$eaSLogisticsNo.equals(other$eaSLogisticsNo)) return false;
                final Object this$goodsList = this.getGoodsList();
                final Object other$goodsList = other.getGoodsList();
                // Works like the list check above, so two empty goods lists are equal even if they
                // are different List classes, while a null list and an empty list are not.
                if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList)) return false;
                // Reached only when every one of the twenty-one field checks has passed.
                return true;
        }

        /**
         * Protected hook called from equals on the other object; it returns true for this class
         * and any subclass unless a subclass overrides it.
         */
        protected boolean canEqual(final Object other) {
                return other instanceof AddProductOrderParams;
        }

        @Override
        public int hashCode() {
                // Seed 1 and multiplier 59 fold each field into the running result in turn, so the
                // same values in different fields give different hashes.
                final int PRIME = 59;
                int result = 1;
                final Object $id = this.getId();
                // A null field adds 43. For example, a null id gives 1*59+43=102, while id 5L
                // gives 1*59+5=64, since Long.hashCode of a small positive value is the value
                // itself.
                result = result * PRIME + ($id == null ? 43 : $id.hashCode());
                final Object $totalNum = this.getTotalNum();
                // Continuing with both null: 102*59+43=6061. Every later field repeats this step
                // with the result so far.
                result = result * PRIME + ($totalNum == null ? 43 : $totalNum.hashCode());
                final Object $totalDoneNum = this.getTotalDoneNum();
                result = result * PRIME + ($totalDoneNum == null ? 43 : $totalDoneNum.hashCode());
                final Object $submitType = this.getSubmitType();
                result = result * PRIME + ($submitType == null ? 43 : $submitType.hashCode());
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
                // A List hash combines element hashes in order, so reordering documents changes
                // the result, consistent with the order-sensitive equals.
                result = result * PRIME + ($associatedDocumentList == null ? 43 : $associatedDocumentList.hashCode());
                final Object $receiveLogicalWarehouseCode = this.getReceiveLogicalWarehouseCode();
                result = result * PRIME + ($receiveLogicalWarehouseCode == null ? 43 : $receiveLogicalWarehouseCode.hashCode());
                final Object $receiveLogicalWarehouseName = this.getReceiveLogicalWarehouseName();
                result = result * PRIME + ($receiveLogicalWarehouseName == null ? 43 : $receiveLogicalWarehouseName.hashCode());
                final Object $arrivalTime = this.getArrivalTime();
                result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
                final Object $eaSLogisticsNo = this.getEaSLogisticsNo();
                result = result * PRIME + ($eaSLogisticsNo == null ? 43 : $eaSLogisticsNo.hashCode());
                final Object $goodsList = this.getGoodsList();
                // Uses the live goods list, so changing that list after this object is stored in a
                // HashSet or used as a HashMap key changes its hash and can make it impossible to
                // find.
                result = result * PRIME + ($goodsList == null ? 43 : $goodsList.hashCode());
                // int arithmetic wraps on overflow without error, so the result may be negative;
                // that is fine for a hash code.
                return result;
        }

        @Override
        public String toString() {
                // Lists fields in declaration order, not the order equals uses; nulls print as
                // "null" and the two lists print through their own toString, so the output grows
                // with the number of goods and includes every free-text value such as remark.
                return "AddProductOrderParams(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", bussinessOrderNo=" + this.getBussinessOrderNo() + ", bussinessOrderType=" + this.getBussinessOrderType() + ", bussinessOrderStatus=" + this.getBussinessOrderStatus() + ", externalOrderNo=" + this.getExternalOrderNo() + ", totalNum=" + this.getTotalNum() + ", totalDoneNum=" + this.getTotalDoneNum() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", remark=" + this.getRemark() + ", associatedDocumentList=" + this.getAssociatedDocumentList() + ", receiveLogicalWarehouseCode=" + this.getReceiveLogicalWarehouseCode() + ", receiveLogicalWarehouseName=" + this.getReceiveLogicalWarehouseName() + ", arrivalTime=" + this.getArrivalTime() + ", eaSLogisticsNo=" + this.getEaSLogisticsNo() + ", goodsList=" + this.getGoodsList() + ", submitType=" + this.getSubmitType() + ")";
        }
}

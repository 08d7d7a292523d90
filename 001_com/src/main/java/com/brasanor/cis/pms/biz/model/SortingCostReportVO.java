/*
 * Holds one row of sorting-fee data as a plain mutable bean. Each value is a private field with a
 * public getter and setter. Jackson annotations fix the JSON key of most fields, and Swagger
 * annotations describe them for the API documentation. Nothing here validates, converts or
 * computes: quantities, amounts, flags and times are kept exactly as they are set, and most of
 * them are text. An instance is filled through the setters, by hand or by Jackson from JSON, and
 * read back through the getters. equals, hashCode and toString all read every field through its
 * getter, so two rows are equal only when every value matches, with null matching only null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 分拣费用导入
 */
@ApiModel(value = "SortingCostReportVO", description = "")
public class SortingCostReportVO {
    /**
     * The explicit null is the same as Java's default for a reference field, so the audit fields
     * and id start out exactly like the later fields that have no initializer. Like most fields
     * here it is typed as String, so any text is accepted and nothing checks that it looks like a
     * time.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;
    /**
     * Stored separately from createTime with no ordering check, so an update time earlier than the
     * create time is kept as given. Both fields take part in equals, so two rows that differ only
     * in audit times are not equal.
     */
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
     * A boxed Long, so a row without an id holds null. equals treats two null ids as matching, so
     * two fresh rows with the same other values compare equal even though neither has an id yet.
     * Callers that unbox to a primitive long must check for null first, or a NullPointerException
     * follows.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;
    /**
     * Kept as free text with no format check. equals compares characters, so the same day written
     * in two different formats counts as two different values, and the two rows get different hash
     * codes.
     */
    @ApiModelProperty(name = "outWarehouseTime", value = "出库日期")
    @JsonProperty("outWarehouseTime")
    private String outWarehouseTime;
    /**
     * Together with outWarehouseEndTime this forms a range. Nothing here checks that both ends are
     * set or that the start comes first, and equals and hashCode include both ends like any other
     * field.
     */
    @ApiModelProperty(name = "outWarehouseStartTime", value = "出库日期开始日期")
    @JsonProperty("outWarehouseStartTime")
    private String outWarehouseStartTime;
    /**
     * The upper end of the range begun by outWarehouseStartTime. null, an empty string and a real
     * value are three distinct states for equals and hashCode.
     */
    @ApiModelProperty(name = "outWarehouseEndTime", value = "出库日期结束日期")
    @JsonProperty("outWarehouseEndTime")
    private String outWarehouseEndTime;
    /**
     * The document numbers here and in the next two fields are opaque text. This class treats none
     * of them as a key: equals compares every field, so two rows with the same number but a
     * different remark are not equal.
     */
    @ApiModelProperty(name = "wmsDocumentNo", value = "WMS出库单号")
    @JsonProperty("wmsDocumentNo")
    private String wmsDocumentNo;
    @ApiModelProperty(name = "documentNo", value = "出库结果单号")
    @JsonProperty("documentNo")
    private String documentNo;
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    @JsonProperty("consignmentNo")
    private String consignmentNo;
    /**
     * Any string is accepted. No set of allowed business types is enforced here, and the value is
     * compared by exact characters, case included.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty("businessType")
    private String businessType;
    /**
     * This field holds the outbound warehouse, and transferIOutWarehouseCode holds its code. The
     * two are stored and compared independently, and nothing keeps them in step.
     */
    @ApiModelProperty(name = "outWarehouse", value = "调出仓")
    @JsonProperty("outWarehouse")
    private String outWarehouse;
    @ApiModelProperty(name = "outOrgName", value = "调出库存组织")
    @JsonProperty("outOrgName")
    private String outOrgName;
    /**
     * This field and inWarehouse further down are separate fields. Each has its own JSON key,
     * getter and setter, and equals checks each one on its own, so setting one never fills the
     * other.
     */
    @ApiModelProperty(name = "inWarehouseCode", value = "调入仓")
    @JsonProperty("inWarehouseCode")
    private String inWarehouseCode;
    @ApiModelProperty(name = "inOrgName", value = "调入库存组织")
    @JsonProperty("inOrgName")
    private String inOrgName;
    /**
     * The attribution name and costAttributionCode are set independently. Nothing here keeps them
     * consistent, so a caller that changes one should change the other, or rows that mean the same
     * thing will not compare equal.
     */
    @ApiModelProperty(name = "costAttribution", value = "费用归属")
    @JsonProperty("costAttribution")
    private String costAttribution;
    @ApiModelProperty(name = "costAttributionCode", value = "费用归属编码")
    @JsonProperty("costAttributionCode")
    private String costAttributionCode;
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty("goodsLongCode")
    private String goodsLongCode;
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;
    /**
     * The quantity in this field and the counts in the next five fields are strings, so this class
     * does no arithmetic on them. For example, "10" and "10.0" are unequal under equals and
     * usually give different hash codes, even though they denote the same amount.
     */
    @ApiModelProperty(name = "outQuantity", value = "出库数量")
    @JsonProperty("outQuantity")
    private String outQuantity;
    @ApiModelProperty(name = "packageNum", value = "装箱数")
    @JsonProperty("packageNum")
    private String packageNum;
    /**
     * Like the other counts, this is text and may be null, empty or non-numeric. No relation to
     * packageNum is checked or derived here.
     */
    @ApiModelProperty(name = "smallPackageNum", value = "小箱瓶数")
    @JsonProperty("smallPackageNum")
    private String smallPackageNum;
    @ApiModelProperty(name = "largeBox", value = "大箱")
    @JsonProperty("largeBox")
    private String largeBox;
    @ApiModelProperty(name = "smallBox", value = "小箱")
    @JsonProperty("smallBox")
    private String smallBox;
    /**
     * The JSON key is the bare word number, fixed by the annotations on the field and on its
     * setter.
     */
    @ApiModelProperty(name = "number", value = "个数")
    @JsonProperty("number")
    private String number;
    @ApiModelProperty(name = "adjustType", value = "调整类型")
    @JsonProperty("adjustType")
    private String adjustType;
    /**
     * The adjustment amount is kept as text, so "12.5" and "12.50" differ for equals and hashCode.
     * No sign or precision rule is applied, and adjustType is not consulted when it is set.
     */
    @ApiModelProperty(name = "platformAdjustAmount", value = "调整金额")
    @JsonProperty("platformAdjustAmount")
    private String platformAdjustAmount;
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;
    /**
     * The total is stored as given, not computed from the quantity or adjustment fields. No method
     * in this class derives it, so its value can disagree with those fields.
     */
    @ApiModelProperty(name = "totalSortingFee", value = "合计分拣费")
    @JsonProperty("totalSortingFee")
    private String totalSortingFee;
    /**
     * The annotations on the field and on its setter fix the JSON key to exactly this spelling, so
     * JSON input must use transferIOutWarehouseCode letter for letter or the value is not bound to
     * this field.
     */
    @ApiModelProperty(name = "transferIOutWarehouseCode", value = "调出仓编码")
    @JsonProperty("transferIOutWarehouseCode")
    private String transferIOutWarehouseCode;
    @ApiModelProperty(name = "inWarehouse", value = "调入仓")
    @JsonProperty("inWarehouse")
    private String inWarehouse;
    /**
     * A boxed Integer, so there are three states: null and the two values the annotation
     * documents. No check rejects other numbers. Integer.equals is used in equals, so 0 and null
     * never match, and unboxing a null flag throws a NullPointerException.
     */
    @ApiModelProperty(name = "abnormal", value = "是否异常，0:正常，1异常")
    @JsonProperty("abnormal")
    private Integer abnormal;
    /**
     * Stored independently of abnormal: setting a cause does not mark the row abnormal, and
     * clearing abnormal does not clear the cause.
     */
    @ApiModelProperty(name = "abnormalCauses", value = "异常原因")
    @JsonProperty("abnormalCauses")
    private String abnormalCauses;
    /**
     * A Long, unlike the counts above that are strings. It cannot hold text, and equals compares
     * it by numeric value through Long.equals. null is kept distinct from zero.
     */
    @ApiModelProperty(name = "abnormalNum", value = "异常数量")
    @JsonProperty("abnormalNum")
    private Long abnormalNum;
    /**
     * This pair is separate from updateTime and updatePerson. Both pairs exist side by side, are
     * set independently, and all four take part in equals and hashCode.
     */
    @ApiModelProperty(name = "importUpdateTime", value = "最后修改时间")
    @JsonProperty("importUpdateTime")
    private String importUpdateTime;
    @ApiModelProperty(name = "importUpdatePerson", value = "最后修改人")
    @JsonProperty("importUpdatePerson")
    private String importUpdatePerson;
    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo;

    /**
     * This field and the next two have no JsonProperty. Jackson then takes the key from the getter
     * and setter names, which gives outDocumentNo here. Renaming those accessors therefore changes
     * the JSON key, while renaming only the private field does not.
     */
    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    private String outDocumentNo;
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓")
    private String outPhysicsWarehouseName;
    /**
     * Has no Swagger annotation, so the API documentation gets no description for it. It is still
     * bound to JSON through its accessors and still counted in equals, hashCode and toString.
     */
    private String relevanceNo;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;
    /**
     * The province name and endProvinceCode are separate values that are never cross-checked here.
     * The same holds for endCity and endCityCode below.
     */
    @ApiModelProperty(name = "endProvince", value = "目的省")
    @JsonProperty("endProvince")
    private String endProvince;
    @ApiModelProperty(name = "endProvinceCode", value = "目的省编码")
    @JsonProperty("endProvinceCode")
    private String endProvinceCode;

    @ApiModelProperty(name = "endCity", value = "目的市")
    @JsonProperty("endCity")
    private String endCity;
    @ApiModelProperty(name = "endCityCode", value = "目的市编码")
    @JsonProperty("endCityCode")
    private String endCityCode;
    /**
     * Both merge numbers are plain optional text, and either or both may be null. No link between
     * them, or to wmsDocumentNo, is enforced.
     */
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    @JsonProperty("wmsMergeDocumentNo")
    private String wmsMergeDocumentNo;
    @ApiModelProperty(name = "joinMergeDocumentNo", value = "加入合单号")
    @JsonProperty("joinMergeDocumentNo")
    private String joinMergeDocumentNo;

    /**
     * An Integer flag for which the annotation documents 0 and 1. null is a third state that
     * equals and hashCode keep distinct from 0, so code that reads it must handle null before
     * unboxing.
     */
    @ApiModelProperty(name = "billingFeeFlag", value = "是否计费,0不计费,1计费")
    @JsonProperty("billingFeeFlag")
    private Integer billingFeeFlag;

    /**
     * From here to the end of the fields, no JsonProperty is present, so the JSON keys come from
     * Jackson's default naming of the accessors. The style and its code are set independently.
     */
    @ApiModelProperty(name = "transportStyle",value = "承运方式")
    private String transportStyle;

    @ApiModelProperty(name = "transportStyleCode",value = "承运方式编码码")
    private String transportStyleCode;

    /**
     * The code and shipmentEnterpriseName are separate fields. Changing one leaves the other as it
     * was, and each is compared on its own in equals.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode",value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName",value = "物流商名称")
    private String shipmentEnterpriseName;

    //region  get set
    public String getCreateTime() {
        // The getters return the stored reference directly. Every field is a String, Long or
        // Integer, all immutable, so a caller cannot change this object through a returned value.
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

    /**
     * Returns null until setId has been called with a value, so callers that need a primitive must
     * check first.
     */
    public Long getId() {
        return id;
    }

    public String getOutWarehouseTime() {
        return outWarehouseTime;
    }

    public String getOutWarehouseStartTime() {
        return outWarehouseStartTime;
    }

    public String getOutWarehouseEndTime() {
        return outWarehouseEndTime;
    }

    public String getWmsDocumentNo() {
        return wmsDocumentNo;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getOutWarehouse() {
        return outWarehouse;
    }

    public String getOutOrgName() {
        return outOrgName;
    }

    public String getInWarehouseCode() {
        return inWarehouseCode;
    }

    public String getInOrgName() {
        return inOrgName;
    }

    public String getCostAttribution() {
        return costAttribution;
    }

    public String getCostAttributionCode() {
        return costAttributionCode;
    }

    public String getGoodsLongCode() {
        return goodsLongCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Returns the raw text as it was set. A caller that needs a number must parse it and handle
     * null, empty or non-numeric text itself.
     */
    public String getOutQuantity() {
        return outQuantity;
    }

    public String getPackageNum() {
        return packageNum;
    }

    public String getSmallPackageNum() {
        return smallPackageNum;
    }

    public String getLargeBox() {
        return largeBox;
    }

    public String getSmallBox() {
        return smallBox;
    }

    public String getNumber() {
        return number;
    }

    public String getAdjustType() {
        return adjustType;
    }

    public String getPlatformAdjustAmount() {
        return platformAdjustAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getTotalSortingFee() {
        return totalSortingFee;
    }

    public String getTransferIOutWarehouseCode() {
        return transferIOutWarehouseCode;
    }

    public String getInWarehouse() {
        return inWarehouse;
    }

    /**
     * Returns the boxed flag, so it may be null even though only 0 and 1 are documented.
     */
    public Integer getAbnormal() {
        return abnormal;
    }

    public String getAbnormalCauses() {
        return abnormalCauses;
    }

    public Long getAbnormalNum() {
        return abnormalNum;
    }

    public String getImportUpdateTime() {
        return importUpdateTime;
    }

    public String getImportUpdatePerson() {
        return importUpdatePerson;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    /**
     * Jackson reads this field through this getter, because the field itself carries no key
     * annotation and is private.
     */
    public String getOutDocumentNo() {
        return outDocumentNo;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEndProvince() {
        return endProvince;
    }

    public String getEndProvinceCode() {
        return endProvinceCode;
    }

    public String getEndCity() {
        return endCity;
    }

    public String getEndCityCode() {
        return endCityCode;
    }

    public String getWmsMergeDocumentNo() {
        return wmsMergeDocumentNo;
    }

    public String getJoinMergeDocumentNo() {
        return joinMergeDocumentNo;
    }

    /**
     * May return null. Comparing it with == against an int literal would unbox it and throw, so a
     * null check must come first.
     */
    public Integer getBillingFeeFlag() {
        return billingFeeFlag;
    }

    public String getTransportStyle() {
        return transportStyle;
    }

    public String getTransportStyleCode() {
        return transportStyleCode;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        // Each setter stores its argument as is, null included, with no trimming, validation or
        // format check, and returns void, so the calls cannot be chained.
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
        // Accepts null, which returns the row to having no id. Because id feeds hashCode, changing
        // it while the object is held in a hash-based set or used as a map key makes later lookups
        // miss it.
        this.id = id;
    }

    @JsonProperty("outWarehouseTime")
    public void setOutWarehouseTime(final String outWarehouseTime) {
        this.outWarehouseTime = outWarehouseTime;
    }

    @JsonProperty("outWarehouseStartTime")
    public void setOutWarehouseStartTime(final String outWarehouseStartTime) {
        // Setting only one end of the range is allowed, and the other end keeps whatever it held
        // before.
        this.outWarehouseStartTime = outWarehouseStartTime;
    }

    @JsonProperty("outWarehouseEndTime")
    public void setOutWarehouseEndTime(final String outWarehouseEndTime) {
        this.outWarehouseEndTime = outWarehouseEndTime;
    }

    @JsonProperty("wmsDocumentNo")
    public void setWmsDocumentNo(final String wmsDocumentNo) {
        this.wmsDocumentNo = wmsDocumentNo;
    }

    @JsonProperty("documentNo")
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    @JsonProperty("consignmentNo")
    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    @JsonProperty("businessType")
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    @JsonProperty("outWarehouse")
    public void setOutWarehouse(final String outWarehouse) {
        this.outWarehouse = outWarehouse;
    }

    @JsonProperty("outOrgName")
    public void setOutOrgName(final String outOrgName) {
        this.outOrgName = outOrgName;
    }

    @JsonProperty("inWarehouseCode")
    public void setInWarehouseCode(final String inWarehouseCode) {
        this.inWarehouseCode = inWarehouseCode;
    }

    @JsonProperty("inOrgName")
    public void setInOrgName(final String inOrgName) {
        this.inOrgName = inOrgName;
    }

    @JsonProperty("costAttribution")
    public void setCostAttribution(final String costAttribution) {
        this.costAttribution = costAttribution;
    }

    @JsonProperty("costAttributionCode")
    public void setCostAttributionCode(final String costAttributionCode) {
        this.costAttributionCode = costAttributionCode;
    }

    @JsonProperty("goodsLongCode")
    public void setGoodsLongCode(final String goodsLongCode) {
        this.goodsLongCode = goodsLongCode;
    }

    @JsonProperty("goodsName")
    public void setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
    }

    @JsonProperty("outQuantity")
    public void setOutQuantity(final String outQuantity) {
        // Any text is stored, including text that is not a number. This class never parses it, so
        // no error is raised here for a bad value.
        this.outQuantity = outQuantity;
    }

    @JsonProperty("packageNum")
    public void setPackageNum(final String packageNum) {
        this.packageNum = packageNum;
    }

    @JsonProperty("smallPackageNum")
    public void setSmallPackageNum(final String smallPackageNum) {
        this.smallPackageNum = smallPackageNum;
    }

    @JsonProperty("largeBox")
    public void setLargeBox(final String largeBox) {
        this.largeBox = largeBox;
    }

    @JsonProperty("smallBox")
    public void setSmallBox(final String smallBox) {
        this.smallBox = smallBox;
    }

    @JsonProperty("number")
    public void setNumber(final String number) {
        this.number = number;
    }

    @JsonProperty("adjustType")
    public void setAdjustType(final String adjustType) {
        this.adjustType = adjustType;
    }

    @JsonProperty("platformAdjustAmount")
    public void setPlatformAdjustAmount(final String platformAdjustAmount) {
        this.platformAdjustAmount = platformAdjustAmount;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    @JsonProperty("totalSortingFee")
    public void setTotalSortingFee(final String totalSortingFee) {
        // Setting the total does not touch the quantity or adjustment fields, and setting those
        // does not update the total.
        this.totalSortingFee = totalSortingFee;
    }

    @JsonProperty("transferIOutWarehouseCode")
    public void setTransferIOutWarehouseCode(final String transferIOutWarehouseCode) {
        this.transferIOutWarehouseCode = transferIOutWarehouseCode;
    }

    @JsonProperty("inWarehouse")
    public void setInWarehouse(final String inWarehouse) {
        this.inWarehouse = inWarehouse;
    }

    @JsonProperty("abnormal")
    public void setAbnormal(final Integer abnormal) {
        // There is no range check, so values other than 0 and 1 are stored unchanged.
        this.abnormal = abnormal;
    }

    @JsonProperty("abnormalCauses")
    public void setAbnormalCauses(final String abnormalCauses) {
        this.abnormalCauses = abnormalCauses;
    }

    @JsonProperty("abnormalNum")
    public void setAbnormalNum(final Long abnormalNum) {
        // Takes a boxed Long, so null is accepted and kept distinct from zero.
        this.abnormalNum = abnormalNum;
    }

    @JsonProperty("importUpdateTime")
    public void setImportUpdateTime(final String importUpdateTime) {
        this.importUpdateTime = importUpdateTime;
    }

    @JsonProperty("importUpdatePerson")
    public void setImportUpdatePerson(final String importUpdatePerson) {
        this.importUpdatePerson = importUpdatePerson;
    }

    @JsonProperty("externalOrderNo")
    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setOutDocumentNo(final String outDocumentNo) {
        // The setter carries no JsonProperty. Jackson still binds the JSON key outDocumentNo to it
        // through the default accessor naming.
        this.outDocumentNo = outDocumentNo;
    }

    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setRelevanceNo(final String relevanceNo) {
        // The only field with neither a Swagger nor a Jackson annotation. It is bound and compared
        // purely through this setter and its getter.
        this.relevanceNo = relevanceNo;
    }

    @JsonProperty("customerName")
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("endProvince")
    public void setEndProvince(final String endProvince) {
        this.endProvince = endProvince;
    }

    @JsonProperty("endProvinceCode")
    public void setEndProvinceCode(final String endProvinceCode) {
        this.endProvinceCode = endProvinceCode;
    }

    @JsonProperty("endCity")
    public void setEndCity(final String endCity) {
        this.endCity = endCity;
    }

    @JsonProperty("endCityCode")
    public void setEndCityCode(final String endCityCode) {
        this.endCityCode = endCityCode;
    }

    @JsonProperty("wmsMergeDocumentNo")
    public void setWmsMergeDocumentNo(final String wmsMergeDocumentNo) {
        this.wmsMergeDocumentNo = wmsMergeDocumentNo;
    }

    @JsonProperty("joinMergeDocumentNo")
    public void setJoinMergeDocumentNo(final String joinMergeDocumentNo) {
        this.joinMergeDocumentNo = joinMergeDocumentNo;
    }

    @JsonProperty("billingFeeFlag")
    public void setBillingFeeFlag(final Integer billingFeeFlag) {
        // Stores the flag unchecked, so null or numbers other than 0 and 1 are kept.
        this.billingFeeFlag = billingFeeFlag;
    }

    public void setTransportStyle(final String transportStyle) {
        // Updates only the style name. transportStyleCode keeps its previous value until it is set
        // as well.
        this.transportStyle = transportStyle;
    }

    public void setTransportStyleCode(final String transportStyleCode) {
        this.transportStyleCode = transportStyleCode;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    //endregion

    //region equals、hashCode、canEqual、toString

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once, which keeps equals reflexive without reading
        // any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Objects of unrelated
        // classes are rejected as well. A subclass instance passes this test and is checked next.
        if (!(o instanceof SortingCostReportVO)) {
            return false;
        }
        final SortingCostReportVO other = (SortingCostReportVO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse, which keeps a.equals(b) and b.equals(a) in agreement across the class
        // hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each block below reads one field from both objects and returns false at the first
        // mismatch. null matches only null; otherwise the value's own equals decides, so String
        // fields compare character by character, case included.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Worked case: with id 7 here and null on the other object, this$id is not null, so
        // !this$id.equals(null) is true and the method returns false. With both ids null, the
        // first branch tests other$id != null, which is false, so the comparison moves on.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$abnormal = this.getAbnormal();
        final Object other$abnormal = other.getAbnormal();
        if (this$abnormal == null ? other$abnormal != null : !this$abnormal.equals(other$abnormal)) {
            return false;
        }
        final Object this$abnormalNum = this.getAbnormalNum();
        final Object other$abnormalNum = other.getAbnormalNum();
        if (this$abnormalNum == null ? other$abnormalNum != null : !this$abnormalNum.equals(other$abnormalNum)) {
            return false;
        }
        // Integer.equals is used, so a flag of 0 and a missing flag do not match, while two null
        // flags do.
        final Object this$billingFeeFlag = this.getBillingFeeFlag();
        final Object other$billingFeeFlag = other.getBillingFeeFlag();
        if (this$billingFeeFlag == null ? other$billingFeeFlag != null : !this$billingFeeFlag.equals(other$billingFeeFlag)) {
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
        final Object this$outWarehouseTime = this.getOutWarehouseTime();
        final Object other$outWarehouseTime = other.getOutWarehouseTime();
        if (this$outWarehouseTime == null ? other$outWarehouseTime != null : !this$outWarehouseTime.equals(other$outWarehouseTime)) {
            return false;
        }
        final Object this$outWarehouseStartTime = this.getOutWarehouseStartTime();
        final Object other$outWarehouseStartTime = other.getOutWarehouseStartTime();
        if (this$outWarehouseStartTime == null ? other$outWarehouseStartTime != null : !this$outWarehouseStartTime.equals(other$outWarehouseStartTime)) {
            return false;
        }
        final Object this$outWarehouseEndTime = this.getOutWarehouseEndTime();
        final Object other$outWarehouseEndTime = other.getOutWarehouseEndTime();
        if (this$outWarehouseEndTime == null ? other$outWarehouseEndTime != null : !this$outWarehouseEndTime.equals(other$outWarehouseEndTime)) {
            return false;
        }
        final Object this$wmsDocumentNo = this.getWmsDocumentNo();
        final Object other$wmsDocumentNo = other.getWmsDocumentNo();
        if (this$wmsDocumentNo == null ? other$wmsDocumentNo != null : !this$wmsDocumentNo.equals(other$wmsDocumentNo)) {
            return false;
        }
        final Object this$documentNo = this.getDocumentNo();
        final Object other$documentNo = other.getDocumentNo();
        if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo)) {
            return false;
        }
        final Object this$consignmentNo = this.getConsignmentNo();
        final Object other$consignmentNo = other.getConsignmentNo();
        if (this$consignmentNo == null ? other$consignmentNo != null : !this$consignmentNo.equals(other$consignmentNo)) {
            return false;
        }
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) {
            return false;
        }
        final Object this$outWarehouse = this.getOutWarehouse();
        final Object other$outWarehouse = other.getOutWarehouse();
        if (this$outWarehouse == null ? other$outWarehouse != null : !this$outWarehouse.equals(other$outWarehouse)) {
            return false;
        }
        final Object this$outOrgName = this.getOutOrgName();
        final Object other$outOrgName = other.getOutOrgName();
        if (this$outOrgName == null ? other$outOrgName != null : !this$outOrgName.equals(other$outOrgName)) {
            return false;
        }
        final Object this$inWarehouseCode = this.getInWarehouseCode();
        final Object other$inWarehouseCode = other.getInWarehouseCode();
        if (this$inWarehouseCode == null ? other$inWarehouseCode != null : !this$inWarehouseCode.equals(other$inWarehouseCode)) {
            return false;
        }
        final Object this$inOrgName = this.getInOrgName();
        final Object other$inOrgName = other.getInOrgName();
        if (this$inOrgName == null ? other$inOrgName != null : !this$inOrgName.equals(other$inOrgName)) {
            return false;
        }
        final Object this$costAttribution = this.getCostAttribution();
        final Object other$costAttribution = other.getCostAttribution();
        if (this$costAttribution == null ? other$costAttribution != null : !this$costAttribution.equals(other$costAttribution)) {
            return false;
        }
        final Object this$costAttributionCode = this.getCostAttributionCode();
        final Object other$costAttributionCode = other.getCostAttributionCode();
        if (this$costAttributionCode == null ? other$costAttributionCode != null : !this$costAttributionCode.equals(other$costAttributionCode)) {
            return false;
        }
        final Object this$goodsLongCode = this.getGoodsLongCode();
        final Object other$goodsLongCode = other.getGoodsLongCode();
        if (this$goodsLongCode == null ? other$goodsLongCode != null : !this$goodsLongCode.equals(other$goodsLongCode)) {
            return false;
        }
        final Object this$goodsName = this.getGoodsName();
        final Object other$goodsName = other.getGoodsName();
        if (this$goodsName == null ? other$goodsName != null : !this$goodsName.equals(other$goodsName)) {
            return false;
        }
        // Compared as text, so "5" and "05" are unequal even though they denote the same count.
        final Object this$outQuantity = this.getOutQuantity();
        final Object other$outQuantity = other.getOutQuantity();
        if (this$outQuantity == null ? other$outQuantity != null : !this$outQuantity.equals(other$outQuantity)) {
            return false;
        }
        final Object this$packageNum = this.getPackageNum();
        final Object other$packageNum = other.getPackageNum();
        if (this$packageNum == null ? other$packageNum != null : !this$packageNum.equals(other$packageNum)) {
            return false;
        }
        final Object this$smallPackageNum = this.getSmallPackageNum();
        final Object other$smallPackageNum = other.getSmallPackageNum();
        if (this$smallPackageNum == null ? other$smallPackageNum != null : !this$smallPackageNum.equals(other$smallPackageNum)) {
            return false;
        }
        final Object this$largeBox = this.getLargeBox();
        final Object other$largeBox = other.getLargeBox();
        if (this$largeBox == null ? other$largeBox != null : !this$largeBox.equals(other$largeBox)) {
            return false;
        }
        final Object this$smallBox = this.getSmallBox();
        final Object other$smallBox = other.getSmallBox();
        if (this$smallBox == null ? other$smallBox != null : !this$smallBox.equals(other$smallBox)) {
            return false;
        }
        final Object this$number = this.getNumber();
        final Object other$number = other.getNumber();
        if (this$number == null ? other$number != null : !this$number.equals(other$number)) {
            return false;
        }
        final Object this$adjustType = this.getAdjustType();
        final Object other$adjustType = other.getAdjustType();
        if (this$adjustType == null ? other$adjustType != null : !this$adjustType.equals(other$adjustType)) {
            return false;
        }
        final Object this$platformAdjustAmount = this.getPlatformAdjustAmount();
        final Object other$platformAdjustAmount = other.getPlatformAdjustAmount();
        if (this$platformAdjustAmount == null ? other$platformAdjustAmount != null : !this$platformAdjustAmount.equals(other$platformAdjustAmount)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // The total is compared as text like the other amounts, so a differently formatted total
        // makes otherwise identical rows unequal.
        final Object this$totalSortingFee = this.getTotalSortingFee();
        final Object other$totalSortingFee = other.getTotalSortingFee();
        if (this$totalSortingFee == null ? other$totalSortingFee != null : !this$totalSortingFee.equals(other$totalSortingFee)) {
            return false;
        }
        final Object this$transferIOutWarehouseCode = this.getTransferIOutWarehouseCode();
        final Object other$transferIOutWarehouseCode = other.getTransferIOutWarehouseCode();
        if (this$transferIOutWarehouseCode == null ? other$transferIOutWarehouseCode != null : !this$transferIOutWarehouseCode.equals(other$transferIOutWarehouseCode)) {
            return false;
        }
        final Object this$inWarehouse = this.getInWarehouse();
        final Object other$inWarehouse = other.getInWarehouse();
        if (this$inWarehouse == null ? other$inWarehouse != null : !this$inWarehouse.equals(other$inWarehouse)) {
            return false;
        }
        final Object this$abnormalCauses = this.getAbnormalCauses();
        final Object other$abnormalCauses = other.getAbnormalCauses();
        if (this$abnormalCauses == null ? other$abnormalCauses != null : !this$abnormalCauses.equals(other$abnormalCauses)) {
            return false;
        }
        final Object this$importUpdateTime = this.getImportUpdateTime();
        final Object other$importUpdateTime = other.getImportUpdateTime();
        if (this$importUpdateTime == null ? other$importUpdateTime != null : !this$importUpdateTime.equals(other$importUpdateTime)) {
            return false;
        }
        final Object this$importUpdatePerson = this.getImportUpdatePerson();
        final Object other$importUpdatePerson = other.getImportUpdatePerson();
        if (this$importUpdatePerson == null ? other$importUpdatePerson != null : !this$importUpdatePerson.equals(other$importUpdatePerson)) {
            return false;
        }
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo)) {
            return false;
        }
        final Object this$outDocumentNo = this.getOutDocumentNo();
        final Object other$outDocumentNo = other.getOutDocumentNo();
        if (this$outDocumentNo == null ? other$outDocumentNo != null : !this$outDocumentNo.equals(other$outDocumentNo)) {
            return false;
        }
        final Object this$outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        final Object other$outPhysicsWarehouseName = other.getOutPhysicsWarehouseName();
        if (this$outPhysicsWarehouseName == null ? other$outPhysicsWarehouseName != null : !this$outPhysicsWarehouseName.equals(other$outPhysicsWarehouseName)) {
            return false;
        }
        final Object this$relevanceNo = this.getRelevanceNo();
        final Object other$relevanceNo = other.getRelevanceNo();
        if (this$relevanceNo == null ? other$relevanceNo != null : !this$relevanceNo.equals(other$relevanceNo)) {
            return false;
        }
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
            return false;
        }
        final Object this$endProvince = this.getEndProvince();
        final Object other$endProvince = other.getEndProvince();
        if (this$endProvince == null ? other$endProvince != null : !this$endProvince.equals(other$endProvince)) {
            return false;
        }
        final Object this$endProvinceCode = this.getEndProvinceCode();
        final Object other$endProvinceCode = other.getEndProvinceCode();
        if (this$endProvinceCode == null ? other$endProvinceCode != null : !this$endProvinceCode.equals(other$endProvinceCode)) {
            return false;
        }
        final Object this$endCity = this.getEndCity();
        final Object other$endCity = other.getEndCity();
        if (this$endCity == null ? other$endCity != null : !this$endCity.equals(other$endCity)) {
            return false;
        }
        final Object this$endCityCode = this.getEndCityCode();
        final Object other$endCityCode = other.getEndCityCode();
        if (this$endCityCode == null ? other$endCityCode != null : !this$endCityCode.equals(other$endCityCode)) {
            return false;
        }
        final Object this$wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
        final Object other$wmsMergeDocumentNo = other.getWmsMergeDocumentNo();
        if (this$wmsMergeDocumentNo == null ? other$wmsMergeDocumentNo != null : !this$wmsMergeDocumentNo.equals(other$wmsMergeDocumentNo)) {
            return false;
        }
        final Object this$joinMergeDocumentNo = this.getJoinMergeDocumentNo();
        final Object other$joinMergeDocumentNo = other.getJoinMergeDocumentNo();
        if (this$joinMergeDocumentNo == null ? other$joinMergeDocumentNo != null : !this$joinMergeDocumentNo.equals(other$joinMergeDocumentNo)) {
            return false;
        }
        final Object this$transportStyle = this.getTransportStyle();
        final Object other$transportStyle = other.getTransportStyle();
        if (this$transportStyle == null ? other$transportStyle != null : !this$transportStyle.equals(other$transportStyle)) {
            return false;
        }
        final Object this$transportStyleCode = this.getTransportStyleCode();
        final Object other$transportStyleCode = other.getTransportStyleCode();
        if (this$transportStyleCode == null ? other$transportStyleCode != null : !this$transportStyleCode.equals(other$transportStyleCode)) {
            return false;
        }
        final Object this$shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        final Object other$shipmentEnterpriseCode = other.getShipmentEnterpriseCode();
        if (this$shipmentEnterpriseCode == null ? other$shipmentEnterpriseCode != null : !this$shipmentEnterpriseCode.equals(other$shipmentEnterpriseCode)) {
            return false;
        }
        final Object this$shipmentEnterpriseName = this.getShipmentEnterpriseName();
        final Object other$shipmentEnterpriseName = other.getShipmentEnterpriseName();
        if (this$shipmentEnterpriseName == null ? other$shipmentEnterpriseName != null : !this$shipmentEnterpriseName.equals(other$shipmentEnterpriseName)) {
            return false;
        }
        // Reached only when every field has matched. A field added to the class needs a block here
        // and a matching term in hashCode, because equal objects must produce equal hash codes. It
        // also needs an entry in toString.
        return true;
    }

    /**
     * Accepts any SortingCostReportVO, subclasses included. equals calls this method on the other
     * object, so a subclass that adds fields can override it to accept only its own type, and both
     * sides then have to agree.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SortingCostReportVO;
    }

    @Override
    public int hashCode() {
        // Before each field's hash is added, the running result is multiplied by 59. The same
        // values placed in different fields therefore usually give different totals.
        final int PRIME = 59;
        // Worked start: a null id contributes 43, giving 1*59+43 = 102. If abnormal is also null,
        // the next step gives 102*59+43 = 6061. Products past the int range wrap around as Java
        // defines, so the result is deterministic but can be negative.
        int result = 1;
        final Object $id = this.getId();
        // A null field adds the fixed 43 instead of calling hashCode, which avoids a
        // NullPointerException and still makes null and non-null contribute differently.
        result = result * PRIME + (($id == null) ? 43 : $id.hashCode());
        final Object $abnormal = this.getAbnormal();
        result = result * PRIME + (($abnormal == null) ? 43 : $abnormal.hashCode());
        final Object $abnormalNum = this.getAbnormalNum();
        result = result * PRIME + (($abnormalNum == null) ? 43 : $abnormalNum.hashCode());
        final Object $billingFeeFlag = this.getBillingFeeFlag();
        result = result * PRIME + (($billingFeeFlag == null) ? 43 : $billingFeeFlag.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + (($updateTime == null) ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + (($createPerson == null) ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + (($updatePerson == null) ? 43 : $updatePerson.hashCode());
        final Object $outWarehouseTime = this.getOutWarehouseTime();
        result = result * PRIME + (($outWarehouseTime == null) ? 43 : $outWarehouseTime.hashCode());
        final Object $outWarehouseStartTime = this.getOutWarehouseStartTime();
        result = result * PRIME + (($outWarehouseStartTime == null) ? 43 : $outWarehouseStartTime.hashCode());
        final Object $outWarehouseEndTime = this.getOutWarehouseEndTime();
        result = result * PRIME + (($outWarehouseEndTime == null) ? 43 : $outWarehouseEndTime.hashCode());
        final Object $wmsDocumentNo = this.getWmsDocumentNo();
        result = result * PRIME + (($wmsDocumentNo == null) ? 43 : $wmsDocumentNo.hashCode());
        final Object $documentNo = this.getDocumentNo();
        result = result * PRIME + (($documentNo == null) ? 43 : $documentNo.hashCode());
        final Object $consignmentNo = this.getConsignmentNo();
        result = result * PRIME + (($consignmentNo == null) ? 43 : $consignmentNo.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + (($businessType == null) ? 43 : $businessType.hashCode());
        final Object $outWarehouse = this.getOutWarehouse();
        result = result * PRIME + (($outWarehouse == null) ? 43 : $outWarehouse.hashCode());
        final Object $outOrgName = this.getOutOrgName();
        result = result * PRIME + (($outOrgName == null) ? 43 : $outOrgName.hashCode());
        final Object $inWarehouseCode = this.getInWarehouseCode();
        result = result * PRIME + (($inWarehouseCode == null) ? 43 : $inWarehouseCode.hashCode());
        final Object $inOrgName = this.getInOrgName();
        result = result * PRIME + (($inOrgName == null) ? 43 : $inOrgName.hashCode());
        final Object $costAttribution = this.getCostAttribution();
        result = result * PRIME + (($costAttribution == null) ? 43 : $costAttribution.hashCode());
        final Object $costAttributionCode = this.getCostAttributionCode();
        result = result * PRIME + (($costAttributionCode == null) ? 43 : $costAttributionCode.hashCode());
        final Object $goodsLongCode = this.getGoodsLongCode();
        result = result * PRIME + (($goodsLongCode == null) ? 43 : $goodsLongCode.hashCode());
        final Object $goodsName = this.getGoodsName();
        result = result * PRIME + (($goodsName == null) ? 43 : $goodsName.hashCode());
        final Object $outQuantity = this.getOutQuantity();
        result = result * PRIME + (($outQuantity == null) ? 43 : $outQuantity.hashCode());
        final Object $packageNum = this.getPackageNum();
        result = result * PRIME + (($packageNum == null) ? 43 : $packageNum.hashCode());
        final Object $smallPackageNum = this.getSmallPackageNum();
        result = result * PRIME + (($smallPackageNum == null) ? 43 : $smallPackageNum.hashCode());
        final Object $largeBox = this.getLargeBox();
        result = result * PRIME + (($largeBox == null) ? 43 : $largeBox.hashCode());
        final Object $smallBox = this.getSmallBox();
        result = result * PRIME + (($smallBox == null) ? 43 : $smallBox.hashCode());
        final Object $number = this.getNumber();
        result = result * PRIME + (($number == null) ? 43 : $number.hashCode());
        final Object $adjustType = this.getAdjustType();
        result = result * PRIME + (($adjustType == null) ? 43 : $adjustType.hashCode());
        final Object $platformAdjustAmount = this.getPlatformAdjustAmount();
        result = result * PRIME + (($platformAdjustAmount == null) ? 43 : $platformAdjustAmount.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + (($remark == null) ? 43 : $remark.hashCode());
        final Object $totalSortingFee = this.getTotalSortingFee();
        result = result * PRIME + (($totalSortingFee == null) ? 43 : $totalSortingFee.hashCode());
        final Object $transferIOutWarehouseCode = this.getTransferIOutWarehouseCode();
        result = result * PRIME + (($transferIOutWarehouseCode == null) ? 43 : $transferIOutWarehouseCode.hashCode());
        final Object $inWarehouse = this.getInWarehouse();
        result = result * PRIME + (($inWarehouse == null) ? 43 : $inWarehouse.hashCode());
        final Object $abnormalCauses = this.getAbnormalCauses();
        result = result * PRIME + (($abnormalCauses == null) ? 43 : $abnormalCauses.hashCode());
        final Object $importUpdateTime = this.getImportUpdateTime();
        result = result * PRIME + (($importUpdateTime == null) ? 43 : $importUpdateTime.hashCode());
        final Object $importUpdatePerson = this.getImportUpdatePerson();
        result = result * PRIME + (($importUpdatePerson == null) ? 43 : $importUpdatePerson.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + (($externalOrderNo == null) ? 43 : $externalOrderNo.hashCode());
        final Object $outDocumentNo = this.getOutDocumentNo();
        result = result * PRIME + (($outDocumentNo == null) ? 43 : $outDocumentNo.hashCode());
        final Object $outPhysicsWarehouseName = this.getOutPhysicsWarehouseName();
        result = result * PRIME + (($outPhysicsWarehouseName == null) ? 43 : $outPhysicsWarehouseName.hashCode());
        final Object $relevanceNo = this.getRelevanceNo();
        result = result * PRIME + (($relevanceNo == null) ? 43 : $relevanceNo.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + (($customerName == null) ? 43 : $customerName.hashCode());
        final Object $endProvince = this.getEndProvince();
        result = result * PRIME + (($endProvince == null) ? 43 : $endProvince.hashCode());
        final Object $endProvinceCode = this.getEndProvinceCode();
        result = result * PRIME + (($endProvinceCode == null) ? 43 : $endProvinceCode.hashCode());
        final Object $endCity = this.getEndCity();
        result = result * PRIME + (($endCity == null) ? 43 : $endCity.hashCode());
        final Object $endCityCode = this.getEndCityCode();
        result = result * PRIME + (($endCityCode == null) ? 43 : $endCityCode.hashCode());
        final Object $wmsMergeDocumentNo = this.getWmsMergeDocumentNo();
        result = result * PRIME + (($wmsMergeDocumentNo == null) ? 43 : $wmsMergeDocumentNo.hashCode());
        final Object $joinMergeDocumentNo = this.getJoinMergeDocumentNo();
        result = result * PRIME + (($joinMergeDocumentNo == null) ? 43 : $joinMergeDocumentNo.hashCode());
        final Object $transportStyle = this.getTransportStyle();
        result = result * PRIME + (($transportStyle == null) ? 43 : $transportStyle.hashCode());
        final Object $transportStyleCode = this.getTransportStyleCode();
        result = result * PRIME + (($transportStyleCode == null) ? 43 : $transportStyleCode.hashCode());
        final Object $shipmentEnterpriseCode = this.getShipmentEnterpriseCode();
        result = result * PRIME + (($shipmentEnterpriseCode == null) ? 43 : $shipmentEnterpriseCode.hashCode());
        final Object $shipmentEnterpriseName = this.getShipmentEnterpriseName();
        result = result * PRIME + (($shipmentEnterpriseName == null) ? 43 : $shipmentEnterpriseName.hashCode());
        // Uses the same fields that equals checks, so equal objects get equal codes. The value is
        // recomputed on every call and never cached, so a setter call after the object has been
        // stored as a hash key changes its code.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, in field declaration order, from every field. A null
        // value prints as the word null, so an unset field and the text "null" look the same in
        // the output, and anything logged through this method carries every stored value.
        return "SortingCostReportVO(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId() + ", outWarehouseTime=" + this.getOutWarehouseTime() + ", outWarehouseStartTime=" + this.getOutWarehouseStartTime() + ", outWarehouseEndTime=" + this.getOutWarehouseEndTime() + ", wmsDocumentNo=" + this.getWmsDocumentNo() + ", documentNo=" + this.getDocumentNo() + ", consignmentNo=" + this.getConsignmentNo() + ", businessType=" + this.getBusinessType() + ", outWarehouse=" + this.getOutWarehouse() + ", outOrgName=" + this.getOutOrgName() + ", inWarehouseCode=" + this.getInWarehouseCode() + ", inOrgName=" + this.getInOrgName() + ", costAttribution=" + this.getCostAttribution() + ", costAttributionCode=" + this.getCostAttributionCode() + ", goodsLongCode=" + this.getGoodsLongCode() + ", goodsName=" + this.getGoodsName() + ", outQuantity=" + this.getOutQuantity() + ", packageNum=" + this.getPackageNum() + ", smallPackageNum=" + this.getSmallPackageNum() + ", largeBox=" + this.getLargeBox() + ", smallBox=" + this.getSmallBox() + ", number=" + this.getNumber() + ", adjustType=" + this.getAdjustType() + ", platformAdjustAmount=" + this.getPlatformAdjustAmount() + ", remark=" + this.getRemark() + ", totalSortingFee=" + this.getTotalSortingFee() + ", transferIOutWarehouseCode=" + this.getTransferIOutWarehouseCode() + ", inWarehouse=" + this.getInWarehouse() + ", abnormal=" + this.getAbnormal() + ", abnormalCauses=" + this.getAbnormalCauses() + ", abnormalNum=" + this.getAbnormalNum() + ", importUpdateTime=" + this.getImportUpdateTime() + ", importUpdatePerson=" + this.getImportUpdatePerson() + ", externalOrderNo=" + this.getExternalOrderNo() + ", outDocumentNo=" + this.getOutDocumentNo() + ", outPhysicsWarehouseName=" + this.getOutPhysicsWarehouseName() + ", relevanceNo=" + this.getRelevanceNo() + ", customerName=" + this.getCustomerName() + ", endProvince=" + this.getEndProvince() + ", endProvinceCode=" + this.getEndProvinceCode() + ", endCity=" + this.getEndCity() + ", endCityCode=" + this.getEndCityCode() + ", wmsMergeDocumentNo=" + this.getWmsMergeDocumentNo() + ", joinMergeDocumentNo=" + this.getJoinMergeDocumentNo() + ", billingFeeFlag=" + this.getBillingFeeFlag() + ", transportStyle=" + this.getTransportStyle() + ", transportStyleCode=" + this.getTransportStyleCode() + ", shipmentEnterpriseCode=" + this.getShipmentEnterpriseCode() + ", shipmentEnterpriseName=" + this.getShipmentEnterpriseName() + ")";
    }
    //endregion
}

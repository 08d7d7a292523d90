/*
 * Carries one oil-price fluctuation freight setting as a bean that Jackson reads and writes under
 * the names in its JsonProperty annotations, with Swagger describing each property. A setting
 * holds rule identity and audit fields, parallel code and name lists for warehouses, logistic
 * companies and transport types, and two lists of tier entries of this same type, one for rises
 * and one for declines. Values pass through setters and getters unchanged, with no validation or
 * conversion. equals, hashCode and toString cover all 22 fields and descend into the nested tier
 * lists.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Instances nest: a setting holds tiers in riseList and declineList, and each tier is again this
 * class, so a tier can carry further tiers of its own. equals, hashCode and toString recurse
 * through those lists. A tier list must therefore never contain the object that owns it, directly
 * or further down, or those methods recurse until the stack overflows.
 */
@ApiModel(value = "OilPriceFluctuationSettingListReportVO", description = "")
public class OilPriceFluctuationSettingListReportVO {

    /**
     * Kept as text rather than a number, so Jackson copies whatever string the client sent and
     * nothing here parses or range-checks it; equals compares it as an exact string, so "5" and
     * "5.0" count as different values.
     */
    @ApiModelProperty(name = "oilPriceRise", value = "油价上涨幅度")
    @JsonProperty("oilPriceRise")
    private String oilPriceRise;

    /**
     * Handled as text in the same way as oilPriceRise: no parsing, rounding or unit conversion
     * takes place in this class.
     */
    @ApiModelProperty(name = "freightAdjustmentRange", value = "运费调整")
    @JsonProperty("freightAdjustmentRange")
    private String freightAdjustmentRange;

    /**
     * Stored as a string with no check against increaseMinimum, so a maximum below the minimum is
     * kept exactly as received.
     */
    @ApiModelProperty(name = "increaseMaximum", value = "上涨幅度最大值")
    @JsonProperty("increaseMaximum")
    private String increaseMaximum;

    /**
     * Lower bound paired with increaseMaximum; both are strings, so any numeric comparison of the
     * two has to parse them first.
     */
    @ApiModelProperty(name = "increaseMinimum", value = "上涨幅度最小值")
    @JsonProperty("increaseMinimum")
    private String increaseMinimum;

    /**
     * The Swagger text reads this as a rise-or-fall flag, but the class accepts any string and
     * does not use it to choose between riseList and declineList.
     */
    @ApiModelProperty(name = "oilPriceType", value = "油价幅度类型/是否上涨")
    @JsonProperty("oilPriceType")
    private String oilPriceType;

    /**
     * The four audit fields are plain strings explicitly set to null, the same default an
     * uninitialized field would get; a time string is never parsed, so its format is whatever the
     * producer wrote.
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
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long id = null;

    /**
     * 规则ID
     */
    @ApiModelProperty(name = "ruleId", value = "规则ID")
    @JsonProperty("ruleId")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long ruleId;

    /**
     * 规则名称
     */
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    @JsonProperty("ruleName")
    private String ruleName;
    /**
     * 优先级
     */
    @ApiModelProperty(name = "priority", value = "优先级")
    @JsonProperty("priority")
    private Integer priority;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * 物理仓编码列表
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "物理仓编码列表")
    @JsonProperty("warehouseCodeList")
    private List<String> warehouseCodeList;

    /**
     * 物理仓名称列表
     */
    @ApiModelProperty(name = "warehouseNameList", value = "物理仓名称列表")
    @JsonProperty("warehouseNameList")
    private List<String> warehouseNameList;

    /**
     * 物流公司编码列表
     */
    @ApiModelProperty(name = "logisticCompanyCodeList", value = "物流公司编码列表")
    @JsonProperty("logisticCompanyCodeList")
    private List<String> logisticCompanyCodeList;

    /**
     * 物流公司名称列表
     */
    @ApiModelProperty(name = "logisticCompanyNameList", value = "物流公司名称列表")
    @JsonProperty("logisticCompanyNameList")
    private List<String> logisticCompanyNameList;
    /**
     * 承运方式列表
     */
    @ApiModelProperty(name = "transportTypeList", value = "承运方式列表")
    @JsonProperty("transportTypeList")
    private List<String> transportTypeList;
    /**
     * 承运方式名称列表
     */
    @ApiModelProperty(name = "transportTypeNameList", value = "承运方式名称列表")
    @JsonProperty("transportTypeNameList")
    private List<String> transportTypeNameList;


    /**
     * 上涨阶梯
     */
    @ApiModelProperty(name = "riseList", value = "上涨阶梯")
    @JsonProperty("riseList")
    private List<OilPriceFluctuationSettingListReportVO> riseList;
    /**
     * 下降阶梯
     */
    @ApiModelProperty(name = "declineList", value = "下降阶梯")
    @JsonProperty("declineList")
    private List<OilPriceFluctuationSettingListReportVO> declineList;


    /**
     * Getters return the stored value as is, and equals, hashCode and toString read fields through
     * them, so a subclass overriding a getter changes those results too.
     */
    public String getOilPriceRise() {
        return oilPriceRise;
    }

    public String getFreightAdjustmentRange() {
        return freightAdjustmentRange;
    }

    public String getIncreaseMaximum() {
        return increaseMaximum;
    }

    public String getIncreaseMinimum() {
        return increaseMinimum;
    }

    public String getOilPriceType() {
        return oilPriceType;
    }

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

    /**
     * Although held as a Long, the field's JsonFormat STRING shape makes Jackson write it as a
     * quoted string, e.g. 1234567890123456789 becomes "1234567890123456789", so a client that
     * parses JSON numbers as doubles still keeps every digit.
     */
    public Long getId() {
        return id;
    }

    /**
     * ruleId is written with the same quoted-string shape as id.
     */
    public Long getRuleId() {
        return ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    /**
     * May be null; nothing in this class sorts or picks settings by priority.
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * remark may be null, yet equals and hashCode include it, so two settings that differ only in
     * remark are unequal.
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list reference itself, so adding to it changes this object and its
     * hashCode. The code list and its name list are separate fields; nothing here keeps their
     * sizes or order aligned.
     */
    public List<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public List<String> getWarehouseNameList() {
        return warehouseNameList;
    }

    public List<String> getLogisticCompanyCodeList() {
        return logisticCompanyCodeList;
    }

    public List<String> getLogisticCompanyNameList() {
        return logisticCompanyNameList;
    }

    public List<String> getTransportTypeList() {
        return transportTypeList;
    }

    public List<String> getTransportTypeNameList() {
        return transportTypeNameList;
    }

    /**
     * Each element is a full instance of this class, so its own riseList and declineList may be
     * set as well.
     */
    public List<OilPriceFluctuationSettingListReportVO> getRiseList() {
        return riseList;
    }

    public List<OilPriceFluctuationSettingListReportVO> getDeclineList() {
        return declineList;
    }

    /**
     * The JsonProperty on each setter repeats the field's key, so Jackson binds the same JSON name
     * on input as it writes on output.
     */
    @JsonProperty("oilPriceRise")
    public void setOilPriceRise(final String oilPriceRise) {
        this.oilPriceRise = oilPriceRise;
    }

    @JsonProperty("freightAdjustmentRange")
    public void setFreightAdjustmentRange(final String freightAdjustmentRange) {
        this.freightAdjustmentRange = freightAdjustmentRange;
    }

    @JsonProperty("increaseMaximum")
    public void setIncreaseMaximum(final String increaseMaximum) {
        this.increaseMaximum = increaseMaximum;
    }

    @JsonProperty("increaseMinimum")
    public void setIncreaseMinimum(final String increaseMinimum) {
        this.increaseMinimum = increaseMinimum;
    }

    @JsonProperty("oilPriceType")
    public void setOilPriceType(final String oilPriceType) {
        this.oilPriceType = oilPriceType;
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
     * The setter carries the same STRING shape as the field, so reading and writing agree on how
     * id is formatted.
     */
    @JsonProperty("id")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("ruleId")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    public void setRuleId(final Long ruleId) {
        this.ruleId = ruleId;
    }

    @JsonProperty("ruleName")
    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    @JsonProperty("priority")
    public void setPriority(final Integer priority) {
        this.priority = priority;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Stores the caller's list reference without copying it; later changes made through that
     * reference show up here and alter equals and hashCode.
     */
    @JsonProperty("warehouseCodeList")
    public void setWarehouseCodeList(final List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    @JsonProperty("warehouseNameList")
    public void setWarehouseNameList(final List<String> warehouseNameList) {
        this.warehouseNameList = warehouseNameList;
    }

    @JsonProperty("logisticCompanyCodeList")
    public void setLogisticCompanyCodeList(final List<String> logisticCompanyCodeList) {
        this.logisticCompanyCodeList = logisticCompanyCodeList;
    }

    @JsonProperty("logisticCompanyNameList")
    public void setLogisticCompanyNameList(final List<String> logisticCompanyNameList) {
        this.logisticCompanyNameList = logisticCompanyNameList;
    }

    @JsonProperty("transportTypeList")
    public void setTransportTypeList(final List<String> transportTypeList) {
        this.transportTypeList = transportTypeList;
    }

    @JsonProperty("transportTypeNameList")
    public void setTransportTypeNameList(final List<String> transportTypeNameList) {
        this.transportTypeNameList = transportTypeNameList;
    }

    /**
     * Accepts any list, including one that holds this object; such a list triggers the unbounded
     * recursion described on the class.
     */
    @JsonProperty("riseList")
    public void setRiseList(final List<OilPriceFluctuationSettingListReportVO> riseList) {
        this.riseList = riseList;
    }

    @JsonProperty("declineList")
    public void setDeclineList(final List<OilPriceFluctuationSettingListReportVO> declineList) {
        this.declineList = declineList;
    }

    /**
     * Two instances are equal when all 22 fields match, with null equal only to null. A null list
     * and an empty list differ, and List.equals is order-sensitive, so ["A","B"] does not equal
     * ["B","A"].
     */
    @Override
    public boolean equals(final Object o) {
        // The same-reference short cut returns before walking any nested tier lists.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without further checks.
        if (!(o instanceof OilPriceFluctuationSettingListReportVO)) {
            return false;
        }
        final OilPriceFluctuationSettingListReportVO other = (OilPriceFluctuationSettingListReportVO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to accept only its own type: base.equals(sub) then fails just as
        // sub.equals(base) does.
        if (!other.canEqual(this)) {
            return false;
        }
        // The numeric identity fields are compared first, so two settings with different ids are
        // rejected before any string or list is examined.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field follows this pattern: when this side is null the other must also be null,
        // otherwise the non-null value's equals decides, and Long.equals needs a Long of the same
        // value.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$ruleId = this.getRuleId();
        final Object other$ruleId = other.getRuleId();
        if (this$ruleId == null ? other$ruleId != null : !this$ruleId.equals(other$ruleId)) {
            return false;
        }
        final Object this$priority = this.getPriority();
        final Object other$priority = other.getPriority();
        if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) {
            return false;
        }
        final Object this$oilPriceRise = this.getOilPriceRise();
        final Object other$oilPriceRise = other.getOilPriceRise();
        if (this$oilPriceRise == null ? other$oilPriceRise != null : !this$oilPriceRise.equals(other$oilPriceRise)) {
            return false;
        }
        final Object this$freightAdjustmentRange = this.getFreightAdjustmentRange();
        final Object other$freightAdjustmentRange = other.getFreightAdjustmentRange();
        if (this$freightAdjustmentRange == null ? other$freightAdjustmentRange != null : !this$freightAdjustmentRange
                .equals(other$freightAdjustmentRange)) {
            return false;
        }
        final Object this$increaseMaximum = this.getIncreaseMaximum();
        final Object other$increaseMaximum = other.getIncreaseMaximum();
        if (this$increaseMaximum == null ? other$increaseMaximum != null : !this$increaseMaximum
                .equals(other$increaseMaximum)) {
            return false;
        }
        final Object this$increaseMinimum = this.getIncreaseMinimum();
        final Object other$increaseMinimum = other.getIncreaseMinimum();
        if (this$increaseMinimum == null ? other$increaseMinimum != null : !this$increaseMinimum
                .equals(other$increaseMinimum)) {
            return false;
        }
        final Object this$oilPriceType = this.getOilPriceType();
        final Object other$oilPriceType = other.getOilPriceType();
        if (this$oilPriceType == null ? other$oilPriceType != null : !this$oilPriceType.equals(other$oilPriceType)) {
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
        final Object this$ruleName = this.getRuleName();
        final Object other$ruleName = other.getRuleName();
        if (this$ruleName == null ? other$ruleName != null : !this$ruleName.equals(other$ruleName)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // Warehouse, logistic company and transport type lists are compared one by one, so
        // matching codes with differing names still make two objects unequal.
        final Object this$warehouseCodeList = this.getWarehouseCodeList();
        final Object other$warehouseCodeList = other.getWarehouseCodeList();
        if (this$warehouseCodeList == null ? other$warehouseCodeList != null : !this$warehouseCodeList
                .equals(other$warehouseCodeList)) {
            return false;
        }
        final Object this$warehouseNameList = this.getWarehouseNameList();
        final Object other$warehouseNameList = other.getWarehouseNameList();
        if (this$warehouseNameList == null ? other$warehouseNameList != null : !this$warehouseNameList
                .equals(other$warehouseNameList)) {
            return false;
        }
        final Object this$logisticCompanyCodeList = this.getLogisticCompanyCodeList();
        final Object other$logisticCompanyCodeList = other.getLogisticCompanyCodeList();
        if (this$logisticCompanyCodeList == null ? other$logisticCompanyCodeList != null : !this$logisticCompanyCodeList
                .equals(other$logisticCompanyCodeList)) {
            return false;
        }
        final Object this$logisticCompanyNameList = this.getLogisticCompanyNameList();
        final Object other$logisticCompanyNameList = other.getLogisticCompanyNameList();
        if (this$logisticCompanyNameList == null ? other$logisticCompanyNameList != null : !this$logisticCompanyNameList
                .equals(other$logisticCompanyNameList)) {
            return false;
        }
        final Object this$transportTypeList = this.getTransportTypeList();
        final Object other$transportTypeList = other.getTransportTypeList();
        if (this$transportTypeList == null ? other$transportTypeList != null : !this$transportTypeList
                .equals(other$transportTypeList)) {
            return false;
        }
        final Object this$transportTypeNameList = this.getTransportTypeNameList();
        final Object other$transportTypeNameList = other.getTransportTypeNameList();
        if (this$transportTypeNameList == null ? other$transportTypeNameList != null : !this$transportTypeNameList
                .equals(other$transportTypeNameList)) {
            return false;
        }
        // Comparing the tier lists calls equals on each nested instance, so this step recurses
        // once per level of tier depth.
        final Object this$riseList = this.getRiseList();
        final Object other$riseList = other.getRiseList();
        if (this$riseList == null ? other$riseList != null : !this$riseList.equals(other$riseList)) {
            return false;
        }
        final Object this$declineList = this.getDeclineList();
        final Object other$declineList = other.getDeclineList();
        if (this$declineList == null ? other$declineList != null : !this$declineList.equals(other$declineList)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds state should override this to accept only its own type, together with
     * equals and hashCode, so the check in equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OilPriceFluctuationSettingListReportVO;
    }

    /**
     * Hashes the same 22 fields that equals compares, so objects that are equal always get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field's hash, or 43 for null, in int arithmetic
        // that wraps on overflow. With every field null the first step gives 1*59+43=102 and the
        // second 102*59+43=6061; with id=5 the first step gives 1*59+5=64, since a small positive
        // Long hashes to its own value.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $ruleId = this.getRuleId();
        result = result * PRIME + ($ruleId == null ? 43 : $ruleId.hashCode());
        final Object $priority = this.getPriority();
        result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
        final Object $oilPriceRise = this.getOilPriceRise();
        result = result * PRIME + ($oilPriceRise == null ? 43 : $oilPriceRise.hashCode());
        final Object $freightAdjustmentRange = this.getFreightAdjustmentRange();
        result = result * PRIME + ($freightAdjustmentRange == null ? 43 : $freightAdjustmentRange.hashCode());
        final Object $increaseMaximum = this.getIncreaseMaximum();
        result = result * PRIME + ($increaseMaximum == null ? 43 : $increaseMaximum.hashCode());
        final Object $increaseMinimum = this.getIncreaseMinimum();
        result = result * PRIME + ($increaseMinimum == null ? 43 : $increaseMinimum.hashCode());
        final Object $oilPriceType = this.getOilPriceType();
        result = result * PRIME + ($oilPriceType == null ? 43 : $oilPriceType.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $ruleName = this.getRuleName();
        result = result * PRIME + ($ruleName == null ? 43 : $ruleName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $warehouseCodeList = this.getWarehouseCodeList();
        result = result * PRIME + ($warehouseCodeList == null ? 43 : $warehouseCodeList.hashCode());
        final Object $warehouseNameList = this.getWarehouseNameList();
        result = result * PRIME + ($warehouseNameList == null ? 43 : $warehouseNameList.hashCode());
        final Object $logisticCompanyCodeList = this.getLogisticCompanyCodeList();
        result = result * PRIME + ($logisticCompanyCodeList == null ? 43 : $logisticCompanyCodeList.hashCode());
        final Object $logisticCompanyNameList = this.getLogisticCompanyNameList();
        result = result * PRIME + ($logisticCompanyNameList == null ? 43 : $logisticCompanyNameList.hashCode());
        final Object $transportTypeList = this.getTransportTypeList();
        result = result * PRIME + ($transportTypeList == null ? 43 : $transportTypeList.hashCode());
        final Object $transportTypeNameList = this.getTransportTypeNameList();
        result = result * PRIME + ($transportTypeNameList == null ? 43 : $transportTypeNameList.hashCode());
        // List.hashCode calls hashCode on each tier element, so this recurses through nested
        // tiers. Changing any tier after the object is placed in a hash-based collection changes
        // this hash and leaves the entry in the wrong bucket.
        final Object $riseList = this.getRiseList();
        result = result * PRIME + ($riseList == null ? 43 : $riseList.hashCode());
        final Object $declineList = this.getDeclineList();
        result = result * PRIME + ($declineList == null ? 43 : $declineList.hashCode());
        return result;
    }

    /**
     * Concatenates every getter result, so a null appears as the text null. Lists use
     * List.toString, which prints each nested tier's full toString in turn, so the output grows
     * with the depth and size of the tier lists.
     */
    @Override
    public String toString() {
        return "OilPriceFluctuationSettingListReportVO(oilPriceRise=" + this.getOilPriceRise()
                + ", freightAdjustmentRange=" + this.getFreightAdjustmentRange() + ", increaseMaximum=" + this
                .getIncreaseMaximum() + ", increaseMinimum=" + this.getIncreaseMinimum() + ", oilPriceType=" + this
                .getOilPriceType() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime()
                + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id="
                + this.getId() + ", ruleId=" + this.getRuleId() + ", ruleName=" + this.getRuleName() + ", priority="
                + this.getPriority() + ", remark=" + this.getRemark() + ", warehouseCodeList=" + this
                .getWarehouseCodeList() + ", warehouseNameList=" + this.getWarehouseNameList()
                + ", logisticCompanyCodeList=" + this.getLogisticCompanyCodeList() + ", logisticCompanyNameList=" + this
                .getLogisticCompanyNameList() + ", transportTypeList=" + this.getTransportTypeList()
                + ", transportTypeNameList=" + this.getTransportTypeNameList() + ", riseList=" + this.getRiseList()
                + ", declineList=" + this.getDeclineList() + ")";
    }
}

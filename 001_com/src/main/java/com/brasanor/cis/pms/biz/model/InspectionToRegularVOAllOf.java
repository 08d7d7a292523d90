/*
 * Carries the inspection details of one planned batch of material between JSON and Java objects.
 * Jackson binds each key named in @JsonProperty to its field through the matching setter, and the
 * Swagger annotations describe the same keys. Most fields are plain strings or a nullable Integer
 * stored without checks. isNotReleased is the exception: it travels through the nested enum, whose
 * lowercase string is written by getValue and read back by fromValue, and an unknown string fails
 * to bind. equals, hashCode and toString all use the same thirteen fields through the getters.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "InspectionToRegularVOAllOf", description = "")
public class InspectionToRegularVOAllOf {

    /**
     * 计划单号
     */
    @ApiModelProperty(name = "planNo", value = "计划单号")
    @JsonProperty("planNo")
    private String planNo;

    /**
     * 批次编号
     */
    @ApiModelProperty(name = "batchNo", value = "批次编号")
    @JsonProperty("batchNo")
    private String batchNo;

    /**
     * 物料编码
     */
    @ApiModelProperty(name = "materialCode", value = "物料编码")
    @JsonProperty("materialCode")
    private String materialCode;

    /**
     * 物料名称
     */
    @ApiModelProperty(name = "materialName", value = "物料名称")
    @JsonProperty("materialName")
    private String materialName;

    /**
     * 物料数量
     */
    @ApiModelProperty(name = "materialQuantity", value = "物料数量")
    @JsonProperty("materialQuantity")
    private Integer materialQuantity;

    /**
     * 质检报告
     */
    @ApiModelProperty(name = "inspectionReport", value = "质检报告")
    @JsonProperty("inspectionReport")
    private String inspectionReport;

    /**
     * 报告结果
     */
    @ApiModelProperty(name = "reportResult", value = "报告结果")
    @JsonProperty("reportResult")
    private String reportResult;

    /**
     * 接收报告时间
     */
    @ApiModelProperty(name = "receiveReportTime", value = "接收报告时间")
    @JsonProperty("receiveReportTime")
    private String receiveReportTime;

    /**
     * 质检状态
     */
    @ApiModelProperty(name = "inspectionStatus", value = "质检状态")
    @JsonProperty("inspectionStatus")
    private String inspectionStatus;

    /**
     * 推送WMS状态
     */
    @ApiModelProperty(name = "notifyWmsStatus", value = "推送WMS状态")
    @JsonProperty("notifyWmsStatus")
    private String notifyWmsStatus;

    /**
     * 超7天未放行
     */
    @ApiModelProperty(name = "isNotReleased", value = "超7天未放行")
    @JsonProperty("isNotReleased")
    private IsNotReleasedEnum isNotReleased;

    /**
     * 是否批次倒挂
     */
    @ApiModelProperty(name = "isBatchUpsideDown", value = "是否批次倒挂")
    @JsonProperty("isBatchUpsideDown")
    private String isBatchUpsideDown;

    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;
    /**
     * 计划单号
     */
    public String getPlanNo() {
        return planNo;
    }
    /**
     * 批次编号
     */
    public String getBatchNo() {
        return batchNo;
    }
    /**
     * 物料编码
     */
    public String getMaterialCode() {
        return materialCode;
    }
    /**
     * 物料名称
     */
    public String getMaterialName() {
        return materialName;
    }
    /**
     * 物料数量
     */
    public Integer getMaterialQuantity() {
        // The quantity is a boxed Integer: null when absent from the JSON, and stored without any
        // range check.
        return materialQuantity;
    }
    /**
     * 质检报告
     */
    public String getInspectionReport() {
        return inspectionReport;
    }
    /**
     * 报告结果
     */
    public String getReportResult() {
        return reportResult;
    }
    /**
     * 接收报告时间
     */
    public String getReceiveReportTime() {
        // The receive time is a raw string and no date format is parsed or enforced.
        return receiveReportTime;
    }
    /**
     * 质检状态
     */
    public String getInspectionStatus() {
        // The inspection and notify statuses are free strings rather than enums, so any text is
        // accepted and no set of allowed values is enforced here.
        return inspectionStatus;
    }
    /**
     * 推送WMS状态
     */
    public String getNotifyWmsStatus() {
        return notifyWmsStatus;
    }
    /**
     * 超7天未放行
     */
    public IsNotReleasedEnum getIsNotReleased() {
        // Unlike the other fields, this one is typed as the nested enum, so in JSON it appears as
        // the constant's lowercase value string, not as the Java constant name.
        return isNotReleased;
    }
    /**
     * 是否批次倒挂
     */
    public String getIsBatchUpsideDown() {
        // The flag is kept as text, so no boolean parsing is applied and values such as "true" or
        // "Y" are stored exactly as received.
        return isBatchUpsideDown;
    }
    /**
     * 逻辑仓名称
     */
    public String getLogicalWarehouseName() {
        return logicalWarehouseName;
    }

    /**
     * 计划单号
     */
    @JsonProperty("planNo")
    public void setPlanNo(final String planNo) {
        this.planNo = planNo;
    }
    /**
     * 批次编号
     */
    @JsonProperty("batchNo")
    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }
    /**
     * 物料编码
     */
    @JsonProperty("materialCode")
    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }
    /**
     * 物料名称
     */
    @JsonProperty("materialName")
    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }
    /**
     * 物料数量
     */
    @JsonProperty("materialQuantity")
    public void setMaterialQuantity(final Integer materialQuantity) {
        this.materialQuantity = materialQuantity;
    }
    /**
     * 质检报告
     */
    @JsonProperty("inspectionReport")
    public void setInspectionReport(final String inspectionReport) {
        this.inspectionReport = inspectionReport;
    }
    /**
     * 报告结果
     */
    @JsonProperty("reportResult")
    public void setReportResult(final String reportResult) {
        this.reportResult = reportResult;
    }
    /**
     * 接收报告时间
     */
    @JsonProperty("receiveReportTime")
    public void setReceiveReportTime(final String receiveReportTime) {
        this.receiveReportTime = receiveReportTime;
    }
    /**
     * 质检状态
     */
    @JsonProperty("inspectionStatus")
    public void setInspectionStatus(final String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }
    /**
     * 推送WMS状态
     */
    @JsonProperty("notifyWmsStatus")
    public void setNotifyWmsStatus(final String notifyWmsStatus) {
        this.notifyWmsStatus = notifyWmsStatus;
    }
    /**
     * 超7天未放行
     */
    @JsonProperty("isNotReleased")
    public void setIsNotReleased(final IsNotReleasedEnum isNotReleased) {
        // During JSON binding, the incoming text reaches this setter only after
        // IsNotReleasedEnum.fromValue has turned it into a constant. Text that matches no constant
        // makes binding of the whole object fail, so this setter is not reached.
        this.isNotReleased = isNotReleased;
    }
    /**
     * 是否批次倒挂
     */
    @JsonProperty("isBatchUpsideDown")
    public void setIsBatchUpsideDown(final String isBatchUpsideDown) {
        this.isBatchUpsideDown = isBatchUpsideDown;
    }
    /**
     * 逻辑仓名称
     */
    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }
    /**
     * Returns true for the same reference, false for a non-instance or when canEqual rejects, and
     * otherwise compares the thirteen fields in turn, stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InspectionToRegularVOAllOf)) {
            return false;
        }
        InspectionToRegularVOAllOf other = (InspectionToRegularVOAllOf) o;
        // Calling canEqual on the other object keeps equals symmetric if a subclass narrows what
        // it will equal.
        if (!other.canEqual(this)) {
            return false;
        }
        // The comparison order affects only which field ends the check early, never the result.
        // Each field treats two nulls as equal and one null as unequal.
        Object this$materialQuantity = this.getMaterialQuantity();
        Object other$materialQuantity = other.getMaterialQuantity();
        if (this$materialQuantity == null ? other$materialQuantity != null : !this$materialQuantity.equals(other$materialQuantity)) {
            return false;
        }
        Object this$planNo = this.getPlanNo();
        Object other$planNo = other.getPlanNo();
        if (this$planNo == null ? other$planNo != null : !this$planNo.equals(other$planNo)) {
            return false;
        }
        Object this$batchNo = this.getBatchNo();
        Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) {
            return false;
        }
        Object this$materialCode = this.getMaterialCode();
        Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode)) {
            return false;
        }
        Object this$materialName = this.getMaterialName();
        Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName)) {
            return false;
        }
        Object this$inspectionReport = this.getInspectionReport();
        Object other$inspectionReport = other.getInspectionReport();
        if (this$inspectionReport == null ? other$inspectionReport != null : !this$inspectionReport.equals(other$inspectionReport)) {
            return false;
        }
        Object this$reportResult = this.getReportResult();
        Object other$reportResult = other.getReportResult();
        if (this$reportResult == null ? other$reportResult != null : !this$reportResult.equals(other$reportResult)) {
            return false;
        }
        Object this$receiveReportTime = this.getReceiveReportTime();
        Object other$receiveReportTime = other.getReceiveReportTime();
        if (this$receiveReportTime == null ? other$receiveReportTime != null : !this$receiveReportTime.equals(other$receiveReportTime)) {
            return false;
        }
        Object this$inspectionStatus = this.getInspectionStatus();
        Object other$inspectionStatus = other.getInspectionStatus();
        if (this$inspectionStatus == null ? other$inspectionStatus != null : !this$inspectionStatus.equals(other$inspectionStatus)) {
            return false;
        }
        Object this$notifyWmsStatus = this.getNotifyWmsStatus();
        Object other$notifyWmsStatus = other.getNotifyWmsStatus();
        if (this$notifyWmsStatus == null ? other$notifyWmsStatus != null : !this$notifyWmsStatus.equals(other$notifyWmsStatus)) {
            return false;
        }
        Object this$isNotReleased = this.getIsNotReleased();
        Object other$isNotReleased = other.getIsNotReleased();
        // Enum constants are singletons, so equals here matches only the very same constant.
        if (this$isNotReleased == null ? other$isNotReleased != null : !this$isNotReleased.equals(other$isNotReleased)) {
            return false;
        }
        Object this$isBatchUpsideDown = this.getIsBatchUpsideDown();
        Object other$isBatchUpsideDown = other.getIsBatchUpsideDown();
        if (this$isBatchUpsideDown == null ? other$isBatchUpsideDown != null : !this$isBatchUpsideDown.equals(other$isBatchUpsideDown)) {
            return false;
        }
        Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) {
            return false;
        }
        return true;
    }
    /**
     * This is protected so that a subclass with extra state can refuse equality with plain
     * instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InspectionToRegularVOAllOf;
    }
    /**
     * Uses the same thirteen fields as equals, so equal instances hash equally. The setters leave
     * every field mutable, so do not change an instance while it sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $materialQuantity = this.getMaterialQuantity();
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null.
        // With materialQuantity 10: 1*59+10 = 69. Then with planNo null: 69*59+43 = 4114.
        result = result * 59 + ($materialQuantity == null ? 43 : $materialQuantity.hashCode());
        Object $planNo = this.getPlanNo();
        result = result * 59 + ($planNo == null ? 43 : $planNo.hashCode());
        Object $batchNo = this.getBatchNo();
        result = result * 59 + ($batchNo == null ? 43 : $batchNo.hashCode());
        Object $materialCode = this.getMaterialCode();
        result = result * 59 + ($materialCode == null ? 43 : $materialCode.hashCode());
        Object $materialName = this.getMaterialName();
        result = result * 59 + ($materialName == null ? 43 : $materialName.hashCode());
        Object $inspectionReport = this.getInspectionReport();
        result = result * 59 + ($inspectionReport == null ? 43 : $inspectionReport.hashCode());
        Object $reportResult = this.getReportResult();
        result = result * 59 + ($reportResult == null ? 43 : $reportResult.hashCode());
        Object $receiveReportTime = this.getReceiveReportTime();
        result = result * 59 + ($receiveReportTime == null ? 43 : $receiveReportTime.hashCode());
        Object $inspectionStatus = this.getInspectionStatus();
        result = result * 59 + ($inspectionStatus == null ? 43 : $inspectionStatus.hashCode());
        Object $notifyWmsStatus = this.getNotifyWmsStatus();
        result = result * 59 + ($notifyWmsStatus == null ? 43 : $notifyWmsStatus.hashCode());
        Object $isNotReleased = this.getIsNotReleased();
        // An enum's hashCode is identity-based, so when isNotReleased is set, the result can
        // differ between JVM runs. Do not store or send this hash.
        result = result * 59 + ($isNotReleased == null ? 43 : $isNotReleased.hashCode());
        Object $isBatchUpsideDown = this.getIsBatchUpsideDown();
        result = result * 59 + ($isBatchUpsideDown == null ? 43 : $isBatchUpsideDown.hashCode());
        Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * 59 + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        return result;
    }
    /**
     * isNotReleased prints through the enum's toString, so it shows the lowercase value, for
     * example manager, rather than the constant name MANAGER.
     */
    @Override
    public String toString() {
        return "InspectionToRegularVOAllOf(planNo=" + this.getPlanNo() + ", batchNo=" + this.getBatchNo() + ", materialCode=" + this.getMaterialCode() + ", materialName=" + this.getMaterialName() + ", materialQuantity=" + this.getMaterialQuantity() + ", inspectionReport=" + this.getInspectionReport() + ", reportResult=" + this.getReportResult() + ", receiveReportTime=" + this.getReceiveReportTime() + ", inspectionStatus=" + this.getInspectionStatus() + ", notifyWmsStatus=" + this.getNotifyWmsStatus() + ", isNotReleased=" + this.getIsNotReleased() + ", isBatchUpsideDown=" + this.getIsBatchUpsideDown() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ")";
    }

    /**
     * 超7天未放行
     */
    public enum IsNotReleasedEnum {
        /**
         * Each constant carries the exact string used on the wire. The Java names are upper case,
         * while the JSON text is the lowercase value.
         */
        ADMIN("admin"),

        MANAGER("manager"),

        LEADER("leader");

        /**
         * The value is set once in the constructor and is the single source for getValue, toString
         * and fromValue.
         */
        private String value;

        IsNotReleasedEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        /**
         * Returns the same text as getValue, so logs show what the JSON carries.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        @JsonCreator
        public static IsNotReleasedEnum fromValue(String text) {
            for (IsNotReleasedEnum b : IsNotReleasedEnum.values()) {
                if (b.value.equals(text)) {
                    return b;
                }
            }
            // The message quotes the rejected text, so a null input shows as 'null'. Jackson
            // reports this as a failure to bind the enclosing object.
            throw new IllegalArgumentException("Unexpected value '" + text + "'");
        }
    }
}

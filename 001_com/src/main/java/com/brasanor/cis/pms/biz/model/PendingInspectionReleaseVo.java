/*
 * Carries one row of pending-inspection release data for a spreadsheet export. Each field holds a
 * value a caller has already prepared. The easypoi @Excel annotations map the fields to columns
 * with the given Chinese headers, and the Swagger annotations describe most of them for the API
 * docs. No method computes, checks or converts anything: getters return the stored value and
 * setters overwrite it, so every field declared here stays null until its setter runs. Times and
 * flags are kept as ready-formatted strings, while the six counts are Integer values written as
 * numeric cells.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName: PendingInspectionReleaseVo
 * @Description: 客户数据管理
 */
@ApiModel(value = "PendingInspectionReleaseVo", description = "客户数据管理导出")
public class PendingInspectionReleaseVo extends ImportBaseModeDto {

    /**
     * @Fields inspectionReleaseNo 放行单号
     */
    @Excel(name = "放行单号")
    private String inspectionReleaseNo;

    /**
     * @Fields cargoCode 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    @Excel(name = "商品长编码")
    private String cargoCode;
    /**
     * @Fields cargoName 货品名称
     */
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    @Excel(name = "商品名称")
    private String cargoName;
    /**
     * @Fields specification 货品规格
     */
    @ApiModelProperty(name = "specification", value = "货品规格")
    @Excel(name = "规格")
    private String specification;
    /**
     * @Fields batch 货品批次
     */
    @ApiModelProperty(name = "batch", value = "货品批次")
    @Excel(name = "货品批次")
    private String batch;
    /**
     * @Fields statusName 状态名称
     */
    @ApiModelProperty(name = "statusName", value = "状态名称")
    @Excel(name = "放行单状态")
    private String statusName;
    /**
     * @Fields tag 标签
     */
    @ApiModelProperty(name = "tag", value = "标签")
    @Excel(name = "标签")
    private String tag;
    /**
     * @Fields remark 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    /**
     * @Fields inspectionInNum 待检入库数量
     */
    @ApiModelProperty(name = "inspectionInNum", value = "待检入库数量")
    @Excel(name = "待检入库数量",type = 10)
    private Integer inspectionInNum;
    /**
     * @Fields inspectionBalanceNum 待检在库数量
     */
    @ApiModelProperty(name = "inspectionBalanceNum", value = "待检在库数量")
    @Excel(name = "待检在库数量",type = 10)
    private Integer inspectionBalanceNum;
    /**
     * @Fields inspectionOutNum 待检出库数量
     */
    @ApiModelProperty(name = "inspectionOutNum", value = "待检出库数量")
    @Excel(name = "待检出库数量",type = 10)
    private Integer inspectionOutNum;
    /**
     * @Fields planReleaseNum 计划放行数量
     */
    @ApiModelProperty(name = "planReleaseNum", value = "计划放行数量")
    @Excel(name = "计划放行数量",type = 10)
    private Integer planReleaseNum;
    /**
     * @Fields endReleaseNum 实际放行数量
     */
    @ApiModelProperty(name = "endReleaseNum", value = "实际放行数量")
    @Excel(name = "实际放行数量",type = 10)
    private Integer endReleaseNum;
    /**
     * @Fields balanceDiffPlanNum 在库与计划差异
     */
    @ApiModelProperty(name = "balanceDiffPlanNum", value = "在库与计划差异")
    @Excel(name = "在库与计划差异",type = 10)
    private Integer balanceDiffPlanNum;
    /**
     * @Fields reportUrl 质检报告
     */
    @ApiModelProperty(name = "reportUrl", value = "质检报告")
    @Excel(name = "质检报告")
    private String reportUrl;
    /**
     * @Fields reportResult 报告结果
     */
    @ApiModelProperty(name = "reportResult", value = "报告结果")
    @Excel(name = "报告结果")
    private String reportResult;
    /**
     * @Fields reportTime 报告出示时间
     */
    @ApiModelProperty(name = "reportTime", value = "报告出示时间")
    @Excel(name = "报告出示时间")
    private String reportTime;
    /**
     * @Fields reportPlanTime 预计出报告时间
     */
    @ApiModelProperty(name = "reportPlanTime", value = "预计出报告时间")
    @Excel(name = "预计出报告时间")
    private String reportPlanTime;
    /**
     * @Fields reportAcceptTime 质检受理时间
     */
    @ApiModelProperty(name = "reportAcceptTime", value = "质检受理时间")
    @Excel(name = "质检受理时间")
    private String reportAcceptTime;

    /**
     * @Fields reportSubmitTime 质检提单时间
     */
    @ApiModelProperty(name = "reportSubmitTime", value = "质检提单时间")
    @Excel(name = "质检提单时间")
    private String reportSubmitTime;

    /**
     * @Fields firstInStockTime 初次入库时间
     */
    @ApiModelProperty(name = "firstInStockTime", value = "初次入库时间")
    @Excel(name = "初次入库时间")
    private String firstInStockTime;
    /**
     * @Fields over2DaysNotSubmit 超2天未提单
     */
    @ApiModelProperty(name = "over2DaysNotSubmit", value = "超2天未提单")
    @Excel(name = "超2天未提单")
    private String over2DaysNotSubmit;
    /**
     * @Fields over7DaysNotReport 超7天未出报告
     */
    @ApiModelProperty(name = "over7DaysNotReport", value = "超7天未出报告")
    @Excel(name = "超7天未出报告")
    private String over7DaysNotReport;
    /**
     * @Fields over3DaysNotRelease 超3天未放行
     */
    @ApiModelProperty(name = "over3DaysNotRelease", value = "超3天未放行")
    @Excel(name = "超3天未放行")
    private String over3DaysNotRelease;
    /**
     * @Fields batchUnfair 批次倒挂
     */
    @ApiModelProperty(name = "batchUnfair", value = "批次倒挂")
    @Excel(name = "批次倒挂")
    private String batchUnfair;

    /**
     * @Fields releaseTime 放行时间
     */
    @Excel(name = "放行时间")
    private String releaseTime;
    /**
     * @Fields releasePerson 放行人
     */
    @Excel(name = "放行人")
    private String releasePerson;

    /**
     * @Fields updateTime 更新时间
     */
    @Excel(name = "更新时间")
    private String updateTime;
    /**
     * @Fields updatePerson 更新人
     */
    @Excel(name = "更新人")
    private String updatePerson;

    public String getInspectionReleaseNo() {
        return inspectionReleaseNo;
    }

    /**
     * The column header here reads as the long goods code while the Swagger text names it the
     * goods code; both label the same stored string.
     */
    public String getCargoCode() {
        return cargoCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getSpecification() {
        return specification;
    }

    /**
     * Batch is stored as plain text, so any ordering between batches, such as what the
     * batch-inversion flag reports, is decided outside this class.
     */
    public String getBatch() {
        return batch;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTag() {
        return tag;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The count getters return Integer and return null when no value was set. Callers doing
     * arithmetic on them must unbox with care, since unboxing null throws NullPointerException.
     */
    public Integer getInspectionInNum() {
        return inspectionInNum;
    }

    public Integer getInspectionBalanceNum() {
        return inspectionBalanceNum;
    }

    public Integer getInspectionOutNum() {
        return inspectionOutNum;
    }

    public Integer getPlanReleaseNum() {
        return planReleaseNum;
    }

    public Integer getEndReleaseNum() {
        return endReleaseNum;
    }

    /**
     * Returns the stock-versus-plan difference exactly as set. Nothing here derives it from the
     * in-stock and planned counts, so with 120 in stock and 100 planned it stays null unless a
     * caller stores 20 or another value.
     */
    public Integer getBalanceDiffPlanNum() {
        return balanceDiffPlanNum;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getReportResult() {
        return reportResult;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getReportPlanTime() {
        return reportPlanTime;
    }

    public String getReportAcceptTime() {
        return reportAcceptTime;
    }

    public String getReportSubmitTime() {
        return reportSubmitTime;
    }

    public String getFirstInStockTime() {
        return firstInStockTime;
    }

    /**
     * The overdue flags are strings rather than booleans, so whatever wording the caller stored is
     * what appears in the column. No day counting happens in this class.
     */
    public String getOver2DaysNotSubmit() {
        return over2DaysNotSubmit;
    }

    public String getOver7DaysNotReport() {
        return over7DaysNotReport;
    }

    public String getOver3DaysNotRelease() {
        return over3DaysNotRelease;
    }

    public String getBatchUnfair() {
        return batchUnfair;
    }

    /**
     * The release and update fields are plain strings and have no Swagger property description.
     */
    public String getReleaseTime() {
        return releaseTime;
    }

    public String getReleasePerson() {
        return releasePerson;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Setters assign the argument directly, with no trimming, length check or null guard, so a
     * null or empty string is stored and exported as given. The final parameter only stops
     * reassignment inside the method.
     */
    public void setInspectionReleaseNo(final String inspectionReleaseNo) {
        this.inspectionReleaseNo = inspectionReleaseNo;
    }

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setStatusName(final String statusName) {
        this.statusName = statusName;
    }

    public void setTag(final String tag) {
        this.tag = tag;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setInspectionInNum(final Integer inspectionInNum) {
        this.inspectionInNum = inspectionInNum;
    }

    public void setInspectionBalanceNum(final Integer inspectionBalanceNum) {
        this.inspectionBalanceNum = inspectionBalanceNum;
    }

    public void setInspectionOutNum(final Integer inspectionOutNum) {
        this.inspectionOutNum = inspectionOutNum;
    }

    public void setPlanReleaseNum(final Integer planReleaseNum) {
        this.planReleaseNum = planReleaseNum;
    }

    public void setEndReleaseNum(final Integer endReleaseNum) {
        this.endReleaseNum = endReleaseNum;
    }

    /**
     * Setting this difference does not update the in-stock or planned counts, and changing those
     * later does not update it. Callers that change either count must set this one again to keep
     * the row consistent.
     */
    public void setBalanceDiffPlanNum(final Integer balanceDiffPlanNum) {
        this.balanceDiffPlanNum = balanceDiffPlanNum;
    }

    public void setReportUrl(final String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public void setReportResult(final String reportResult) {
        this.reportResult = reportResult;
    }

    /**
     * Accepts a preformatted time string. Since nothing parses it, an unparseable value is
     * exported unchanged rather than rejected.
     */
    public void setReportTime(final String reportTime) {
        this.reportTime = reportTime;
    }

    public void setReportPlanTime(final String reportPlanTime) {
        this.reportPlanTime = reportPlanTime;
    }

    public void setReportAcceptTime(final String reportAcceptTime) {
        this.reportAcceptTime = reportAcceptTime;
    }

    public void setReportSubmitTime(final String reportSubmitTime) {
        this.reportSubmitTime = reportSubmitTime;
    }

    public void setFirstInStockTime(final String firstInStockTime) {
        this.firstInStockTime = firstInStockTime;
    }

    /**
     * Whatever text is passed becomes the cell content of the matching overdue column.
     */
    public void setOver2DaysNotSubmit(final String over2DaysNotSubmit) {
        this.over2DaysNotSubmit = over2DaysNotSubmit;
    }

    public void setOver7DaysNotReport(final String over7DaysNotReport) {
        this.over7DaysNotReport = over7DaysNotReport;
    }

    public void setOver3DaysNotRelease(final String over3DaysNotRelease) {
        this.over3DaysNotRelease = over3DaysNotRelease;
    }

    public void setBatchUnfair(final String batchUnfair) {
        this.batchUnfair = batchUnfair;
    }

    public void setReleaseTime(final String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setReleasePerson(final String releasePerson) {
        this.releasePerson = releasePerson;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Last setter. The five fields from the release number through the update person have only
     * export headers, so they appear in the spreadsheet but carry no Swagger description.
     */
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }


}

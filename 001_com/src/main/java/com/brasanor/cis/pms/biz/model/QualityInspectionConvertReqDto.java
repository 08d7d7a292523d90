/*
 * Holds one quality-inspection record received from an external system, with every value kept as a
 * String, including the quantities and the time. Fastjson's @JSONField on the setters maps
 * incoming uppercase keys such as ETID, LOTNO or UD onto these properties during parsing. The
 * getters carry no annotation, so serialized output uses the camelCase property names instead.
 * cargoCode and systemType get no uppercase-key mapping, so they are matched by their own property
 * names or set by code afterwards. The class defines no equals or hashCode, so instances compare
 * by identity.
 */
package com.brasanor.cis.pms.biz.model;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 质检数据Eo对象
 */
@ApiModel(value = "QualityInspectionDataReqDto", description = "质检数据Eo对象")
public class QualityInspectionConvertReqDto implements Serializable {

    /**
     * 委托ID，唯一编号。由外部系统传入
     */
    @ApiModelProperty(name = "externalId", value = "委托ID，唯一编号。由外部系统传入")
    private String externalId;

    /**
     * 委托单号
     */
    @ApiModelProperty(name = "externalNo", value = "委托单号")
    private String externalNo;

    /**
     * 委托来源（EAS MES OA）
     */
    @ApiModelProperty(name = "sourceFrom", value = "委托来源（EAS MES OA）")
    private String sourceFrom;

    /**
     * QA补充信息
     */
    @ApiModelProperty(name = "externalRemark", value = "QA补充信息")
    private String externalRemark;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 商品合格数量
     */
    @ApiModelProperty(name = "qualifiedNum", value = "商品合格数量")
    private String qualifiedNum;

    /**
     * 商品不合格数量
     */
    @ApiModelProperty(name = "unqualifiedNum", value = "商品不合格数量")
    private String unqualifiedNum;

    /**
     * 商品放行数量
     */
    @ApiModelProperty(name = "releaseNum", value = "商品放行数量")
    private String releaseNum;

    /**
     * 报告建立时间
     */
    @ApiModelProperty(name = "reportTime", value = "报告建立时间")
    private String reportTime;

    /**
     * 质检报告,qualified-合格,disqualification-不合格
     */
    @ApiModelProperty(name = "reportResult", value = "质检报告,qualified-合格,disqualification-不合格")
    private String reportResult;

    /**
     * 检测报告URL
     */
    @ApiModelProperty(name = "reportResultUrl", value = "检测报告URL")
    private String reportResultUrl;

    /**
     * WMS状态
     */
    @ApiModelProperty(name = "wmsStatus", value = "WMS状态")
    private String wmsStatus;

    /**
     * 采样类型
     */
    @ApiModelProperty(name = "sampleType", value = "采样类型")
    private String sampleType;

    /**
     * 系统类型
     */
    @ApiModelProperty(name = "systemType", value = "系统类型")
    private String systemType;

    public String getExternalId() {
        return externalId;
    }

    /**
     * Fastjson applies this name only when reading, so a JSON key ETID is written here while the
     * getter keeps the output key externalId; the other annotated setters follow the same pattern
     * with their own keys.
     */
    @JSONField(name = "ETID")
    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getExternalNo() {
        return externalNo;
    }

    @JSONField(name = "REPORTNO")
    public void setExternalNo(String externalNo) {
        this.externalNo = externalNo;
    }

    public String getSourceFrom() {
        return sourceFrom;
    }

    @JSONField(name = "SOURCEFROM")
    public void setSourceFrom(String sourceFrom) {
        this.sourceFrom = sourceFrom;
    }

    public String getExternalRemark() {
        return externalRemark;
    }

    @JSONField(name = "REMARK")
    public void setExternalRemark(String externalRemark) {
        this.externalRemark = externalRemark;
    }

    public String getLongCode() {
        return longCode;
    }

    @JSONField(name = "SAMPLECODE")
    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    /**
     * Unlike most setters here, this one is not bound to any uppercase source key, so a payload
     * that carries only those keys leaves cargoCode null.
     */
    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public String getBatch() {
        return batch;
    }

    @JSONField(name = "LOTNO")
    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getQualifiedNum() {
        return qualifiedNum;
    }

    /**
     * The qualified, unqualified and release quantities are stored as text, so any arithmetic or
     * comparison on them must parse them first and handle null or non-numeric values.
     */
    @JSONField(name = "QUANUM")
    public void setQualifiedNum(String qualifiedNum) {
        this.qualifiedNum = qualifiedNum;
    }

    public String getUnqualifiedNum() {
        return unqualifiedNum;
    }

    @JSONField(name = "UQUANUM")
    public void setUnqualifiedNum(String unqualifiedNum) {
        this.unqualifiedNum = unqualifiedNum;
    }

    public String getReleaseNum() {
        return releaseNum;
    }

    @JSONField(name = "DEVQUANUM")
    public void setReleaseNum(String releaseNum) {
        this.releaseNum = releaseNum;
    }

    public String getReportTime() {
        return reportTime;
    }

    /**
     * The time arrives from RELEASEDATE as an unparsed string; no format is checked here, so
     * callers that need a date must parse it and handle failures.
     */
    @JSONField(name = "RELEASEDATE")
    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getReportResult() {
        return reportResult;
    }

    /**
     * Takes the UD value verbatim; the field's comment names qualified and disqualification as the
     * expected results, but any string, including null, is stored as given.
     */
    @JSONField(name = "UD")
    public void setReportResult(String reportResult) {
        this.reportResult = reportResult;
    }

    public String getReportResultUrl() {
        return reportResultUrl;
    }

    @JSONField(name = "URL")
    public void setReportResultUrl(String reportResultUrl) {
        this.reportResultUrl = reportResultUrl;
    }

    public String getWmsStatus() {
        return wmsStatus;
    }

    @JSONField(name = "WMSSTATUS")
    public void setWmsStatus(String wmsStatus) {
        this.wmsStatus = wmsStatus;
    }

    public String getSampleType() {
        return sampleType;
    }

    @JSONField(name = "SAMPLETYPE")
    public void setSampleType(String sampleType) {
        this.sampleType = sampleType;
    }

    public String getSystemType() {
        return systemType;
    }

    /**
     * Like setCargoCode, this setter has no uppercase-key mapping, so systemType stays null unless
     * it is present under its own name or set by code.
     */
    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }
}

/*
 * Holds one exported customer record. The @Excel annotations give each field its spreadsheet
 * header, and nine of the fields are pinned to columns 0 through 8 by fixedIndex. The Swagger
 * descriptions document the same fields for the API. Plain getters and setters fill and read the
 * record. The update time and update person are bound to fixed JSON keys on both the field and the
 * setter.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ExportCustomerDataManageVO", description = "客户数据管理导出")
public class ExportCustomerDataManageVO extends ImportBaseModeDto {

    @ApiModelProperty(name = "customerCode", value = "客户编号")
    @Excel(name = "客户编号", fixedIndex = 0)
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称", fixedIndex = 1)
    private String customerName;

    /**
     * Has no fixedIndex, so its column position is left to the export library, unlike the pinned
     * columns around it.
     */
    @ApiModelProperty(name = "orgName", value = "财务组织名称")
    @Excel(name = "财务组织名称")
    private String orgName;

    /**
     * Held as a String. The Swagger text gives 1 for yes and 0 for no, and whatever text is set is
     * written to the cell unchanged.
     */
    @ApiModelProperty(name = "financialPrint", value = "是否打印金额联：1是，0否")
    @Excel(name = "是否打印金额联", fixedIndex = 2)
    private String financialPrint;

    @ApiModelProperty(name = "reportsPrint", value = "是否打印质检报告：1是，0否")
    @Excel(name = "是否打印质检报告", fixedIndex = 3)
    private String reportsPrint;

    @ApiModelProperty(name = "extraMaterial", value = "是否有额外资料：1是，0否")
    @Excel(name = "是否有额外资料", fixedIndex = 4)
    private String extraMaterial;

    /**
     * Same 1/0 text convention as the print and extra-material flags.
     */
    @ApiModelProperty(name = "shipmentEnterprise", value = "是否物流商（1:是、0:否）")
    @Excel(name = "是否物流商", fixedIndex = 5)
    private String shipmentEnterprise;

    @ApiModelProperty(name = "customerStatusName", value = "状态")
    @Excel(name = "状态", fixedIndex = 6)
    private String customerStatusName;

    /**
     * Like orgName, this field has no fixedIndex.
     */
    @ApiModelProperty(name = "informationRemarks", value = "额外资料备注")
    @Excel(name = "额外资料备注")
    private String informationRemarks;

    /**
     * Typed as a String rather than a Date, so this field applies no date formatting and keeps the
     * text exactly as supplied.
     */
    @JsonProperty("updateTime")
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @Excel(name = "更新时间", fixedIndex = 7)
    private String updateTime;

    @JsonProperty("updatePerson")
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @Excel(name = "更新人", fixedIndex = 8)
    private String updatePerson;

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getFinancialPrint() {
        return this.financialPrint;
    }

    public String getReportsPrint() {
        return this.reportsPrint;
    }

    public String getExtraMaterial() {
        return this.extraMaterial;
    }

    public String getShipmentEnterprise() {
        return this.shipmentEnterprise;
    }

    public String getCustomerStatusName() {
        return this.customerStatusName;
    }

    public String getInformationRemarks() {
        return this.informationRemarks;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUpdatePerson() {
        return this.updatePerson;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setFinancialPrint(final String financialPrint) {
        this.financialPrint = financialPrint;
    }

    public void setReportsPrint(final String reportsPrint) {
        this.reportsPrint = reportsPrint;
    }

    public void setExtraMaterial(final String extraMaterial) {
        this.extraMaterial = extraMaterial;
    }

    public void setShipmentEnterprise(final String shipmentEnterprise) {
        this.shipmentEnterprise = shipmentEnterprise;
    }

    public void setCustomerStatusName(final String customerStatusName) {
        this.customerStatusName = customerStatusName;
    }

    public void setInformationRemarks(final String informationRemarks) {
        this.informationRemarks = informationRemarks;
    }

    /**
     * The JSON key is repeated on the setter, so deserialization binds the updateTime key through
     * this method.
     */
    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Binds the updatePerson JSON key when deserializing, matching the annotation on the field.
     */
    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

}

/*
 * Holds one sales-return order as a single spreadsheet row for export. EasyPOI turns each @Excel
 * field into a column: the annotation's name gives the header and its fixedIndex gives the
 * position. The Swagger annotations describe the same fields for API documentation. The class only
 * carries data, so callers fill a row through the setters before handing it to the export. Sixteen
 * columns are numbered 1 through 16 and one field has no number, so reordering the sheet means
 * editing fixedIndex values rather than moving declarations.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

/**
 * 销售退货单导出实体类
 */
public class ExportSaleReturnOrderVO extends ImportBaseModeDto {


    /**
     * Numbering in this class starts at 1, so fixedIndex 0 is unused here. Give any new column an
     * index outside 1 to 16 so that each position stays unique.
     */
    @ApiModelProperty(name = "saleReturnOrderNo", value = "销售退货单号")
    @Excel(name = "销售退货单号", fixedIndex = 1)
    private String saleReturnOrderNo;

    @ApiModelProperty(name = "outBizOrderNo", value = "外部业务单号")
    @Excel(name = "外部业务单号", fixedIndex = 2)
    private String outBizOrderNo;

    @ApiModelProperty(name = "saleOrganizationName", value = "销售组织名称")
    @Excel(name = "销售组织名称", fixedIndex = 3)
    private String saleOrganizationName = null;

    @ApiModelProperty(name = "returnType", value = "退货类型")
    @Excel(name = "退货类型", fixedIndex = 4)
    private String returnType;

    @ApiModelProperty(name = "orderStatus", value = "状态")
    @Excel(name = "状态", fixedIndex = 5)
    private String orderStatus;

    @ApiModelProperty(name = "returnCustomerName", value = "退货客户名称")
    @Excel(name = "退货客户", fixedIndex = 6)
    private String returnCustomerName = null;

    @ApiModelProperty(name = "planLogicalWarehouseName", value = "计划退货逻辑仓名称")
    @Excel(name = "计划退货逻辑仓", fixedIndex = 7)
    private String planLogicalWarehouseName = null;

    @ApiModelProperty(name = "actualLogicalWarehouseName", value = "实际退货逻辑仓名称")
    @Excel(name = "实际退货逻辑仓名称", fixedIndex = 8)
    private String actualLogicalWarehouseName = null;

    @ApiModelProperty(name = "bizOrderCreateTime", value = "业务单创建日期")
    @Excel(name = "业务单创建日期", fixedIndex = 9)
    private String bizOrderCreateTime;

    @ApiModelProperty(name = "returnAddress", value = "退货地址")
    @Excel(name = "退货地址", fixedIndex = 10)
    private String returnAddress = null;

    @ApiModelProperty(name = "contactPerson", value = "联系人")
    @Excel(name = "联系人", fixedIndex = 11)
    private String contactPerson = null;

    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    @Excel(name = "联系电话", fixedIndex = 12)
    private String contactPhone = null;

    /**
     * type = 10 asks EasyPOI to write a numeric cell rather than text. The header printed in the
     * sheet is 销售退数量, even though the field and its API description say total goods quantity.
     */
    @ApiModelProperty(name = "goodsTotalNum", value = "商品总数量")
    @Excel(name = "销售退数量", fixedIndex = 13, type = 10)
    private Integer goodsTotalNum;

    /**
     * Also written as a numeric cell through type = 10. The value stays null until setReturnAmount
     * is called.
     */
    @Valid
    @ApiModelProperty(name = "returnAmount", value = "退货金额")
    @Excel(name = "退货金额", fixedIndex = 14, type = 10)
    private Double returnAmount = null;

    /**
     * No fixedIndex is given here, so this column's position is left to EasyPOI's own placement
     * rather than pinned like the numbered columns.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    /**
     * Takes index 15 directly after returnAmount at 14. The remark field declared between them
     * claims no number, so the numbered sequence has no gap.
     */
    @ApiModelProperty(name = "actualReturnTime", value = "实际退货时间")
    @Excel(name = "实际退货日期", fixedIndex = 15)
    private String actualReturnTime = null;

    @ApiModelProperty(name = "createTime", value = "销售退货单创建时间")
    @Excel(name = "销售退货单创建时间", fixedIndex = 16)
    private String createTime = null;

    /**
     * Getters return the stored field as is, with no conversion, defaulting or null handling.
     */
    public String getSaleReturnOrderNo() {
        return saleReturnOrderNo;
    }

    public String getOutBizOrderNo() {
        return outBizOrderNo;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    public String getReturnType() {
        return returnType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getReturnCustomerName() {
        return returnCustomerName;
    }

    public String getPlanLogicalWarehouseName() {
        return planLogicalWarehouseName;
    }

    public String getActualLogicalWarehouseName() {
        return actualLogicalWarehouseName;
    }

    public String getBizOrderCreateTime() {
        return bizOrderCreateTime;
    }

    public String getReturnAddress() {
        return returnAddress;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public Integer getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public Double getReturnAmount() {
        return returnAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getActualReturnTime() {
        return actualReturnTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Setters store whatever is passed, null included, and validate nothing. A null argument makes
     * the matching getter return null.
     */
    public void setSaleReturnOrderNo(String saleReturnOrderNo) {
        this.saleReturnOrderNo = saleReturnOrderNo;
    }

    public void setOutBizOrderNo(String outBizOrderNo) {
        this.outBizOrderNo = outBizOrderNo;
    }

    public void setSaleOrganizationName(String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setReturnCustomerName(String returnCustomerName) {
        this.returnCustomerName = returnCustomerName;
    }

    public void setPlanLogicalWarehouseName(String planLogicalWarehouseName) {
        this.planLogicalWarehouseName = planLogicalWarehouseName;
    }

    public void setActualLogicalWarehouseName(String actualLogicalWarehouseName) {
        this.actualLogicalWarehouseName = actualLogicalWarehouseName;
    }

    public void setBizOrderCreateTime(String bizOrderCreateTime) {
        this.bizOrderCreateTime = bizOrderCreateTime;
    }

    public void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setGoodsTotalNum(Integer goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public void setReturnAmount(Double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setActualReturnTime(String actualReturnTime) {
        this.actualReturnTime = actualReturnTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

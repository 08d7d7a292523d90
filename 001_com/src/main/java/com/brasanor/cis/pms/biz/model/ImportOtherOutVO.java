/*
 * Models one row of the other-outbound import sheet, which carries order header data (external
 * order number, push flag, business type, shipping warehouse, customer and consignee address)
 * together with one goods line and its quantity. Columns are bound by header text, since no field
 * has a fixedIndex, so a header such as "*事务类型" must match exactly. Bean Validation marks which
 * cells must be filled. The class defines no equals, hashCode or toString of its own, so those
 * come from its superclass chain.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

/**
 * 其他出库导入对象
 */
@ApiModel(value = "ImportOtherOutVO", description = "仓储明细变更导入Dto对象")
public class ImportOtherOutVO extends ImportBaseModeDto {

    /**
     * platformOrderCode and costCode carry no constraint, so blank cells in these columns pass
     * validation.
     */
    @Excel(name = "外部单号")
    @ApiModelProperty(name = "platformOrderCode", required = true, value = "外部单号")
    private String platformOrderCode;

    /**
     * easPush is kept as the cell's text and only non-blankness is checked, so any non-empty value
     * passes validation.
     */
    @NotBlank(message = "是否推送EAS不可为空")
    @Excel(name = "*是否推送EAS")
    @ApiModelProperty(name = "easPush", required = true, value = "是否推送EAS")
    private String easPush;

    @NotBlank(message = "业务类型不可为空")
    @Excel(name = "*事务类型")
    @ApiModelProperty(name = "businessType", required = true, value = "事务类型")
    private String businessType;

    @NotBlank(message = "发货逻辑仓编码不可为空")
    @Excel(name = "*发货逻辑仓编码")
    @ApiModelProperty(name = "outWarehouseCode", required = true, value = "*发货逻辑仓编码")
    private String outWarehouseCode;

    @Excel(name = "成本中心")
    @ApiModelProperty(name = "costCode", required = true, value = "成本中心")
    private String costCode;

    @NotBlank(message = "客户编码不可为空")
    @Excel(name = "*客户编码")
    @ApiModelProperty(name = "customerCode", required = true, value = "客户编码")
    private String customerCode;

    @NotBlank(message = "收货人不可为空")
    @ApiModelProperty(name = "consignee", value = "收货人")
    @Excel(name = "*收货人")
    private String consignee;

    /**
     * The phone must be 11 to 20 digits with nothing else: "12345678901" passes, while
     * "123-4567-8901" or a value with a leading plus sign fails.
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    @NotBlank(message = "收货人手机号不可为空")
    @Excel(name = "*收货人手机号")
    @Pattern(regexp = "^\\d{11,20}$", message = "收货人手机号不符合格式")
    private String phone;

    @ApiModelProperty(name = "provinceName", value = "省")
    @NotBlank(message = "省不可为空")
    @Excel(name = "*省")
    private String provinceName;

    @ApiModelProperty(name = "cityName", value = "市")
    @NotBlank(message = "市不可为空")
    @Excel(name = "*市")
    private String cityName;

    @ApiModelProperty(name = "areaName", value = "区/县")
    @NotBlank(message = "区/县不可为空")
    @Excel(name = "*区/县")
    private String areaName;

    @ApiModelProperty(name = "address", value = "详细地址")
    @NotBlank(message = "详细地址不可为空")
    @Excel(name = "*详细地址")
    private String address;

    /**
     * message is the summary text typed in the sheet and is separate from msg below, which holds
     * the error text.
     */
    @ApiModelProperty(name = "message", value = "摘要")
    @Excel(name = "摘要")
    private String message;

    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    @NotBlank(message = "*商品长编码不能为空")
    @Excel(name = "*商品长编码")
    @ApiModelProperty(name = "longCode", required = true, value = "商品长编码")
    private String longCode;

    /**
     * quantity is read straight into a BigDecimal, unlike the text quantity of the separate
     * goods-line class; only its presence is checked, so zero, negative or fractional values are
     * not rejected by these annotations.
     */
    @NotNull(message = "*出库数量不能为空")
    @Excel(name = "*数量")
    @ApiModelProperty(name = "quantity", required = true, value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "bizDateStr",value = "其他出库时间")
    @Excel(name = "其他出库时间")
    private String bizDateStr;

    private Date bizDate;

    /**
     * msg is exported under the error-message header so a rejected row can be written back with
     * its reason; it has no blank check, leaving it empty for rows that pass.
     */
    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;

    public String getPlatformOrderCode() {
        return platformOrderCode;
    }

    public String getEasPush() {
        return easPush;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getOutWarehouseCode() {
        return outWarehouseCode;
    }

    public String getCostCode() {
        return costCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public String getMessage() {
        return message;
    }

    public String getRemark() {
        return remark;
    }

    public String getLongCode() {
        return longCode;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getBizDateStr() {
        return bizDateStr;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getMsg() {
        return msg;
    }

    public void setPlatformOrderCode(String platformOrderCode) {
        this.platformOrderCode = platformOrderCode;
    }

    public void setEasPush(String easPush) {
        this.easPush = easPush;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setOutWarehouseCode(String outWarehouseCode) {
        this.outWarehouseCode = outWarehouseCode;
    }

    public void setCostCode(String costCode) {
        this.costCode = costCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setBizDateStr(String bizDateStr) {
        this.bizDateStr = bizDateStr;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

/*
 * Holds one row of an imported storage-charge bill sheet. Each field with an Excel annotation is
 * bound by fixedIndex to a column from 0 to 14 and kept as a String, so the Bean Validation
 * constraints check presence and format on the raw cell text. Fields without an Excel annotation
 * (id, warehouseName, logicWarehouseName, chargeOrgId) are not read from the sheet and can only be
 * set through setters or the all-arguments constructor. getUniqueKey joins the month, the
 * warehouse code and the optional logic warehouse and charge organisation into one string.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.constraints.Length;

/**
 * 仓库账单表
 **/
@ApiModel(value = "ImportStorageChargeBillVO", description = "仓库账单表")
public class ImportStorageChargeBillVO extends ImportBaseModeDto {

    /** 主键 */
    private Long id;

    /**
     * 月份
     */
    @ApiModelProperty(name = "billTime", value = "月份")
    @Excel(name = "*月份", fixedIndex = 0)
    @NotBlank(message = "月份不能为空")
    @Pattern(regexp = "^\\d{4}-\\d{1,2}", message = "月份格式应为YYYY-MM")
    private String billTime;
    /**
     * 物理仓名称
     */
    @ApiModelProperty(name = "warehouseName", value = "物理仓")
    private String warehouseName;

    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    @Excel(name = "*物理仓编码", fixedIndex = 1)
    @NotBlank(message = "物理仓编码不能为空")
    private String warehouseCode;

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    @Excel(name = "逻辑仓编码", fixedIndex = 2)
    private String logicWarehouseCode;

    /**
     * 逻辑仓名称
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    /**
     * 计费库存组织ID
     */
    @ApiModelProperty(name = "chargeOrgId", value = "计费库存组织ID")
    private String chargeOrgId;

    /**
     * 计费库存组织
     */
    @ApiModelProperty(name = "chargeOrgName", value = "计费库存组织")
    @Excel(name = "计费库存组织", fixedIndex = 3)
    private String chargeOrgName;

    /**
     * 月实际总板数
     */
    @ApiModelProperty(name = "allMonthSupport", value = "月实际总板数")
    @Excel(name = "月实际总板数", fixedIndex = 4)
    @Pattern(regexp = "^(\\+)?\\d+(\\.\\d+)?$", message = "月实际总板数为正小数或整数")
    private String allMonthSupport;

    /**
     * 合同每月日均板数
     */
    @ApiModelProperty(name = "contractAverageSupport", value = "合同每月日均板数")
    @Excel(name = "合同每月日均板数", fixedIndex = 5)
    @Pattern(regexp = "^(\\+)?\\d+(\\.\\d+)?$", message = "合同每月日均板数为正小数或整数")
    private String contractAverageSupport;

    /**
     * 当月天数
     */
    @ApiModelProperty(name = "daysNum", value = "当月天数")
    @Excel(name = "当月天数", fixedIndex = 6)
    @Pattern(regexp = "^[1-9]\\d*$", message = "当月天数为整数")
    @Min(value = 1, message = "当月天数最小值为1")
    @Max(value = 31, message = "当月天数最大值为31")
    private String daysNum;

    /**
     * 是否满足合同约定
     */
    @ApiModelProperty(name = "isSatisfy", value = "是否满足合同约定")
    @Excel(name = "是否满足合同约定", fixedIndex = 7)
    private String isSatisfy;

    /**
     * 单价
     */
    @ApiModelProperty(name = "unitPrice", value = "单价")
    @Excel(name = "单价", fixedIndex = 8)
    @Pattern(regexp = "^(\\+)?\\d+(\\.\\d+)?$", message = "单价为正小数或整数")
    private String unitPrice;

    /**
     * 仓储费
     */
    @ApiModelProperty(name = "warehouseCost", value = "仓储费")
    @Excel(name = "*仓储费", fixedIndex = 9)
    @NotBlank(message = "仓储费不能为空")
    @Pattern(regexp = "^(\\+)?\\d+(\\.\\d+)?$", message = "仓储费为正小数或整数")
    private String warehouseCost;

    /**
     * 出库体积/板数
     */
    @ApiModelProperty(name = "outDeliveryVolumeNum", value = "出库体积/板数")
    @Excel(name = "出库体积/板数", fixedIndex = 10)
    @Pattern(regexp = "^(\\+)?\\d+(\\.\\d+)?$", message = "出库体积/板数为正小数或整数")
    private String outDeliveryVolumeNum;

    /**
     * 体积/板数占比
     */
    @ApiModelProperty(name = "outPercentageProperty", value = "体积/板数占比")
    @Excel(name = "体积/板数占比", fixedIndex = 11)
    @Pattern(regexp = "^(\\+)?\\d+(\\.\\d+)?$", message = "出库体积/板数为正小数或整数")
    private String outPercentageProperty;

    /**
     * 其他费用
     */
    @ApiModelProperty(name = "otherCost", value = "其他费用")
    @Excel(name = "其他费用", fixedIndex = 12)
    @Pattern(regexp = "^(\\+)?\\d+(\\.\\d+)?$", message = "其他费用为正小数或整数")
    private String otherCost;

    /**
     * 合计仓储费
     */
    @ApiModelProperty(name = "totalWarehouseCost", value = "合计仓储费")
    @Excel(name = "*合计仓储费", fixedIndex = 13)
    @NotBlank(message = "合计仓储费不能为空")
    @Pattern(regexp = "^(\\+)?\\d+(\\.\\d+)?$", message = "合计仓储费为正小数或整数")
    private String totalWarehouseCost;

    /**
     * 备注
     */
    @ApiModelProperty(name = "备注", value = "备注")
    @Excel(name = "备注", fixedIndex = 14)
    @Length(max =  256, message = "备注限制256字内")
    private String remark;

    /**
     * The only Excel-mapped field with neither a fixedIndex nor a validation constraint, and the
     * only one marked CheckIgnore.
     */
    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;

    /**
     * Builds the key by concatenating values with no separator. Month and physical warehouse code
     * are always included; the logic warehouse code and the charge organisation name are each
     * added only when not blank. For example, month "M", warehouse "W1", a blank logic code and
     * organisation "Org" give "MW1Org", and adding logic code "L2" gives "MW1L2Org".
     */
    public String getUniqueKey(){
        // String.format renders a null month or warehouse code as the text "null" rather than
        // failing, so a key is produced even for a row that validation would reject.
        String key = String.format("%s%s", this.getBillTime(), this.getWarehouseCode());
        String logicWarehouseCode = this.getLogicWarehouseCode();
        // isNotBlank skips null, empty and whitespace-only codes, so a logic warehouse cell
        // holding only spaces yields the same key as a missing one.
        if (StringUtils.isNotBlank(logicWarehouseCode)){
            key = String.format("%s%s", key, logicWarehouseCode);
        }
        // Uses the organisation name from the sheet column, not chargeOrgId, which has no column;
        // it is appended after any logic warehouse code.
        if (StringUtils.isNotBlank(this.getChargeOrgName())){
            key = String.format("%s%s", key, this.getChargeOrgName());
        }

        // Rows with equal month, warehouse code and the same optional parts return equal keys.
        return key;
    }

    /**
     * The id has no column and no constraint, so it stays null after the row is read until a
     * setter or the constructor fills it.
     */
    public Long getId() {
        return id;
    }

    /**
     * The month pattern needs four digits, a hyphen and one or two digits. Bean Validation matches
     * the whole string, so both a one-digit and a two-digit month are accepted, but extra trailing
     * text is not.
     */
    public String getBillTime() {
        return billTime;
    }

    /**
     * Like logicWarehouseName and chargeOrgId, this name is not mapped to a column; from the sheet
     * only the codes and the organisation name arrive.
     */
    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public String getLogicWarehouseName() {
        return logicWarehouseName;
    }

    public String getChargeOrgId() {
        return chargeOrgId;
    }

    public String getChargeOrgName() {
        return chargeOrgName;
    }

    public String getAllMonthSupport() {
        return allMonthSupport;
    }

    public String getContractAverageSupport() {
        return contractAverageSupport;
    }

    /**
     * The pattern requires a whole number without a leading zero, and Min and Max bound it to 1
     * through 31. "31" passes, while "0", "07" and "32" fail.
     */
    public String getDaysNum() {
        return daysNum;
    }

    public String getIsSatisfy() {
        return isSatisfy;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getWarehouseCost() {
        return warehouseCost;
    }

    public String getOutDeliveryVolumeNum() {
        return outDeliveryVolumeNum;
    }

    /**
     * The share uses the same non-negative decimal pattern as the amounts, so no upper bound such
     * as 1 or 100 is enforced.
     */
    public String getOutPercentageProperty() {
        return outPercentageProperty;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public String getTotalWarehouseCost() {
        return totalWarehouseCost;
    }

    /**
     * Length caps the remark at 256 characters; a null remark passes.
     */
    public String getRemark() {
        return remark;
    }

    public String getMsg() {
        return msg;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setBillTime(final String billTime) {
        this.billTime = billTime;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setChargeOrgId(final String chargeOrgId) {
        this.chargeOrgId = chargeOrgId;
    }

    public void setChargeOrgName(final String chargeOrgName) {
        this.chargeOrgName = chargeOrgName;
    }

    public void setAllMonthSupport(final String allMonthSupport) {
        this.allMonthSupport = allMonthSupport;
    }

    public void setContractAverageSupport(final String contractAverageSupport) {
        this.contractAverageSupport = contractAverageSupport;
    }

    public void setDaysNum(final String daysNum) {
        this.daysNum = daysNum;
    }

    public void setIsSatisfy(final String isSatisfy) {
        this.isSatisfy = isSatisfy;
    }

    public void setUnitPrice(final String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setWarehouseCost(final String warehouseCost) {
        this.warehouseCost = warehouseCost;
    }

    public void setOutDeliveryVolumeNum(final String outDeliveryVolumeNum) {
        this.outDeliveryVolumeNum = outDeliveryVolumeNum;
    }

    public void setOutPercentageProperty(final String outPercentageProperty) {
        this.outPercentageProperty = outPercentageProperty;
    }

    public void setOtherCost(final String otherCost) {
        this.otherCost = otherCost;
    }

    public void setTotalWarehouseCost(final String totalWarehouseCost) {
        this.totalWarehouseCost = totalWarehouseCost;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setMsg(final String msg) {
        this.msg = msg;
    }

    public ImportStorageChargeBillVO() {
    }

    /**
     * Takes the values in field-declaration order with msg last; it runs no validation, so the
     * constraints apply only when a validator is invoked on the object.
     */
    public ImportStorageChargeBillVO(final Long id, final String billTime, final String warehouseName, final String warehouseCode, final String logicWarehouseCode, final String logicWarehouseName, final String chargeOrgId, final String chargeOrgName, final String allMonthSupport, final String contractAverageSupport, final String daysNum, final String isSatisfy, final String unitPrice, final String warehouseCost, final String outDeliveryVolumeNum, final String outPercentageProperty, final String otherCost, final String totalWarehouseCost, final String remark, final String msg) {
        this.id = id;
        this.billTime = billTime;
        this.warehouseName = warehouseName;
        this.warehouseCode = warehouseCode;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.chargeOrgId = chargeOrgId;
        this.chargeOrgName = chargeOrgName;
        this.allMonthSupport = allMonthSupport;
        this.contractAverageSupport = contractAverageSupport;
        this.daysNum = daysNum;
        this.isSatisfy = isSatisfy;
        this.unitPrice = unitPrice;
        this.warehouseCost = warehouseCost;
        this.outDeliveryVolumeNum = outDeliveryVolumeNum;
        this.outPercentageProperty = outPercentageProperty;
        this.otherCost = otherCost;
        this.totalWarehouseCost = totalWarehouseCost;
        this.remark = remark;
        this.msg = msg;
    }
}

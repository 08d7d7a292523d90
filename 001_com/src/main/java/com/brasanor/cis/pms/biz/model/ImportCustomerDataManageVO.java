/*
 * Holds one row of a customer data import sheet, with each @Excel field bound to the column with
 * that header, while bean validation checks the row. The customer code must be non-blank and
 * contain no character in the CJK range U+4E00–U+9FFF, so "C001" passes but any code with a
 * Chinese character fails. Remarks may hold at most 200 characters. The customer code alone forms
 * the row's unique key.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.validator.constraints.Length;

/**
 * 客户数据管理导入
 */
@ApiModel(value = "ImportCustomerDataManageVO", description = "客户数据管理导入")
@Data
@EqualsAndHashCode(callSuper = false)
public class ImportCustomerDataManageVO extends ImportBaseModeDto {

    private Long id;
    /**
     * 客户编码
     */
    @NotBlank(message = "客户编号不可为空")
    @Excel(name = "*客户编号")
    @Pattern(regexp = "^[^\\u4E00-\\u9FFF]+$", message = "客户编号格式错误")
    private String code;

    /**
     * 客户名称
     */
    @Excel(name = "客户名称")
    private String name;

    /**
     * 所属财务组织编码
     */
    @Excel(name = "所属财务组织编码")
    private String thirdParentPartyId;

    /**
     * 所属财务组织名称
     */
    @Excel(name = "所属财务组织名称")
    private String thirdParentPartyName;

    /**
     * 是否为物流商
     */
    @Excel(name = "是否为物流商")
    private String shipmentEnterprise;


    /**
     * 是否打印金额联
     */
    @Excel(name = "是否打印金额联")
    private String financialPrint;
    /**
     * 是否打印质检报告
     */
    @Excel(name = "是否打印质检报告")
    private String reportsPrint;

    /**
     * 是否有额外资料
     */
    @Excel(name = "是否有额外资料")
    private String extraMaterial;

    /**
     * 额外资料备注
     */
    @Excel(name = "额外资料备注")
    @Length(max = 200, message = "备注不可超过200字")
    private String informationRemarks;

    /**
     * Keys the row by its code only, so "C001" yields "C001" and two rows with the same code share
     * one key; a null code formats as the text "null".
     */
    public String getUniqueKey() {
        return String.format("%s", this.getCode());
    }
}

/*
 * Export row with the customer code at index 0 and the name at index 1. Its fields are named
 * customerCode and customerName, and its code header has no leading asterisk, unlike the import
 * row. Because callSuper = false, inherited fields stay out of equals.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单优先级客户导出行
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class OrderCustomerPriorityRuleVo extends ImportBaseModeDto {
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "客户编码", fixedIndex = 0)
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称", fixedIndex = 1)
    private String customerName;
}

/*
 * Maps one row of the customer-priority import sheet: column 0 goes to code and column 1 goes to
 * name, both fixed by index. Because callSuper = false, inherited ImportBaseModeDto fields stay
 * out of equals and hashCode.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单优先级客户导入行
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class OrderCustomerPriorityRuleImportVo extends ImportBaseModeDto {
    @ApiModelProperty(name = "code", value = "客户编码")
    @Excel(name = "*客户编码", fixedIndex = 0)
    private String code;

    @ApiModelProperty(name = "name", value = "客户名称")
    @Excel(name = "客户名称", fixedIndex = 1)
    private String name;

    /**
     * Key of a row for the duplicate check: the customer code.
     */
    public String getUniqueKey() {
        // String.format with %s turns a null code into the text "null", so every row without a
        // code gets the same key "null". A code of "C001" gives "C001".
        return String.format("%s", this.code);
    }
}

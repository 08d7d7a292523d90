/*
 * One-column import row with the customer code at column 0. Because callSuper is false, equals and
 * hashCode ignore the inherited row number and error text.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户导入行
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ImportCustomerDto extends ImportBaseModeDto {
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "*客户编码", fixedIndex = 0)
    private String customerCode;
}

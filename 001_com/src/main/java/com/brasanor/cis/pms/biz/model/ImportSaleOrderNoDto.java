/*
 * Single-column import row with a sales order code at column 0. Because callSuper is false, equals
 * and hashCode cover only orderCode.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售订单编号导入行
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ImportSaleOrderNoDto extends ImportBaseModeDto {
    @ApiModelProperty(name = "orderCode", value = "销售订单编号")
    @Excel(name = "*销售订单编号", fixedIndex = 0)
    private String orderCode;
}

/*
 * Export row for the express-bill report, one row per month, physical warehouse, billing
 * organisation, carrier and transport method. The last two columns hold the monthly invoice count
 * and the freight total.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 * 快递账单报表导出模型层
 * </p>
 *
 **/
@Data
@ApiModel(value = "ExportExpressCostBillReportVO", description = "快递账单报表导出")
public class ExportExpressCostBillReportVO extends ImportBaseModeDto{

    @Excel(name = "月份")
    private String bookkeepingMonth;

    @Excel(name = "物理仓")
    private String warehouseName;

    @Excel(name = "计费组织")
    private String billingOrg;

    @Excel(name = "物流商")
    private String logisticCompany;

    @Excel(name = "承运方式")
    private String transportType;

    /**
     * Stored as a BigDecimal rather than text, so easypoi writes the value as a number that the
     * spreadsheet can calculate with.
     */
    @Excel(name = "月发票数")
    private BigDecimal totalMonthInvoice;

    /**
     * The freight total is a BigDecimal so monetary amounts keep exact decimals and are not
     * subject to floating-point rounding.
     */
    @Excel(name = "快递费合计")
    private BigDecimal totalFreight;
}

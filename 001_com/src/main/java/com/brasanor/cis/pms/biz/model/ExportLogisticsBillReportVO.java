/*
 * Holds one row of the logistics bill export; each field fills the Excel column its annotation
 * names, alongside whatever the base model contributes.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>
 * 物流账单
 * </p>
 * 
 */

@Data
public class ExportLogisticsBillReportVO extends ImportBaseModeDto {

    @Excel(name = "记账月份")
    private String bookkeepingMonth;

    @Excel(name = "承运商")
    private String logisticCompanyName;

    @Excel(name = "计费组织")
    private String billingOrgName;

    @Excel(name = "物流费", type = 10)
    private BigDecimal totalTransportAmount;
}

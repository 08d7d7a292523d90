/*
 * Carries one row of a sorting-bill adjustment spreadsheet import: EasyPOI binds the starred
 * columns and remarks by header name, while the error message is tied to column index 7 regardless
 * of header order.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ImportSortingBillReportMsgVO implements Serializable {

    /**
     * 主键id
     */
    private Long id;

    /**
     * 月份
     */
    @Excel(name = "*月份")
    private String outWarehouseTime;

    /**
     * 出库物理仓编码
     */
    @Excel(name = "*出库物理仓编码")
    private String outPhysicsWarehouseCode;

    /**
     * 出库物理仓名称
     */
    private String outPhysicsWarehouseName;

    /**
     * 计费组织id
     */
    private String expenseOrganizationId;

    /**
     * 计费组织名称
     */
    @Excel(name = "*计费组织")
    private String expenseOrganizationName;

    private BigDecimal bigBoxNum;

    private BigDecimal smallBoxNum;

    private BigDecimal boxNum;

    /**
     * 调整类型
     */
    @Excel(name = "*调整类型")
    private String adjustType;

    /**
     * 调整金额
     */
    @Excel(name = "*调整金额")
    private BigDecimal adjustNum;

    /**
     * Also unmapped, unlike adjustNum, which is the only amount read from the sheet.
     */
    private BigDecimal sortingNum;

    /**
     * 备注
     */
    @Excel(name = "备注")
    private String adjustRemarks;

    /**
     * 错误信息
     */
    @Excel(name = "错误信息", fixedIndex = 7)
    private String errorMsg;
}

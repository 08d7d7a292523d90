package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>分拣账单报表导出VO</p>
 */
@ApiModel(value = "ExportSortingBillReportVO", description = "分拣账单报表导出")
@Data
public class ExportSortingBillReportVO extends ImportBaseModeDto{
    /**
     * 主键ID
     */
    private Long id;
    /**
     * 出库月份
     */
    @Excel(name = "月份")
    private String outWarehouseTime;
    /**
     * 出库物理仓编码
     */
    private String outPhysicsWarehouseCode;
    /**
     * 出库物理仓名称
     */
    @Excel(name = "出库物理仓")
    private String outPhysicsWarehouseName;
    /**
     * 费用归属组织ID
     */
    private String expenseOrganizationId;
    /**
     * 费用归属组织名称
     */
    @Excel(name = "费用归属")
    private String expenseOrganizationName;
    /**
     * 大箱数
     */
    @Excel(name = "大箱")
    private BigDecimal bigBoxNum;
    /**
     * 小箱数
     */
    @Excel(name = "小箱")
    private BigDecimal smallBoxNum;
    /**
     * 总箱数
     */
    @Excel(name = "个数")
    private BigDecimal boxNum;
    /**
     * 调整类型
     */
    @Excel(name = "调整类型")
    private String adjustType;
    /**
     * 调整金额
     */
    @Excel(name = "调整金额")
    private BigDecimal adjustNum;
    /**
     * 备注
     */
    @Excel(name = "备注")
    private String adjustRemarks;
    /**
     * 分拣费
     */
    @Excel(name = "合计分拣费")
    private BigDecimal sortingNum;
}

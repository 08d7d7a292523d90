/*
 * Holds one row of an imported sorting bill spreadsheet. easypoi binds the six @Excel fields to
 * columns by header name. The remaining fields have no column and are left for other code to fill.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok generates accessors, equals, hashCode and toString over these fields. equals and hashCode
 * ignore the parent type's fields, since callSuper keeps its default.
 */
@Data
@ApiModel(value = "ImportSortingBillReportVO" ,description = "分拣账单导入")
public class ImportSortingBillReportVO extends ImportBaseModeDto {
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
     * 费用主体(计费组织名称)
     */
    @Excel(name = "*计费组织")
    private String expenseOrganizationName;
    /**
     * 大箱数量
     */
    private BigDecimal bigBoxNum;

    /**
     * 小箱数量
     */
    private BigDecimal smallBoxNum;
    /**
     * 件箱系数
     */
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
     * 分拣数量
     */
    private BigDecimal sortingNum;
    /**
     * 备注
     */
    @Excel(name = "备注")
    private String adjustRemarks;

}

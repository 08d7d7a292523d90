/*
 * Maps each row of a customer-information spreadsheet onto one object, binding columns by header
 * text via easypoi. All values, including yes/no flags, are kept as strings.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 导出客户信息Excel实体类
 */
@Data
public class ImportCustomerDataManageMsgVO implements Serializable {

    /**
     * 客户编码
     */
    @Excel(name="*客户编号")
    private String code;

    /**
     * 客户名称
     */
    @Excel(name="客户名称")
    private String name;

    /**
     *所属财务组织编码
     */
    @Excel(name="所属财务组织编码")
    private String thirdParentPartyId;

    /**
     *所属财务组织名称
     */
    @Excel(name="所属财务组织名称")
    private String thirdParentPartyName;

    /**
     *是否为物流商
     */
    @Excel(name="是否为物流商")
    private String shipmentEnterprise;

    /**
     *是否打印金额联
     */
    @Excel(name="是否打印金额联")
    private String financialPrint;

    /**
     *是否打印质检报告
     */
    @Excel(name="是否打印质检报告")
    private String reportsPrint;

    /**
     *是否有额外资料
     */
    @Excel(name="是否有额外资料")
    private String extraMaterial;

    /**
     *额外资料备注
     */
    @Excel(name="额外资料备注")
    private String informationRemarks;

    /**
     * Unlike the other fields, this column is bound by fixed index 7 as well as by header name.
     */
    @Excel(name = "错误信息", fixedIndex = 7 )
    private String errorMsg;
}

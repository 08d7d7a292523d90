/*
 * Holds one row of a spreadsheet import that modifies logical-warehouse inventory snapshots.
 * Easypoi binds each column header to the field with the same @Excel name, and Lombok @Data
 * generates the accessors, equals, hashCode and toString. Every column is kept as a String,
 * including quantities such as balance, trayNum and bigBox. The class declares no validation
 * annotations of its own.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import lombok.Data;

/**
 * @Package: com.brasanor.cis.pms.biz.model
 * @Description:  修改逻辑仓库存快照校验
 */
@Data
public class ImportModifyLogicInventorySnapVo extends ImportBaseModeDto {

    /**
     * 结存日期
     */
    @Excel(name = "*结存日期")
    private String statisticalTime;

    /**
     * 物理仓名称
     */
    @Excel(name = "物理仓")
    private String physicsWarehouseName;

    /**
     * 商品长编码
     */
    @Excel(name = "*商品长编码")
    private String longCode;

    /**
     * 商品名称
     */
    @Excel(name = "商品名称")
    private String itemName;

    /**
     * 批次
     */
    @Excel(name = "*批次")
    private String batch;

    /**
     * 逻辑仓编码
     */
    @Excel(name = "*逻辑仓编码")
    private String warehouseCode;

    /**
     * 逻辑仓名称
     */
    @Excel(name = "逻辑仓名称")
    private String warehouseName;

    /**
     * 库存组织
     */
    @Excel(name = "库存组织")
    private String organizationName;

    /**
     * 期末库存
     */
    @Excel(name = "期末库存")
    private String snapBalance;

    /**
     * WMS期末库存
     */
    @Excel(name = "WMS期末库存")
    private String wmsBalance;

    /**
     * 期末库存差异
     */
    @Excel(name = "期末库存差异")
    private String diffBalance;

    /**
     * 计费库存
     */
    @Excel(name = "*计费库存")
    private String balance;

    /**
     * 码托数
     */
    @Excel(name = "*码托数")
    private String trayNum;

    /**
     * 装箱数
     */
    @Excel(name = "*装箱数")
    private String bigBox;

    /**
     * 当日总板数
     */
    @Excel(name = "当日总板数")
    private String boardNum;

    /**
     * 备注
     */
    @Excel(name = "备注")
    private String remark;

    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;

}

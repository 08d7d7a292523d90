/*
 * Holds one row of a daily delivery report detail update sheet, with each @Excel field bound to
 * the column with that header. Consignment number and long product code are the two required
 * columns, enforced by @NotBlank. The id and ids fields have no @Excel annotation, so they are
 * never read from the sheet.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 每日发货报表明细更新导入
 *
 **/
@Data
@ApiModel(value = "ImportDailyDeliveryDetailReportUpdateVO", description = "每日发货报表明细更新导入")
@EqualsAndHashCode(callSuper = false)
public class ImportDailyDeliveryDetailReportUpdateVO extends ImportBaseModeDto {

    /**
     * ID
     */
    private Long id;
    /**
     * IDS
     */
    private List<Long> ids;
    /*
     * 托运单号
     * */
    @Excel(name = "*托运单号")
    @NotBlank
    private String consignmentNo;
    /*
     * 出库通知单单号
     * */
    @Excel(name = "出库通知单单号")
    private String outNoticeNo;
    /*
     * 承运商单号
     * */
    @Excel(name = "承运商单号")
    private String transportNo;
    /*
     * 商品长编码
     * */
    @Excel(name = "*商品长编码")
    @NotBlank
    private String longCode;
    /*
     * 装箱数
     * */
    @Excel(name = "装箱数")
    private Integer cartonQuantity;

    /*
     * 小箱瓶数
     * */
    @Excel(name = "小箱瓶数")
    private Integer smallBottles;
    /*
     * 内部交易价
     * */
    @Excel(name = "内部交易价")
    private BigDecimal internalTransaction;

    @Excel(name = "错误信息")
    @CheckIgnore
    private String errorMsg;

}

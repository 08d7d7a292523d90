/*
 * Row model for exporting receiving-result documents to a spreadsheet through easypoi. Each field
 * marked with @Excel becomes one column titled by that annotation's name, and @ApiModelProperty
 * describes the same field in the Swagger API docs. Lombok generates the getters and setters that
 * both the exporter and callers go through. The class extends ImportBaseModeDto, and all values
 * here are Strings or BigDecimals, so formatting is left to whoever fills the object.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "ExportReceivingResultVo", description = "")
public class ExportReceivingResultVo extends ImportBaseModeDto {
    @ApiModelProperty(name = "documentNo", value = "收货结果单号")
    @Excel(name = "收货结果单号")
    private String documentNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "documentStatus", value = "单据状态")
    @Excel(name = "状态")
    private String documentStatus;

    /**
     * type = 10 tells easypoi to write the cell as a number rather than text, so this and the
     * three following BigDecimal totals can be summed or sorted numerically in the exported sheet.
     */
    @ApiModelProperty(name = "totalQuantity", value = "商品数量")
    @Excel(name = "明细汇总数量", type = 10)
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalSku", value = "SKU总数量")
    @Excel(name = "SKU数量", type = 10)
    private BigDecimal totalSku = null;

    @ApiModelProperty(name = "totalBoxesNum", value = "总箱数")
    @Excel(name = "总箱数", type = 10)
    private BigDecimal totalBoxesNum = null;

    @ApiModelProperty(name = "mixBoxesNum", value = "拼箱数")
    @Excel(name = "拼箱数", type = 10)
    private BigDecimal mixBoxesNum = null;

    @ApiModelProperty(name = "wmsNo", value = "WMS单号")
    @Excel(name = "WMS单号")
    private String wmsNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @Excel(name = "通知单号")
    private String noticeNo;

    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号（不同业务类型跳转不同详情）")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @Excel(name = "外部订单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "出库逻辑仓库编码")
    @Excel(name = "发货逻辑仓库编码")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "出库逻辑仓库名称")
    @Excel(name = "发货逻辑仓库名称")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货/入库逻辑仓库编码")
    @Excel(name = "收货逻辑仓库编码")
    private String receiveLogicalWarehouseCode;

    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货/入库逻辑仓库名")
    @Excel(name = "收货逻辑仓库名称")
    private String receiveLogicalWarehouseName;

    /**
     * Times are held as already-formatted strings, so easypoi writes them verbatim and any date
     * formatting must happen before the setter is called.
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime;

    /**
     * The exported header for this value is the receiving-time label, set independently of the
     * Swagger description shown in the API docs.
     */
    @ApiModelProperty(name = "bizDateStr", value = "出库时间")
    @Excel(name = "收货时间")
    private String bizDateStr;
}

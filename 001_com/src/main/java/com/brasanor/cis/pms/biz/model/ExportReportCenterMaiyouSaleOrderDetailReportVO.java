/*
 * Row model for exporting a sale-order detail report to a spreadsheet through easypoi. Each
 * instance pairs order identifiers, status and warehouse data with a single goods code, batch and
 * quantity. Every @Excel field becomes a column titled by its name, and @ApiModelProperty
 * documents the same field in Swagger. Lombok supplies the accessors, and the class extends
 * ImportBaseModeDto. All fields are Strings or BigDecimals, so codes, dates and labels must
 * already be converted into display form before export.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class ExportReportCenterMaiyouSaleOrderDetailReportVO extends ImportBaseModeDto {

    @Excel(name = "内部销售订单号")
    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    private String saleOrderNo;

    @Excel(name = "渠道订单号")
    @ApiModelProperty(name = "platformOrderNo", value = "渠道订单号")
    private String platformOrderNo;

    @Excel(name = "EAS单号")
    @ApiModelProperty(name = "eaSOrderNo", value = "EAS单号")
    private String easOrderNo;

    @Excel(name = "EAS出库单号")
    @ApiModelProperty(name = "easOutOrderNo", value = "EAS出库单号")
    private String easOutOrderNo;

    /**
     * orderTypeStr and orderSource hold display text; the numeric codes listed in the Swagger
     * description are not mapped here, so the code-to-label translation has to happen before the
     * setters are called.
     */
    @Excel(name = "订单类型")
    @ApiModelProperty(name = "orderTypeStr", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    private String orderTypeStr;

    @Excel(name = "订单状态")
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    @Excel(name = "订单来源")
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    private String orderSource;

    @Excel(name = "调拨方式")
    @ApiModelProperty(name = "allotType", value = "调拨方式")
    private String allotTypeStr;

    @Excel(name = "调入仓名称")
    @ApiModelProperty(name = "allotInWarehouseName", value = "调入仓名称")
    private String allotInWarehouseName;

    @Excel(name = "调出仓名称")
    @ApiModelProperty(name = "allotOutWarehouseName", value = "调出仓名称")
    private String allotOutWarehouseName;

    @Excel(name = "库存组织编码")
    @ApiModelProperty(name = "cargoRightCode", value = "库存组织编码（货权方）")
    private String cargoRightCode;

    @Excel(name = "库存组织名称")
    @ApiModelProperty(name = "cargoRightName", value = "库存组织名称（货权方）")
    private String cargoRightName;

    @Excel(name = "商品编码")
    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    private String goodsCode;

    @Excel(name = "商品名称")
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @Excel(name = "发货仓")
    @ApiModelProperty(name = "deliveryPhysicalWarehouseName", value = "发货仓（物理仓）")
    private String deliveryPhysicalWarehouseName;

    @Excel(name = "批次")
    @ApiModelProperty(name = "batchNo", value = "批次信息")
    private String batchNo;

    /**
     * type = 10 makes easypoi write these BigDecimal cells as numbers, so the quantity, volume,
     * weight and shipped-quantity columns stay numeric in the sheet.
     */
    @Excel(name = "数量", type = 10)
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @Excel(name = "总体积（m³）", type = 10)
    @ApiModelProperty(name = "volume", value = "总体积")
    private BigDecimal volume;

    @Excel(name = "重量（kg）", type = 10)
    @ApiModelProperty(name = "weight", value = "重量（kg）")
    private BigDecimal weight = null;

    @Excel(name = "已出库数量", type = 10)
    @ApiModelProperty(name = "outWarehouseNum", value = "已出库数量")
    private BigDecimal outWarehouseNum;

    @Excel(name = "发货逻辑仓")
    @ApiModelProperty(name = "logicalWarehouseName", value = "发货逻辑仓")
    private String logicalWarehouseName;

    /**
     * The flag is stored as text, so the cell shows exactly what the caller set, such as 0 or 1,
     * unless it was translated to a label beforehand.
     */
    @Excel(name = "是否积分产品")
    @ApiModelProperty(name = "isPointGoods", value = "是否积分产品（“0”否，“1”是）")
    private String isPointGoods;

    /**
     * Production and due dates are plain strings in the documented YY-MM-DD shape, and easypoi
     * writes them without reformatting.
     */
    @Excel(name = "生产日期")
    @ApiModelProperty(name = "produtionDate", value = "生产日期YY-MM-DD")
    private String produtionDate;

    @Excel(name = "到期日期")
    @ApiModelProperty(name = "dueDate", value = "到期日期YY-MM-DD")
    private String dueDate;

    @Excel(name = "客户名称")
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName = null;

    @Excel(name = "客户地址")
    @ApiModelProperty(name = "detailAddress", value = "客户地址")
    private String detailAddress = null;

    @Excel(name = "起运地（市）")
    @ApiModelProperty(name = "deliveryCityName", value = "起运地（市）")
    private String deliveryCityName = null;

    @Excel(name = "目的地（省）")
    @ApiModelProperty(name = "orderCityName", value = "目的地（省）")
    private String orderProvinceName = null;

    @Excel(name = "目的地（市）")
    @ApiModelProperty(name = "orderCityName", value = "目的地（市）")
    private String orderCityName = null;

    /**
     * The audit columns close the row; like the other string fields, they start as null and are
     * exported exactly as the caller sets them.
     */
    @Excel(name = "创建时间")
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime = null;

    @Excel(name = "更新时间")
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime = null;

    @Excel(name = "更新人")
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson = null;

    @Excel(name = "备注")
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark = null;

}

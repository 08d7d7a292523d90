/*
 * Defines one spreadsheet row of the sale-order detail report export, holding order identifiers,
 * goods, warehouse, quantity, price, customer, logistics, audit and transfer data as plain values.
 * Lombok generates a getter and setter for each field, so whoever builds the rows fills them field
 * by field before passing the list to the easypoi exporter. The exporter reads each @Excel name as
 * the column header, and type = 10 marks a numeric cell while fields without a type are written as
 * text. The BigDecimal quantity, volume, weight and box counts and the String price fields all
 * carry type = 10, while dates and times are held as preformatted strings and exported unchanged.
 * Fields written as "= null" get the same value Java assigns by default, and the logistics company
 * and carrier-mode fields have no Swagger description although they still export.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * @describe  销售单明细报表导出
 **/
public class ExportReportCenterSaleOrderDetailReportVO extends ImportBaseModeDto {



    /**
     * 渠道订单号
     */
    @ApiModelProperty(value = "渠道订单号", name = "platformOrderNo")
    @Getter
    @Setter
    @Excel(name = "渠道订单号")
    private String platformOrderNo;

    /**
     * 内部销售订单号
     */
    @ApiModelProperty(value = "内部销售订单号", name = "saleOrderNo")
    @Getter
    @Setter
    @Excel(name = "内部销售订单号")
    private String saleOrderNo;

    /**
     * 渠道父单号
     */
    @ApiModelProperty(value = "渠道父单号", name = "platformParentOrderNo")
    @Getter
    @Setter
    @Excel(name = "渠道父单号")
    private String platformParentOrderNo;

    /**
     * EAS单号
     */
    @ApiModelProperty(value = "EAS单号", name = "eaSOrderNo")
    @Getter
    @Setter
    @Excel(name = "EAS单号")
    private String easOrderNo;

    /**
     * EAS出库单号
     */
    @ApiModelProperty(value = "EAS出库单号", name = "easOutOrderNo")
    @Getter
    @Setter
    @Excel(name = "EAS出库单号")
    private String easOutOrderNo;

    /**
     * 出库通知单号
     */
    @ApiModelProperty(value = "出库通知单号", name = "outNoticeOrderNo")
    @Getter
    @Setter
    @Excel(name = "出库通知单号")
    private String outNoticeOrderNo;

    /**
     * 订单状态
     */
    @ApiModelProperty(value = "订单状态", name = "orderStatus")
    @Getter
    @Setter
    @Excel(name = "订单状态")
    private String orderStatus;

    /**
     * 订单来源     0-手工创建  1-CSP推送  2-员工购  3-营养家  4-拆单   5-导入
     */
    @ApiModelProperty(value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入", name = "orderSource")
    @Getter
    @Setter
    @Excel(name = "订单来源")
    private String orderSource;

    /**
     * Holds the text written into the 订单类型 column exactly as it is set: nothing in this class
     * turns an order code into a label, so the code that builds the row must supply the readable
     * value. It sits beside orderSource, which takes the same number-to-source legend in its
     * Swagger text, and the two fields are exported as separate columns.
     */
    @ApiModelProperty(value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入", name = "orderTypeStr")
    @Getter
    @Setter
    @Excel(name = "订单类型")
    private String orderTypeStr;

    /**
     * 库存组织编码（货权方）
     */
    @ApiModelProperty(value = "库存组织编码（货权方）", name = "cargoRightCode")
    @Getter
    @Setter
    @Excel(name = "库存组织编码")
    private String cargoRightCode;

    /**
     * 库存组织名称（货权方）
     */
    @ApiModelProperty(value = "库存组织名称（货权方）", name = "cargoRightName")
    @Getter
    @Setter
    @Excel(name = "库存组织名称")
    private String cargoRightName;


    /**
     * 商品编码
     */
    @ApiModelProperty(value = "商品编码", name = "goodsCode")
    @Getter
    @Setter
    @Excel(name = "商品编码")
    private String goodsCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(value = "商品名称", name = "goodsName")
    @Getter
    @Setter
    @Excel(name = "商品名称")
    private String goodsName;

    /**
     * 发货仓（物理仓）
     */
    @ApiModelProperty(value = "发货仓（物理仓）", name = "deliveryPhysicalWarehouseName")
    @Getter
    @Setter
    @Excel(name = "发货仓")
    private String deliveryPhysicalWarehouseName;

    /**
     * 批次信息
     */
    @ApiModelProperty(value = "批次信息", name = "batchNo")
    @Getter
    @Setter
    @Excel(name = "批次")
    private String batchNo;

    /**
     * 商品数量
     */
    @ApiModelProperty(value = "商品数量", name = "itemNum")
    @Getter
    @Setter
    @Excel(name = "数量", type = 10)
    private BigDecimal itemNum;


    /**
     * 总体积
     */
    @ApiModelProperty(value = "总体积", name = "volume")
    @Getter
    @Setter
    @Excel(name = "总体积（m³）", type = 10)
    private BigDecimal volume;


    /**
     * 重量
     */
    @ApiModelProperty(value = "重量（kg）", name = "weight")
    @Getter
    @Setter
    @Excel(name = "重量（kg）", type = 10)
    private BigDecimal weight = null;


    /**
     * 已出库数
     */
    @ApiModelProperty(value = "已出库数量", name = "outWarehouseNum")
    @Getter
    @Setter
    @Excel(name = "已出库数量", type = 10)
    private BigDecimal outWarehouseNum;


    /**
     * 拼箱数
     */
    @ApiModelProperty(value = "拼箱数", name = "joinBoxNum")
    @Getter
    @Setter
    @Excel(name = "拼箱数", type = 10)
    private BigDecimal joinBoxNum;


    /**
     * 箱数
     */
    @ApiModelProperty(value = "总箱数", name = "boxNum")
    @Getter
    @Setter
    @Excel(name = "总箱数", type = 10)
    private BigDecimal boxNum;


    /**
     * 发货逻辑仓名称
     */
    @ApiModelProperty(value = "发货逻辑仓", name = "logicalWarehouseName")
    @Getter
    @Setter
    @Excel(name = "逻辑仓")
    private String logicalWarehouseName;


    /**
     * 含税单价
     */
    @ApiModelProperty(value = "含税单价", name = "taxPrice")
    @Getter
    @Setter
    @Excel(name = "含税单价", type = 10)
    private String taxPrice;

    /**
     * 含税金额
     */
    @ApiModelProperty(value = "含税合计", name = "taxTotalAmount")
    @Getter
    @Setter
    @Excel(name = "价税合计", type = 10)
    private String taxTotalAmount;

    /**
     * 是否积分产品（“0”否，“1”是）
     */
    @ApiModelProperty(value = "是否积分产品（“0”否，“1”是）", name = "isPointGoods")
    @Getter
    @Setter
    @Excel(name = "是否积分产品")
    private String isPointGoods;

    /**
     * 生产日期YY-MM-DD
     */
    @ApiModelProperty(value = "生产日期YY-MM-DD", name = "produtionDate")
    @Getter
    @Setter
    @Excel(name = "生产日期")
    private String produtionDate;

    /**
     * 到期日期YY-MM-DD
     */
    @ApiModelProperty(value = "到期日期YY-MM-DD", name = "dueDate")
    @Getter
    @Setter
    @Excel(name = "到期日期")
    private String dueDate;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Getter
    @Setter
    @Excel(name = "客户名称")
    private String customerName = null;

    /**
     * 客户详细地址
     */
    @ApiModelProperty(name = "detailAddress", value = "客户地址")
    @Getter
    @Setter
    @Excel(name = "客户地址")
    private String detailAddress = null;

    /**
     * 起运地市
     */
    @ApiModelProperty(name = "deliveryCityName", value = "起运地（市）")
    @Getter
    @Setter
    @Excel(name = "起运地（市）")
    private String deliveryCityName = null;

    /**
     * 目的地省
     */
    @ApiModelProperty(name = "orderCityName", value = "目的地（省）")
    @Getter
    @Setter
    @Excel(name = "目的地（省）")
    private String orderProvinceName = null;

    /**
     * 目的地城市
     */
    @ApiModelProperty(name = "orderCityName", value = "目的地（市）")
    @Getter
    @Setter
    @Excel(name = "目的地（市）")
    private String orderCityName = null;

    /**
     * 快递单号
     */
    @ApiModelProperty(value = "快递单号", name = "shippingNo")
    @Getter
    @Setter
    @Excel(name = "快递单号")
    private String shippingNo;

    /**
     * 物流单号
     */
    @ApiModelProperty(value = "物流单号", name = "logisticsNo")
    @Getter
    @Setter
    @Excel(name = "物流单号")
    private String logisticsNo;

    /**
     * 物流商
     */
    @Getter
    @Setter
    @Excel(name = "物流商")
    private String logisticsCompany = null;

    /**
     * 承运方式
     */
    @Getter
    @Setter
    @Excel(name = "承运方式")
    private String deliveryType = null;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注", name = "remark")
    @Getter
    @Setter
    @Excel(name = "备注")
    private String remark = null;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人", name = "createPerson")
    @Getter
    @Setter
    @Excel(name = "创建人")
    private String createPerson = null;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间", name = "createTime")
    @Getter
    @Setter
    @Excel(name = "创建时间")
    private String createTime = null;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间", name = "updateTime")
    @Getter
    @Setter
    @Excel(name = "更新时间")
    private String updateTime = null;

    /**
     * 更新人
     */
    @ApiModelProperty(value = "更新人", name = "updatePerson")
    @Getter
    @Setter
    @Excel(name = "更新人")
    private String updatePerson = null;



    /**
     * 发货时间
     */
    @ApiModelProperty(value = "发货时间", name = "deliveryTime")
    @Getter
    @Setter
    @Excel(name = "发货时间")
    private String deliveryTime;


    /**
     * Text for the 调拨方式 column, exported unchanged, so any mapping from a transfer code to a label
     * must be done before the row is filled. Its Swagger name is allotType while the Lombok
     * accessors are getAllotTypeStr and setAllotTypeStr, which a maintainer renaming either one
     * should keep in mind. The two warehouse-name fields that follow complete the transfer columns
     * at the right-hand end of the sheet.
     */
    @ApiModelProperty(value = "调拨方式", name = "allotType")
    @Getter
    @Setter
    @Excel(name = "调拨方式")
    private String allotTypeStr;

    /**
     * 调出仓名称
     */
    @ApiModelProperty(value = "调出仓名称", name = "allotOutWarehouseName")
    @Getter
    @Setter
    @Excel(name = "调出仓名称")
    private String allotOutWarehouseName;
    /**
     * 调入仓名称
     */
    @ApiModelProperty(value = "调入仓名称", name = "allotInWarehouseName")
    @Getter
    @Setter
    @Excel(name = "调入仓名称")
    private String allotInWarehouseName;
}

/*
 * Holds one row of the damage-rate order detail report, where each field carrying easypoi's @Excel
 * annotation becomes an export column headed by its name value. Lombok's @Data supplies the
 * getters and setters that the exporter reads. Swagger's @ApiModelProperty documents every field
 * for the API. The unit price and total amount columns use @Excel type 10, easypoi's numeric cell
 * type, so they export as numbers rather than text.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>
 * 报损率、报损率订单明细报表导出实体类
 * </p>
 *
 */
@Data
public class ExportDamageRateOrderDetailReportVO extends ImportBaseModeDto {

    /**
     * The month is kept as a string, so it is written to the cell exactly as supplied, with no
     * date formatting.
     */
    @ApiModelProperty(name = "monthStr", value = "月份")
    @Excel(name = "月份")
    private String monthStr;

    @ApiModelProperty(name = "platformOrderNo", value = "渠道订单号")
    @Excel(name = "渠道订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售单号")
    @Excel(name = "内部销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "easOrderNo", value = "eas单号")
    private String easOrderNo;

    /**
     * The business date is a string, so easypoi writes it as text with no date pattern applied.
     */
    @ApiModelProperty(name = "bizDay", value = "业务日期")
    @Excel(name = "业务日期")
    private String bizDay;

    @ApiModelProperty(name = "customerId", value = "承运商id")
    private String customerId;

    @ApiModelProperty(name = "customerName", value = "索赔承运商")
    @Excel(name = "索赔承运商")
    private String customerName;

    @ApiModelProperty(name = "organizationName", value = "财务组织")
    @Excel(name = "财务组织")
    private String organizationName;

    /**
     * 物料编码
     */
    @ApiModelProperty(name = "skuCode", value = "物料编码")
    @Excel(name = "物料编码")
    private String skuCode;

    /**
     * 物料名称
     */
    @ApiModelProperty(name = "itemName", value = "物料名称")
    @Excel(name = "物料名称")
    private String itemName;

    /**
     * 计量单位
     */
    @ApiModelProperty(name = "unit", value = "计量单位")
    @Excel(name = "计量单位")
    private String unit;

    /**
     * 出库数量
     */
    @ApiModelProperty(name = "itemNum", value = "出库数量")
    @Excel(name = "出库数量")
    private Integer itemNum;

    /**
     * 零售价
     */
    @ApiModelProperty(name = "price", value = "零售价")
    private BigDecimal price;

    /**
     * 出库单价
     */
    @ApiModelProperty(name = "salePrice", value = "单价")
    @Excel(name = "单价", type = 10)
    private BigDecimal salePrice;

    /**
     * 订单总价
     */
    @ApiModelProperty(name = "orderTotalAmount", value = "价税合计")
    @Excel(name = "价税合计", type = 10)
    private BigDecimal orderTotalAmount;

    /**
     * 发货仓库名称
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "发货逻辑仓")
    @Excel(name = "发货逻辑仓")
    private String logicalWarehouseName;

    /**
     * 省份
     */
    @ApiModelProperty(name = "province", value = "省份")
    @Excel(name = "省份")
    private String province;

    /**
     * 收货地址
     */
    @ApiModelProperty(name = "receiveAddress", value = "收货地址")
    @Excel(name = "收货地址")
    private String receiveAddress;

    /**
     * 索赔单备注
     */
    @ApiModelProperty(name = "sellerRemark", value = "索赔单备注")
    @Excel(name = "索赔单备注")
    private String sellerRemark;

}

/*
 * Holds one row of the outbound sale-order transfer report. Lombok's @Data generates the
 * accessors, equals, hashCode and toString; equals and hashCode compare only the fields declared
 * here, not inherited ones. Each @ApiModelProperty describes a field for the Swagger docs, and
 * each @Excel name becomes that field's spreadsheet column header in EasyPoi.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OutSaleTransferReportVo extends ImportBaseModeDto {

    @ApiModelProperty(name = "saleOrderNo", value = "销售单单号")
    @Excel(name="内部销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @Excel(name="渠道单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "easOrderNo", value = "EAS单号")
    @Excel(name="EAS单号")
    private String easOrderNo;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    @Excel(name="订单状态")
    private String orderStatus;

    /**
     * Several transfer order numbers travel in this one String, so the export puts them together
     * in a single cell.
     */
    @ApiModelProperty(name = "transferOrderNos", value = "调拨单单号")
    @Excel(name="关联调拨单")
    private String transferOrderNos;

    @ApiModelProperty(name = "transferType", value = "调拨类型")
    @Excel(name="调拨类型")
    private String transferType;

    @ApiModelProperty(name = "orderNeedQuantity", value = "订单明细所需")
    @Excel(name="订单明细所需")
    private Integer orderNeedQuantity;

    @ApiModelProperty(name = "orderLackQuantity", value = "订单缺货")
    @Excel(name="订单缺货")
    private Integer orderLackQuantity;

    /**
     * type = 10 makes EasyPoi write a numeric cell instead of the default text cell.
     */
    @ApiModelProperty(name = "transferQuantity", value = "调拨数量")
    @Excel(name="调拨数量", type = 10 )
    private Integer transferQuantity;

    @ApiModelProperty(name = "disposeStatusStr", value = "处理状态Str")
    @Excel(name="处理状态")
    private String disposeStatusStr;

    /**
     * Although declared as String, volume and weight are exported with type = 10 as numeric cells,
     * so they are expected to hold numeric text.
     */
    @ApiModelProperty(name = "totalVolume", value = "订单明细总体积")
    @Excel(name="总体积",type = 10)
    private String totalVolume;

    @ApiModelProperty(name = "totalWeight", value = "订单明细总重量")
    @Excel(name="总重量",type = 10)
    private String totalWeight;

    @ApiModelProperty(name = "logicalWarehouseName", value = "指定发货仓名称")
    @Excel(name="指定发货仓")
    private String logicalWarehouseName;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    @Excel(name="商家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "remark", value = "订单备注")
    @Excel(name="订单备注")
    private String remark;

    @ApiModelProperty(name = "tagNames", value = "手工标签")
    @Excel(name="手工标签")
    private String tagNames;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name="客户名称")
    private String customerName;

    @ApiModelProperty(name = "province", value = "省")
    @Excel(name="省")
    private String province;

    @ApiModelProperty(name = "city", value = "市")
    @Excel(name="市")
    private String city;

    @ApiModelProperty(name = "county", value = "区")
    @Excel(name="区")
    private String county;

    @ApiModelProperty(name = "receiveAddress", value = "客户地址")
    @Excel(name="客户地址")
    private String receiveAddress;

    /**
     * Kept as a String, so the cell shows whatever text the caller formatted and no date format is
     * applied here.
     */
    @ApiModelProperty(name = "createTimeStr", value = "订单内部创建时间Str")
    @Excel(name="订单内部创建时间")
    private String createTimeStr;

    @ApiModelProperty(name = "centerTransferOrderNo", value = "中转调拨单")
    @Excel(name="中转调拨单")
    private String centerTransferOrderNo;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "销售调拨出库物理仓名称")
    @Excel(name="调拨出库物理仓名称")
    private String outPhysicsWarehouseName;

}

/*
 * Row model for exporting warehouse receipt documents to a spreadsheet through easypoi. No field
 * sets fixedIndex, so column order is left to easypoi's defaults rather than pinned per field.
 * Headers come from each @Excel name, which in several fields differs from the Swagger
 * description, so spreadsheet wording and API wording change independently. Only getters and
 * setters are generated, with no equals, hashCode or toString.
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
@ApiModel(value = "ExportWarehouseReceiptVo",description = "")
public class ExportWarehouseReceiptVo extends ImportBaseModeDto {
    @ApiModelProperty(name = "documentNo",value = "收货结果单号")
    @Excel(name = "单据编号")
    private String documentNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @Excel(name = "通知单号")
    private String preOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "documentStatus", value = "单据状态")
    @Excel(name = "状态")
    private String documentStatus;

    /**
     * Type 10 makes easypoi write this column as a numeric cell rather than text, so sums and
     * sorting in the sheet work on the quantity.
     */
    @ApiModelProperty(name = "totalQuantity", value = "商品数量")
    @Excel(name = "商品数量", type = 10)
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号（不同业务类型跳转不同详情）")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部订单号")
    @Excel(name = "前置业务单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "出库逻辑仓库编码")
    @Excel(name = "发货在途仓编码")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "出库逻辑仓库名称")
    @Excel(name = "发货在途仓")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货/入库逻辑仓库编码")
    @Excel(name = "收货在途仓编码")
    private String receiveLogicalWarehouseCode;

    @ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货/入库逻辑仓库名")
    @Excel(name = "收货在途仓")
    private String receiveLogicalWarehouseName;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime;

}

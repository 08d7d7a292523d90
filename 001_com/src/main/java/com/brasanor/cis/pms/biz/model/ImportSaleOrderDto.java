/*
 * Holds one row of a sales-order import spreadsheet. easypoi reads each row into this object and
 * places each cell by the column position in its @Excel annotation, and Lombok's @Data supplies
 * the getters and setters that the reader and later code use. Columns 0 through 37 are each bound
 * to exactly one field. One row carries order header data, the delivery address and a single
 * product line. Several fields have no @Excel annotation, so parsing leaves them null until other
 * code assigns them.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The Swagger annotations only describe the model in generated API docs; they do not change how
 * cells are read.
 */
@ApiModel(value = "ImportSaleOrderDto", description = "销售订单导入DTO")
@Data
public class ImportSaleOrderDto extends ImportBaseModeDto {

    /**
     * The order type is kept as the raw cell text. The description lists the codes it stands for,
     * so any mapping from sheet text to one of those codes happens outside this class.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单," +
            "integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单," +
            "quality_refunding_order: 质量退换货,replenish_order: 少货补发")

    @Excel(name = "*订单类型", fixedIndex = 0)
    private String orderTypeStr;

    /**
     * fixedIndex pins each field to a zero-based column position rather than to the header text.
     * Inserting or moving a column in the template, or renumbering here, shifts values into the
     * wrong fields.
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    @Excel(name = "销售组织名称",fixedIndex = 1)
    private String organizationName;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    @Excel(name = "*销售组织编码",fixedIndex = 2)
    private String organizationCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称",fixedIndex = 3)
    private String customerName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @Excel(name = "*客户编码",fixedIndex = 4)
    private String customerCode;

    @ApiModelProperty(name = "platformParentOrderNo", value = "平台父订单号")
    @Excel(name = "渠道父单号",fixedIndex = 5)
    private String platformParentOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "渠道订单号")
    @Excel(name = "*渠道订单号",fixedIndex = 6)
    private String platformOrderNo;

    @ApiModelProperty(name = "easOrderNo", value = "EAS销售订单号")
    @Excel(name = "EAS销售订单号",fixedIndex = 7)
    private String easOrderNo;

    @ApiModelProperty(name = "orderChannelName", value = "订单渠道")
    @Excel(name = "订单渠道",fixedIndex = 8)
    private String orderChannelName;

    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道编码")
    @Excel(name = "*订单渠道编码",fixedIndex = 9)
    private String orderChannelCode;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @Excel(name = "渠道仓名称",fixedIndex = 10)
    private String channelWarehouseName;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @Excel(name = "*渠道仓编码",fixedIndex = 11)
    private String channelWarehouseCode;

    /**
     * Yes/no columns such as this one are read as text, marked by the Str suffix. The description
     * states the intended 0/1 meaning, but converting the cell is left to the caller.
     */
    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单 0-否 1-是")
    @Excel(name = "*是否接受拆单",fixedIndex = 12)
    private String allowSplitFlagStr;

    @ApiModelProperty(name = "storagePlaceName", value = "供货仓名称")
    @Excel(name = "供货仓名称",fixedIndex = 13)
    private String storagePlaceName;

    @Excel(name = "供货仓编码",fixedIndex = 14)
    @ApiModelProperty(name = "storagePlace", value = "csp传下来的rdc物理仓(与rdc字段无关)（供货仓编码）")
    private String storagePlace;

    @Excel(name = "指定发货仓名称" ,fixedIndex = 15)
    @ApiModelProperty(name = "logicalWarehouseName", value = "指定发货仓名称")
    private String logicalWarehouseName;

    @Excel(name = "指定发货仓编码" ,fixedIndex = 16)
    @ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "easVerifyStatusStr", value = " EAS验证状态 未验证/验证通过")
    @Excel(name = "EAS验证状态",fixedIndex = 17)
    private String easVerifyStatusStr;

    @ApiModelProperty(name = "ifButtThirdPartyStr", value = "是否对接财务中台/EAS 0-否 1-是")
    @Excel(name = "*是否对接中台/EAS",fixedIndex = 18)
    private String ifButtThirdPartyStr;

    @ApiModelProperty(name = "costCenterCode", value = "事务类型")
    @Excel(name = "事务类型",fixedIndex = 19)
    private String businessTypeName;

    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    @Excel(name = "成本中心编码",fixedIndex = 20)
    private String costCenterCode;

    @ApiModelProperty(name = "orderBizTypeStr", value = "是否信控后置")
    @Excel(name = "*是否信控后置",fixedIndex = 21)
    private String orderBizTypeStr;

    @ApiModelProperty(name = "easDefaultWarehouseCode", value = "EAS默认逻辑仓编码")
    @Excel(name = "EAS默认逻辑仓编码",fixedIndex = 22)
    private String easDefaultWarehouseCode;

    /**
     * Not bound to a column, so only the code in column 22 comes from the sheet and this name
     * stays null after parsing.
     */
    @ApiModelProperty(name = "easDefaultWarehouseName", value = "EAS默认逻辑仓名称")
    private String easDefaultWarehouseName;

    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    @Excel(name = "订单备注",fixedIndex = 23)
    private String orderRemark;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    @Excel(name = "商家备注",fixedIndex = 24)
    private String sellerRemark;

    @ApiModelProperty(name = "isOnline", value = "线上/线下：0：线下 1: 线上")
    @Excel(name = "线上/线下",fixedIndex = 25)
    private String isOnlineStr;

    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    @Excel(name = "经销渠道",fixedIndex = 26)
    private String saleChannel;

    @ApiModelProperty(name = "receiveName", value = "收货人")
    @Excel(name = "*收货人",fixedIndex = 27)
    private String receiveName;

    @ApiModelProperty(name = "receivePhone", value = "收货人电话")
    @Excel(name = "*收货人电话",fixedIndex = 28)
    private String receivePhone;

    @ApiModelProperty(name = "province", value = "省")
    @Excel(name = "*省",fixedIndex = 29)
    private String province;

    /**
     * Province, city and county codes have no column. Only the names in columns 29 to 31 are read,
     * so these codes stay null until assigned.
     */
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "city", value = "地市")
    @Excel(name = "*市",fixedIndex = 30)
    private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "county", value = "区")
    @Excel(name = "区",fixedIndex = 31)
    private String county;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    @Excel(name = "*收货地址",fixedIndex = 32)
    private String receiveAddress;

    /**
     * Columns 33 to 37 form a single product line. The class holds no collection, so each row
     * yields exactly one SKU with its quantity, gift flag, price and discount.
     */
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    @Excel(name = "*商品长编码",fixedIndex = 33)
    private String skuCode;

    /**
     * Quantity, price and discount stay String, so a blank or non-numeric cell still parses.
     * Numeric conversion and its error handling happen outside this class.
     */
    @ApiModelProperty(name = "receiveAddress", value = "商品数量")
    @Excel(name = "*商品数量",fixedIndex = 34)
    private String itemNum;

    @ApiModelProperty(name = "ifGift", value = "是否赠品")
    @Excel(name = "*是否赠品",fixedIndex = 35)
    private String ifGiftStr;

    @ApiModelProperty(name = "price", value = "单价")
    @Excel(name = "*单价",fixedIndex = 36)
    private String price;

    @ApiModelProperty(name = "discountAmount", value = "折扣额")
    @Excel(name = "*折扣额",fixedIndex = 37)
    private String discountAmount;

    /**
     * This field and the three id fields below have no column and are not written by the import,
     * so they remain null until other code sets them. Their descriptions tie organizationId to the
     * organization in columns 1 and 2, logicalWarehouseId to the shipping warehouse in columns 15
     * and 16, and storagePlaceId to the supply warehouse in columns 13 and 14.
     */
    @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标仓编码")
    private String defaultLogicalWarehouseCode;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;

    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;

}

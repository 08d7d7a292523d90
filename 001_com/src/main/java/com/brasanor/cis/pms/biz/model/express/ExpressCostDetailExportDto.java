/*
 * Holds one detail row of the express-fee report so that easypoi can write it to, or read it from,
 * a spreadsheet, and so that Swagger can document it. Each field with @Excel becomes a column
 * headed by that annotation's name, which in several places differs from the Swagger description.
 * Fields without @Excel, such as the ids, the warehouse and organisation codes, lngLat, ratio,
 * cityLevel, billingDate and chargeMode, stay on the object and get no column. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model.express;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 快递费用报表详情Eo
 * </p>
 *
 */
@Data
@ApiModel(value = "ExpressCostDetailExportDto", description = "快递费用报表详情Eo对象")
public class ExpressCostDetailExportDto extends ImportBaseModeDto {
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "reportId", value = "快递费报表ID")
    private Long reportId;

    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    @Excel(name = "记账月份")
    private String bookkeepingMonth;

    /**
     * The format pattern renders this Date as year-month-day only, so any time-of-day part of the
     * value does not show in the exported column.
     */
    @ApiModelProperty(name = "outboundTime", value = "出库时间")
    @Excel(name = "出库日期", format = "yyyy-MM-dd")
    private Date outboundTime;

    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "WMS合单号")
    @Excel(name = "WMS合单号", fixedIndex = 3)
    private String wmsMergeDocumentNo;

    @ApiModelProperty(name = "easNo", value = "EAS订单号")
    @Excel(name = "EAS订单号", fixedIndex = 3)
    private String easNo;

    @ApiModelProperty(name = "e3No", value = "E3单号")
    @Excel(name = "E3单号", fixedIndex = 3)
    private String e3No;

    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    @Excel(name = "出库通知单号")
    private String outDocumentNo;

    /**
     * The column header reads 出库结果单号 while the Swagger description says 出库单号. A spreadsheet user
     * sees only the header, so match on the header when mapping imported columns.
     */
    @ApiModelProperty(name = "outboundCode", value = "出库单号")
    @Excel(name = "出库结果单号")
    private String outboundCode;

    @ApiModelProperty(name = "wmsOutboundCode", value = "WMS出库单号")
    @Excel(name = "WMS出库单号")
    private String wmsOutboundCode;

    @ApiModelProperty(name = "businessCode", value = "业务单号")
    @Excel(name = "关联业务单号")
    private String businessCode;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "物理仓名称")
    @Excel(name = "物理仓")
    private String warehouseName;

    @ApiModelProperty(name = "logisticCode", value = "物流公司编码")
    private String logisticCode;

    @ApiModelProperty(name = "logisticCompany", value = "物流公司名称")
    @Excel(name = "物流公司")
    private String logisticCompany;

    @ApiModelProperty(name = "transportType", value = "承运方式")
    @Excel(name = "承运方式")
    private String transportType;

    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    @Excel(name = "托运单号")
    private String consignmentNo;

    @ApiModelProperty(name = "expressNo", value = "快递单号")
    @Excel(name = "快递单号")
    private String expressNo;


    /**
     * type = 10 makes easypoi treat the column as numeric, so the piece count and the measures
     * that follow are written as number cells rather than text.
     */
    @ApiModelProperty(name = "pieceNum", value = "件数")
    @Excel(name = "件数", type = 10)
    private Long pieceNum;

    @ApiModelProperty(name = "volume", value = "体积")
    @Excel(name = "体积", type = 10)
    private BigDecimal volume;

    @ApiModelProperty(name = "weight", value = "重量")
    @Excel(name = "重量", type = 10)
    private BigDecimal weight;

    @ApiModelProperty(name = "volumeWeight", value = "体积重量")
    @Excel(name = "体积重量", type = 10)
    private BigDecimal volumeWeight;


    /**
     * The OCS system weight, the courier-returned weight and the charged weight sit next to each
     * other as numeric columns, so they can be compared directly in the sheet.
     */
    @ApiModelProperty(name = "ocsSystemWeight", value = "OCS系统重量（KG）")
    @Excel(name = "OCS系统重量（KG）", type = 10)
    private BigDecimal ocsSystemWeight;

    @ApiModelProperty(name = "expressBackRemake", value = "快递回传重量")
    @Excel(name = "快递回传重量", type = 10)
    private BigDecimal expressBackRemake;

    @ApiModelProperty(name = "chargedWeight", value = "计费重量")
    @Excel(name = "计费重量（KG）", type = 10)
    private BigDecimal chargedWeight;

    @ApiModelProperty(name = "volumeRemark", value = "体积备注")
    @Excel(name = "体积备注")
    private String volumeRemark;

    @ApiModelProperty(name = "weightDifference", value = "重量差异")
    @Excel(name = "重量差异", type = 10)
    private BigDecimal weightDifference;

    /**
     * The weight range and every price tier from here through continuedFreight are Strings without
     * a type, so they are written as text cells and cannot be summed there as numbers.
     */
    @ApiModelProperty(name = "weightRange", value = "重量范围")
    @Excel(name = "重量范围（KG）")
    private String weightRange;

    @ApiModelProperty(name = "firstPrice", value = "首价")
    @Excel(name = "首价（KG）")
    private String firstPrice;

    @ApiModelProperty(name = "continuedOne", value = "续价1")
    @Excel(name = "续价1")
    private String continuedOne;

    @ApiModelProperty(name = "continuedTwo", value = "续价2")
    @Excel(name = "续价2")
    private String continuedTwo;

    @ApiModelProperty(name = "continuedThree", value = "续价3")
    @Excel(name = "续价3")
    private String continuedThree;

    @ApiModelProperty(name = "continuedFour", value = "续价4")
    @Excel(name = "续价4")
    private String continuedFour;

    @ApiModelProperty(name = "continuedFreight", value = "续价运费")
    @Excel(name = "续运费")
    private String continuedFreight;

    /**
     * From here to premium the fields are BigDecimal with type = 10 again: peak-season float,
     * packing, return, value-added, insured amount and premium all land as numeric cells.
     */
    @ApiModelProperty(name = "floatAmount", value = "旺季浮动金额")
    @Excel(name = "旺季浮动金额", type = 10)
    private BigDecimal floatAmount;

    @ApiModelProperty(name = "packingFreight", value = "包装费")
    @Excel(name = "包装费", type = 10)
    private BigDecimal packingFreight;

    @ApiModelProperty(name = "returnFee", value = "返回费用")
    @Excel(name = "返回费用", type = 10)
    private BigDecimal returnFee;

    @ApiModelProperty(name = "incrementFreight", value = "增值费")
    @Excel(name = "增值费用", type = 10)
    private BigDecimal incrementFreight;

    @ApiModelProperty(name = "insureAmount", value = "投保金额")
    @Excel(name = "投保金额", type = 10)
    private BigDecimal insureAmount;

    @ApiModelProperty(name = "premium", value = "保费")
    @Excel(name = "保费", type = 10)
    private BigDecimal premium;

    @ApiModelProperty(name = "adjustmentType", value = "调整类型")
    @Excel(name = "调整类型")
    private String adjustmentType;

    @ApiModelProperty(name = "adjustmentAmount", value = "调整金额")
    @Excel(name = "调整金额", type = 10)
    private BigDecimal adjustmentAmount;

    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    /**
     * The freight total is a String without type = 10, so unlike the fee columns above it is
     * written as text exactly as set.
     */
    @ApiModelProperty(name = "totalFreight", value = "运费合计")
    @Excel(name = "运费合计")
    private String totalFreight;

    /**
     * Warehouse and organisation codes stay off the sheet. Only the names are exported, under 调出仓,
     * 调出库存组织, 调入仓 and 调入库存组织.
     */
    @ApiModelProperty(name = "outWarehouseCode", value = "调出仓编码")
    private String outWarehouseCode;

    @ApiModelProperty(name = "outWarehouseName", value = "调出仓名称")
    @Excel(name = "调出仓")
    private String outWarehouseName;

    @ApiModelProperty(name = "outOrg", value = "出仓组织")
    @Excel(name = "调出库存组织")
    private String outOrg;

    @ApiModelProperty(name = "outOrgCode", value = "出仓组织编码")
    private String outOrgCode;

    @ApiModelProperty(name = "inWarehouseCode", value = "入仓编码")
    private String inWarehouseCode;

    @ApiModelProperty(name = "inWarehouseName", value = "入仓名称")
    @Excel(name = "调入仓")
    private String inWarehouseName;

    @ApiModelProperty(name = "inOrgCode", value = "入仓组织编码")
    private String inOrgCode;

    @ApiModelProperty(name = "inOrg", value = "调入库存组织")
    @Excel(name = "调入库存组织")
    private String inOrg;

    @ApiModelProperty(name = "beginDeliverProvince", value = "始发省")
    @Excel(name = "始发省")
    private String beginDeliverProvince;

    /**
     * The field holds the origin city, but its column is headed 始发地.
     */
    @ApiModelProperty(name = "beginDeliverCity", value = "始发城市")
    @Excel(name = "始发地")
    private String beginDeliverCity;

    /**
     * Cost attribution is exported under the header 计费组织, while its code remains only on the
     * object.
     */
    @ApiModelProperty(name = "freightOrg", value = "费用归属")
    @Excel(name = "计费组织")
    private String freightOrg;

    @ApiModelProperty(name = "freightOrgCode", value = "费用归属编码")
    private String freightOrgCode;

    @ApiModelProperty(name = "consignee", value = "收件人")
    @Excel(name = "收件人")
    private String consignee;

    @ApiModelProperty(name = "province", value = "收件省份")
    @Excel(name = "收件省份")
    private String province;

    @ApiModelProperty(name = "city", value = "城市")
    @Excel(name = "城市")
    private String city;

    @ApiModelProperty(name = "area", value = "区/县")
    @Excel(name = "区/县")
    private String area;

    /**
     * Coordinates are kept on the object but are never exported.
     */
    @ApiModelProperty(name = "lngLat", value = "经纬度")
    private String lngLat;

    @ApiModelProperty(name = "address", value = "客户收货地址")
    @Excel(name = "客户收货地址")
    private String address;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopName", value = "店铺")
    @Excel(name = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "repeatStr", value = "是否重复，1是 0否")
    @Excel(name = "是否重复")
    private String repeatStr;

    @ApiModelProperty(name = "masterOrderStr", value = "一单多发，1是 0否")
    @Excel(name = "一单多发")
    private String masterOrderStr;

    /**
     * The allocation ratio has no column, so any value set here is carried on the object only.
     */
    @ApiModelProperty(name = "ratio", value = "分摊比例")
    private BigDecimal ratio;

    @ApiModelProperty(name = "abnormal", value = "异常标识0正常 1异常")
    @Excel(name = "是否异常")
    private String abnormal;

    @ApiModelProperty(name = "abnormalCauses", value = "异常原因")
    @Excel(name = "异常原因")
    private String abnormalCauses;

    @ApiModelProperty(name = "cityLevel", value = "省市级别")
    private String cityLevel;

    @ApiModelProperty(name = "billingDate", value = "开单日期")
    private String billingDate;

    @ApiModelProperty(name = "lastUpdatePerson", value = "最后修改人")
    @Excel(name = "最后修改人")
    private String lastUpdatePerson;

    /**
     * Because this is a String, no date format applies as it does for outboundTime, and the text
     * is exported as given.
     */
    @ApiModelProperty(name = "lastUpdateTime", value = "最后修改时间")
    @Excel(name = "最后修改时间")
    private String lastUpdateTime;

    @ApiModelProperty(name = "chargeMode", value = "计费方式")
    private String chargeMode;

}

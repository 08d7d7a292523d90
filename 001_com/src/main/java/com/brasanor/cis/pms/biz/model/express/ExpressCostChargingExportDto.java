/*
 * Holds one row of the express freight billing detail report for spreadsheet transfer. easypoi
 * reads each @Excel annotation to map a field to a column headed by its name, and uses the
 * accessors that Lombok @Data generates to read and fill values. Fields without @Excel, such as
 * the codes behind the displayed names, stay out of the sheet and travel only with the object and
 * its API description. Columns marked type = 10 are written as number cells, while the others,
 * including several price and total fields held as strings, are written as text.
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
 * <p>快递计费明细报表详情Eo对象 </p>
 *
 */
@ApiModel(value = "ExpressCostChargingExportDto", description = "快递计费明细报表详情Eo对象")
@Data
public class ExpressCostChargingExportDto extends ImportBaseModeDto {

    @ApiModelProperty(name = "id",value = "主键")
    private Long id;

    @ApiModelProperty(name = "reportId",value = "快递费报表ID")
    private Long reportId;

    @ApiModelProperty(name = "bookkeepingMonth",value = "记账月份")
    @Excel(name = "记账月份")
    private String bookkeepingMonth;

    /**
     * The yyyy-MM-dd pattern drops the time of day in the sheet, so an outbound at 14:30 shows
     * only its calendar day.
     */
    @ApiModelProperty(name = "outboundTime",value = "出库时间")
    @Excel(name = "出库日期",format = "yyyy-MM-dd")
    private Date outboundTime;

    @ApiModelProperty(name = "wmsMergeDocumentNo",value = "WMS合单号")
    @Excel(name = "WMS合单号",fixedIndex = 3)
    private String wmsMergeDocumentNo;

    @ApiModelProperty(name = "easNo",value = "EAS订单号")
    @Excel(name = "EAS订单号",fixedIndex = 3)
    private String easNo;

    @ApiModelProperty(name = "e3No",value = "E3单号")
    @Excel(name = "E3单号",fixedIndex = 3)
    private String e3No;

    @ApiModelProperty(name = "outNoticeNo",value = "出库通知单号")
    @Excel(name = "出库通知单号")
    private String outNoticeNo;

    @ApiModelProperty(name = "outboundCode",value = "出库单号")
    @Excel(name = "出库结果单号")
    private String outboundCode;

    @ApiModelProperty(name = "wmsOutboundCode",value = "WMS出库单号")
    @Excel(name = "WMS出库单号")
    private String wmsOutboundCode;

    @ApiModelProperty(name = "businessCode",value = "业务单号")
    @Excel(name = "关联业务单号")
    private String businessCode;

    @ApiModelProperty(name = "businessType",value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    /**
     * This field is not exported. The sheet's physical-warehouse column comes from warehouseName
     * instead.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName",value = "出库物理仓")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "warehouseCode",value = "物理仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName",value = "物理仓名称")
    @Excel(name = "物理仓")
    private String warehouseName;

    /**
     * The company code stays off the sheet, and only the logistic company name below is exported.
     */
    @ApiModelProperty(name = "logisticCode",value = "物流公司编码")
    private String logisticCode;

    @ApiModelProperty(name = "logisticCompany",value = "物流公司名称")
    @Excel(name = "物流公司")
    private String logisticCompany;

    @ApiModelProperty(name = "transportType",value = "承运方式")
    @Excel(name = "承运方式")
    private String transportType;

    @ApiModelProperty(name = "consignmentNo",value = "托运单号")
    @Excel(name = "托运单号")
    private String consignmentNo;

    @ApiModelProperty(name = "expressNo",value = "快递单号")
    @Excel(name = "快递单号")
    private String expressNo;

    /**
     * type = 10 makes easypoi write a numeric cell, so the spreadsheet can sum or sort piece
     * counts, volumes and weights directly.
     */
    @ApiModelProperty(name = "pieceNum",value = "件数")
    @Excel(name = "件数",type = 10)
    private Long pieceNum;

    @ApiModelProperty(name = "volume",value = "体积")
    @Excel(name = "体积",type = 10)
    private BigDecimal volume;

    @ApiModelProperty(name = "weight",value = "重量")
    @Excel(name = "重量",type = 10)
    private BigDecimal weight;

    @ApiModelProperty(name = "volumeWeight",value = "体积重量")
    @Excel(name = "体积重量",type = 10)
    private BigDecimal volumeWeight;

    /**
     * The system weight, the courier-reported weight and the charged weight sit in adjacent
     * columns, so a reader can compare the inputs with the billed figure. This class only carries
     * them and derives none of them.
     */
    @ApiModelProperty(name = "ocsSystemWeight", value = "OCS系统重量（KG）")
    @Excel(name ="OCS系统重量（KG）",type = 10)
    private BigDecimal ocsSystemWeight;

    @ApiModelProperty(name = "expressBackRemake",value = "快递回传重量")
    @Excel(name = "快递回传重量",type = 10)
    private BigDecimal expressBackRemake;

    @ApiModelProperty(name = "chargedWeight",value = "计费重量")
    @Excel(name = "计费重量（KG）",type = 10)
    private BigDecimal chargedWeight;

    @ApiModelProperty(name = "volumeRemark",value = "体积备注")
    @Excel(name = "体积备注")
    private String volumeRemark;

    /**
     * The difference is stored as given and nothing here computes it from the weights above. type
     * = 10 writes it as a number cell.
     */
    @ApiModelProperty(name = "weightDifference",value = "重量差异")
    @Excel(name = "重量差异",type = 10)
    private BigDecimal weightDifference;

    @ApiModelProperty(name = "weightRange",value = "重量范围")
    @Excel(name = "重量范围（KG）")
    private String weightRange;

    /**
     * The range and price-tier fields are strings with no type, so they export as text exactly as
     * set. A tier written as a range or a formula-like string is kept verbatim, not parsed as a
     * number.
     */
    @ApiModelProperty(name = "firstPrice",value = "首价")
    @Excel(name = "首价（KG）")
    private String firstPrice;

    @ApiModelProperty(name = "continuedOne",value = "续价1")
    @Excel(name = "续价1")
    private String continuedOne;

    @ApiModelProperty(name = "continuedTwo",value = "续价2")
    @Excel(name = "续价2")
    private String continuedTwo;

    @ApiModelProperty(name = "continuedThree",value = "续价3")
    @Excel(name = "续价3")
    private String continuedThree;

    @ApiModelProperty(name = "continuedFour",value = "续价4")
    @Excel(name = "续价4")
    private String continuedFour;

    @ApiModelProperty(name = "continuedFreight",value = "续价运费")
    @Excel(name = "续运费")
    private String continuedFreight;

    /**
     * The surcharges, fees and insurance figures from here on are BigDecimal values exported as
     * numeric cells, unlike the string-typed tier prices above.
     */
    @ApiModelProperty(name = "floatAmount",value = "旺季浮动金额")
    @Excel(name = "旺季浮动金额",type = 10)
    private BigDecimal floatAmount;

    @ApiModelProperty(name = "packingFreight",value = "包装费")
    @Excel(name ="包装费" ,type = 10)
    private BigDecimal packingFreight;

    @ApiModelProperty(name = "returnFee",value = "返回费用")
    @Excel(name = "返回费用",type = 10)
    private BigDecimal returnFee;

    @ApiModelProperty(name = "incrementFreight",value = "增值费")
    @Excel(name = "增值费用",type = 10)
    private BigDecimal incrementFreight;

    @ApiModelProperty(name = "insureAmount",value = "投保金额")
    @Excel(name = "投保金额",type = 10)
    private BigDecimal insureAmount;

    @ApiModelProperty(name = "premium",value = "保费")
    @Excel(name = "保费",type = 10)
    private BigDecimal premium;

    @ApiModelProperty(name = "adjustmentType", value = "调整类型")
    @Excel(name = "调整类型")
    private String adjustmentType;

    @ApiModelProperty(name = "adjustmentAmount", value = "调整金额")
    @Excel(name = "调整金额",type = 10)
    private BigDecimal adjustmentAmount;

    @ApiModelProperty(name = "remark",value = "备注")
    @Excel(name = "备注")
    private String remark;

    /**
     * The freight total is a String with no type, so it lands as a text cell. Spreadsheet sums
     * skip it unless the user converts it, unlike the BigDecimal fee columns above.
     */
    @ApiModelProperty(name = "totalFreight",value = "运费合计")
    @Excel(name = "运费合计")
    private String totalFreight;

    @ApiModelProperty(name = "allocationQuantity", value = "分摊数量")
    @Excel(name = "分摊数量")
    private String allocationQuantity;

    @ApiModelProperty(name = "apportionWeight", value = "分摊重量")
    @Excel(name = "分摊重量")
    private String apportionWeight;

    @ApiModelProperty(name = "costTypeName",value = "计费类型名称")
    @Excel(name = "计费类型")
    private String costTypeName;

    /**
     * The organisation-level total is also a String exported as text, so it sits beside the row
     * total in the same text form.
     */
    @ApiModelProperty(name = "orgTotalFreight",value = "组织运费合计")
    @Excel(name = "组织运费合计")
    private String orgTotalFreight;

    @ApiModelProperty(name = "billingOrgName",value = "计费组织名称")
    @Excel(name = "计费组织")
    private String billingOrgName;

    @ApiModelProperty(name = "outWarehouseCode",value = "调出仓编码")
    private String outWarehouseCode;

    @ApiModelProperty(name = "outWarehouseName",value = "调出仓名称")
    @Excel(name = "调出仓")
    private String outWarehouseName;

    @ApiModelProperty(name = "outOrg",value = "出仓组织")
    @Excel(name = "调出库存组织")
    private String outOrg;

    @ApiModelProperty(name = "outOrgCode",value = "出仓组织编码")
    private String outOrgCode;

    @ApiModelProperty(name = "inWarehouseCode",value = "入仓编码")
    private String inWarehouseCode;

    @ApiModelProperty(name = "inWarehouseName",value = "入仓名称")
    @Excel(name = "调入仓")
    private String inWarehouseName;

    @ApiModelProperty(name = "inOrgCode",value = "入仓组织编码")
    private String inOrgCode;

    @ApiModelProperty(name = "inOrg",value = "调入库存组织")
    @Excel(name = "调入库存组织")
    private String inOrg;

    @ApiModelProperty(name = "beginDeliverProvince",value = "始发省")
    @Excel(name = "始发省")
    private String beginDeliverProvince;

    @ApiModelProperty(name = "beginDeliverCity",value = "始发城市")
    @Excel(name = "始发地")
    private String beginDeliverCity;

    /**
     * The cost-ownership name and code are both left out of the sheet and exist only on the
     * object.
     */
    @ApiModelProperty(name = "freightOrg",value = "费用归属")
    private String freightOrg;

    @ApiModelProperty(name = "freightOrgCode",value = "费用归属编码")
    private String freightOrgCode;

    @ApiModelProperty(name = "consignee",value = "收件人")
    @Excel(name = "收件人")
    private String consignee;

    @ApiModelProperty(name = "province",value = "收件省份")
    @Excel(name = "收件省份")
    private String province;

    @ApiModelProperty(name = "city",value = "城市")
    @Excel(name = "城市")
    private String city;

    @ApiModelProperty(name = "area",value = "区/县")
    @Excel(name = "区/县")
    private String area;

    /**
     * The coordinates are carried with the object but never exported.
     */
    @ApiModelProperty(name = "lngLat",value = "经纬度")
    private String lngLat;

    @ApiModelProperty(name = "address",value = "客户收货地址")
    @Excel(name = "客户收货地址")
    private String address;

    @ApiModelProperty(name = "customerName",value = "客户名称")
    @Excel(name = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopName",value = "店铺")
    @Excel(name = "店铺名称")
    private String shopName;

    /**
     * None of these flag columns has a replace mapping. Whatever string the caller sets, for
     * example "1", appears in the cell verbatim rather than as a translated label.
     */
    @ApiModelProperty(name = "repeatStr",value = "是否重复，1是 0否")
    @Excel(name = "是否重复")
    private String repeatStr;

    @ApiModelProperty(name = "masterOrderStr",value = "一单多发，1是 0否")
    @Excel(name = "一单多发")
    private String masterOrderStr;

    /**
     * The allocation ratio is not exported. Only allocationQuantity and apportionWeight above
     * appear as text columns.
     */
    @ApiModelProperty(name = "ratio",value = "分摊比例")
    private BigDecimal ratio;

    @ApiModelProperty(name = "abnormal",value = "异常标识0正常 1异常")
    @Excel(name = "是否异常")
    private String abnormal;

    @ApiModelProperty(name = "abnormalCauses",value = "异常原因")
    @Excel(name = "异常原因")
    private String abnormalCauses;

    @ApiModelProperty(name = "cityLevel",value = "省市级别")
    private String cityLevel;

    @ApiModelProperty(name = "billingDate",value = "开单日期")
    private String billingDate;

    @ApiModelProperty(name = "lastUpdatePerson",value = "最后修改人")
    @Excel(name = "最后修改人")
    private String lastUpdatePerson;

    @ApiModelProperty(name = "lastUpdateTime",value = "最后修改时间")
    @Excel(name = "最后修改时间")
    private String lastUpdateTime;

    /**
     * The Long has no type = 10, so easypoi writes it as a text-type cell, which keeps a long ID
     * from being shown in number formatting.
     */
    @ApiModelProperty(name = "inxId",value = "数据ID")
    @Excel(name = "数据ID")
    private Long inxId; //数据ID

    /**
     * The charging mode is not exported. The sheet shows costTypeName under 计费类型 instead.
     */
    @ApiModelProperty(name = "chargeMode",value = "计费方式")
    private String chargeMode;

}

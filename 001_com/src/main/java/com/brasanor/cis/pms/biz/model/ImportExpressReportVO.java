/*
 * Holds one row of an express-delivery detail spreadsheet import, extending ImportBaseModeDto with
 * the columns of that sheet. Each @Excel annotation ties a field to a column by its header text,
 * so a header must match exactly, including any leading asterisk, or that column is left unread.
 * Bean validation then checks the six @NotBlank fields, and @ApiModelProperty describes the fields
 * in the Swagger model. Fields without @Excel are not read from the sheet, so they stay null after
 * parsing until other code sets them. Lombok @Data generates the accessors, toString, equals and
 * hashCode; by Lombok's default those last two ignore inherited fields, so rows that differ only
 * in superclass fields compare equal.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 快递明细导入
 *
 */
@Data
@ApiModel(value = "ImportExpressReportVO", description = "快递明细导入")
public class ImportExpressReportVO extends ImportBaseModeDto {
    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @Excel(name = "*导入类型")
    @NotBlank
    private String importType;


    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    @Excel(name = "*记账月份")
    @NotBlank
    private String bookkeepingMonth;

    /**
     * 出库日期
     */
    @ApiModelProperty(name = "outboundTime", value = "出库日期")
    @Excel(name = "出库日期", format = "yyyy-MM-dd")
    private Date outboundTime;

    /**
     * WMS合单号
     */
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "WMS合单号")
    @Excel(name = "WMS合单号")
    private String wmsMergeDocumentNo;

    /**
     * EAS订单号
     */
    @ApiModelProperty(name = "easNo", value = "EAS订单号")
    @Excel(name = "EAS订单号")
    private String easNo;

    /**
     * E3单号
     */
    @ApiModelProperty(name = "e3No", value = "E3单号")
    @Excel(name = "E3单号")
    private String e3No;

    /**
     * 出库通知单号
     */
    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    @Excel(name = "出库通知单号")
    private String outDocumentNo;

    /**
     * 出库单号
     */
    @ApiModelProperty(name = "outboundCode", value = "出库单号")
    @Excel(name = "出库结果单号")
    private String outboundCode;
    /**
     * wms出库单号
     */
    @ApiModelProperty(name = "wmsOutboundCode", value = "WMS出库单号")
    @Excel(name = "WMS出库单号")
    private String wmsOutboundCode;

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "businessCode", value = "业务单号")
    @Excel(name = "关联业务单号")
    private String businessCode;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    /**
     * 出库物理仓
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓")
    @Excel(name = "出库物理仓")
    private String outPhysicsWarehouseName;

    private String outPhysicsWarehouseCode;

    /**
     * 物理仓名称
     */
    @ApiModelProperty(name = "warehouseName", value = "物理仓名称")
    @Excel(name = "*物理仓")
    @NotBlank
    private String warehouseName;

    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    private String warehouseCode;

    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "logisticCompany", value = "物流公司名称")
    @Excel(name = "*物流公司")
    @NotBlank
    private String logisticCompany;

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "logisticCode", value = "物流公司编码")
    private String logisticCode;


    /**
     * Has no annotations at all, so it is not mapped from any column and is not documented in
     * Swagger. It stays null unless something outside this class assigns it. It is separate from
     * transportType, which is read from the sheet, and from transportTypeCode.
     */
    private String logisticCompanyTransportType;
    /**
     * 承运方式
     */
    @ApiModelProperty(name = "transportType", value = "承运方式")
    @Excel(name = "*承运方式")
    @NotBlank
    private String transportType;

    /**
     * 承运方式 code
     */
    private String transportTypeCode;
    /**
     * 托运单号
     */
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    @Excel(name = "托运单号")
    private String consignmentNo;

    /**
     * 快递单号
     */
    @ApiModelProperty(name = "expressNo", value = "快递单号")
    @Excel(name = "*快递单号")
    @NotBlank
    private String expressNo;

    /**
     * 件数
     */
    @ApiModelProperty(name = "pieceNum", value = "件数")
    @Excel(name = "件数",type = 10)
    private Long pieceNum;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    @Excel(name = "体积",type = 10)
    private BigDecimal volume;

    /**
     * 重量
     */
    @ApiModelProperty(name = "weight", value = "重量")
    @Excel(name = "重量",type = 10)
    private BigDecimal weight;

    /**
     * 体积重量
     */
    @ApiModelProperty(name = "volumeWeight", value = "体积重量")
    @Excel(name = "体积重量",type = 10)
    private BigDecimal volumeWeight;

    /**
     * OCS系统重量（KG）
     */
    @ApiModelProperty(name = "ocsSystemWeight", value = "OCS系统重量（KG）")
    @Excel(name = "OCS系统重量（KG）",type = 10)
    private BigDecimal ocsSystemWeight;

    /**
     * 快递回传重量
     */
    @ApiModelProperty(name = "expressBackRemake", value = "快递回传重量")
    @Excel(name = "快递回传重量",type = 10)
    private BigDecimal expressBackRemake;

    /**
     * 计费重量
     */
    @ApiModelProperty(name = "chargedWeight", value = "计费重量")
    @Excel(name = "*计费重量（KG）",type = 10)
    private BigDecimal chargedWeight;

    /**
     * 体积备注
     */
    @ApiModelProperty(name = "volumeRemark", value = "体积备注")
    @Excel(name = "体积备注")
    private String volumeRemark;

    /**
     * 重量差异
     */
    @ApiModelProperty(name = "weightDifference", value = "重量差异")
    @Excel(name = "重量差异",type = 10)
    private BigDecimal weightDifference;

    /**
     * 重量范围
     */
    @ApiModelProperty(name = "weightRange", value = "重量范围")
    @Excel(name = "重量范围（KG）")
    private String weightRange;

    /**
     * 首价
     */
    @ApiModelProperty(name = "firstPrice", value = "首价")
    @Excel(name = "首价（KG）",type = 10)
    private BigDecimal firstPrice;

    /**
     * 续价1
     */
    @ApiModelProperty(name = "continuedOne", value = "续价1")
    @Excel(name = "续价1",type = 10)
    private BigDecimal continuedOne;

    /**
     * 续价2
     */
    @ApiModelProperty(name = "continuedTwo", value = "续价2")
    @Excel(name = "续价2",type = 10)
    private BigDecimal continuedTwo;

    /**
     * 续价3
     */
    @ApiModelProperty(name = "continuedThree", value = "续价3")
    @Excel(name = "续价3",type = 10)
    private BigDecimal continuedThree;

    /**
     * 续价4
     */
    @ApiModelProperty(name = "continuedFour", value = "续价4")
    @Excel(name = "续价4",type = 10)
    private BigDecimal continuedFour;

    /**
     * 续价运费
     */
    @ApiModelProperty(name = "continuedFreight", value = "续价运费")
    @Excel(name = "续运费",type = 10)
    private BigDecimal continuedFreight;

    /**
     * 旺季浮动金额
     */
    @ApiModelProperty(name = "floatAmount", value = "旺季浮动金额")
    @Excel(name = "旺季浮动金额",type = 10)
    private BigDecimal floatAmount;

    /**
     * 包装费
     */
    @ApiModelProperty(name = "packingFreight", value = "包装费")
    @Excel(name = "包装费",type = 10)
    private BigDecimal packingFreight;


    /**
     * 返回费用
     */
    @ApiModelProperty(name = "returnFee", value = "返回费用")
    @Excel(name = "返回费用",type = 10)
    private BigDecimal returnFee;


    /**
     * 增值费
     */
    @ApiModelProperty(name = "incrementFreight", value = "增值费")
    @Excel(name = "增值费用",type = 10)
    private BigDecimal incrementFreight;


    /**
     * 投保金额
     */
    @ApiModelProperty(name = "insureAmount", value = "投保金额")
    @Excel(name = "投保金额",type = 10)
    private BigDecimal insureAmount;

    /**
     * 保费
     */
    @ApiModelProperty(name = "premium", value = "保费")
    @Excel(name = "保费",type = 10)
    private BigDecimal premium;

    /**
     * 调整类型
     */
    @ApiModelProperty(name = "adjustmentType", value = "调整类型")
    @Excel(name = "调整类型")
    private String adjustmentType;

    /**
     * 调整金额
     */
    @ApiModelProperty(name = "adjustmentAmount", value = "调整金额")
    @Excel(name = "调整金额",type = 10)
    private BigDecimal adjustmentAmount;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    /**
     * 运费合计
     */
    @ApiModelProperty(name = "totalFreight", value = "运费合计")
    @Excel(name = "*运费合计",type = 10)
    private BigDecimal totalFreight;

    @ApiModelProperty(name = "outWarehouseCode", value = "调出仓编码")
    private String outWarehouseCode;

    /**
     * 调出仓名称
     */
    @ApiModelProperty(name = "outWarehouseName", value = "调出仓名称")
    @Excel(name = "调出仓")
    private String outWarehouseName;

    /**
     * 出仓组织
     */
    @ApiModelProperty(name = "outOrg", value = "出仓组织")
    @Excel(name = "调出库存组织")
    private String outOrg;

    @ApiModelProperty(name = "outOrgCode", value = "出仓组织编码")
    private String outOrgCode;

    /**
     * 入仓编码
     */
    @ApiModelProperty(name = "inWarehouseCode", value = "入仓编码")
    private String inWarehouseCode;

    /**
     * 入仓名称
     */
    @ApiModelProperty(name = "inWarehouseName", value = "入仓名称")
    @Excel(name = "调入仓")
    private String inWarehouseName;

    /**
     * 入仓组织编码
     */
    @ApiModelProperty(name = "inOrgCode", value = "入仓组织编码")
    private String inOrgCode;

    /**
     * 调入库存组织
     */
    @ApiModelProperty(name = "inOrg", value = "调入库存组织")
    @Excel(name = "调入库存组织")
    private String inOrg;

    /**
     * 始发省
     */
    @ApiModelProperty(name = "beginDeliverProvince", value = "始发省")
    @Excel(name = "始发省")
    private String beginDeliverProvince;

    /**
     * 始发城市
     */
    @ApiModelProperty(name = "beginDeliverCity", value = "始发城市")
    @Excel(name = "始发地")
    private String beginDeliverCity;

    /**
     * 费用归属
     */
    @ApiModelProperty(name = "freightOrg", value = "费用归属")
    @Excel(name = "*计费组织")
    private String freightOrg;

    @ApiModelProperty(name = "freightOrgCode", value = "费用归属编码")
    private String freightOrgCode;

    /**
     * 收件人
     */
    @ApiModelProperty(name = "consignee", value = "收件人")
    @Excel(name = "收件人")
    private String consignee;

    /**
     * 收件省份
     */
    @ApiModelProperty(name = "province", value = "收件省份")
    @Excel(name = "收件省份")
    private String province;


    /**
     * 城市
     */
    @ApiModelProperty(name = "city", value = "城市")
    @Excel(name = "城市")
    private String city;

    /**
     * 区/县
     */
    @ApiModelProperty(name = "area", value = "区/县")
    @Excel(name = "区/县")
    private String area;

    /**
     * 经纬度
     */
    @ApiModelProperty(name = "lngLat", value = "经纬度")
    private String lngLat;


    /**
     * 客户收货地址
     */
    @ApiModelProperty(name = "address", value = "客户收货地址")
    @Excel(name = "客户收货地址")
    private String address;


    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称")
    private String customerName;


    /**
     * 店铺
     */
    @ApiModelProperty(name = "shopName", value = "店铺")
    @Excel(name = "店铺名称")
    private String shopName;

    /**
     * 是否重复，1是 0否
     */
    @ApiModelProperty(name = "repeatStr", value = "是否重复，1是 0否")
    @Excel(name = "是否重复")
    private String repeatStr;

    /**
     * 一单多发，1是 0否
     */
    @ApiModelProperty(name = "masterOrderStr", value = "一单多发，1是 0否")
    @Excel(name = "一单多发")
    private String masterOrderStr;

    /**
     * 分摊比例
     */
    @ApiModelProperty(name = "ratio", value = "分摊比例")
    private BigDecimal ratio;

    /**
     * 异常标识0正常 1异常
     */
    @ApiModelProperty(name = "abnormalStr", value = "异常标识0正常 1异常")
    @Excel(name = "是否异常")
    private String abnormalStr;

    /**
     * 异常原因
     */
    @ApiModelProperty(name = "abnormalCauses", value = "异常原因")
    @Excel(name = "异常原因")
    private String abnormalCauses;

    /**
     * 省市级别
     */
    @ApiModelProperty(name = "cityLevel", value = "省市级别")
    private String cityLevel;

    /**
     * 开单日期
     */
    @ApiModelProperty(name = "billingDate", value = "开单日期")
    private String billingDate;

    /**
     * 最后修改人
     */
    @ApiModelProperty(name = "lastUpdatePerson", value = "最后修改人")
    @Excel(name = "最后修改人")
    private String lastUpdatePerson;

    /**
     * 最后修改时间
     */
    @ApiModelProperty(name = "lastUpdateTime", value = "最后修改时间")
    @Excel(name = "最后修改时间")
    private String lastUpdateTime;

    /**
     * 计费方式
     */
    @ApiModelProperty(name = "chargeMode", value = "计费方式")
    private String chargeMode;

    /**
     * 错误信息
     */
    @CheckIgnore
    @Excel(name = "错误信息")
    private String errorMsg;
    /**
     * 原记账月份
     */
    @ApiModelProperty(name = "bookkeepingMonthOld", value = "原记账月份")
    private String bookkeepingMonthOld;

    /**
     * 快递流向
     */
    @ApiModelProperty(name = "flowDirection", value = "快递流向")
    @Excel(name = "快递流向")
    private String flowDirection;
    /**
     * 票数
     */
    @ApiModelProperty(name = "ticketCount", value = "票数")
    @Excel(name = "票数")
    private Integer ticketCount;
}

/*
 * Holds one row of the freight-pricing import spreadsheet, with the parsed cell values plus an
 * error-message column. Fields carrying easypoi's @Excel are bound to sheet columns by their
 * header text, so the same class can read the uploaded sheet and write rows back out. Fields
 * without @Excel stay outside the sheet and travel only in the Java object and the API model. Most
 * columns are kept as raw String text, so any numeric or date parsing happens in the code that
 * consumes this object. Three oil-price fields are BigDecimal, so easypoi must turn those cells
 * into numbers while reading.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "TemplateFixPriceDto", description = "定价导入模板")
@Data
@EqualsAndHashCode(callSuper = true)
public class TemplateFixPriceErrorDto extends ImportBaseModeDto {
    /**
     * 导入类型
     */
    @Excel(name = "*导入类型")
    @NotBlank(message = "导入类型不能为空")
    private String importType;

    /**
     * 记账月份
     */
    @Excel(name = "*记账月份")
    @ApiModelProperty(name = "bookkeepingDate", value ="记账月份")
    private String  bookkeepingDate;

    /**
     * 开单日期
     */
    @Excel(name = "开单日期")
    @ApiModelProperty(name = "billingDate", value ="开单日期")
    private String  billingDate;

    /**
     * 发货日期
     */
    @Excel(name = "发货日期")
    @ApiModelProperty(name = "orderShippingTime", value ="发货日期")
    private String  orderShippingTime;

    /**
     * 托运单号
     */
    @Excel(name = "*托运单号")
    @ApiModelProperty(name = "shippingNo", value ="托运单号")
    private String  shippingNo;

    /**
     * WMS合单号
     */
    @Excel(name = "WMS合单号")
    @ApiModelProperty(name = "wmsMergeDocumentNo", value ="wms合单号")
    private String  wmsMergeDocumentNo;

    /**
     * EAS订单号
     */
    @Excel(name = "EAS订单号")
    @ApiModelProperty(name = "easNo", value ="EAS订单号")
    private String  easNo;

    /**
     * 承运商单号
     */
    @Excel(name = "承运商单号")
    @ApiModelProperty(name = "logisticsNo", value ="承运商单号")
    private String  logisticsNo;

    /**
     * 出库结果单号
     */
    @Excel(name = "出库结果单号")
    @ApiModelProperty(name = "documentNo", value ="出库结果单号")
    private String  documentNo;

    /**
     * 出库通知单号
     */
    @Excel(name = "出库通知单号")
    @ApiModelProperty(name = "outDocumentNo", value ="出库通知单")
    private String  outDocumentNo;

    /**
     * WMS出库单号
     */
    @Excel(name = "WMS出库单号")
    @ApiModelProperty(name = "wmSDocumentNo", value ="WMS出库单号")
    private String  wmSDocumentNo;

    /**
     * 业务类型
     */
    @Excel(name = "业务类型")
    @ApiModelProperty(name = "businessType", value ="业务类型")
    private String  businessType;

    /**
     * 关联业务单号
     */
    @Excel(name = "关联业务单号")
    @ApiModelProperty(name = "businessOrderNo", value ="关联业务单号")
    private String  businessOrderNo;

    /**
     * 出库物理仓
     */
    @Excel(name = "*出库物理仓")
    @ApiModelProperty(name = "outPhysicsWarehouseName", value ="出库物理仓")
    private String  outPhysicsWarehouseName;

    /**
     * 物流公司
     */
    @Excel(name = "物流公司")
    @ApiModelProperty(name = "logisticsCompany", value ="物流公司")
    private String  logisticsCompany;

    /**
     * 承运方式
     */
    @Excel(name = "承运方式")
    @ApiModelProperty(name = "logisticsType", value ="承运方式")
    private String  logisticsType;

    /**
     * 瓶数
     */
    @Excel(name = "瓶数")
    @ApiModelProperty(name = "bottlesNumber", value ="瓶数")
    private String  bottlesNumber;

    /**
     * 箱数
     */
    @Excel(name = "箱数")
    @ApiModelProperty(name = "boxNum", value ="箱数")
    private String  boxNum;

    /**
     * 体积
     */
    @Excel(name = "体积(m³)")
    @ApiModelProperty(name = "volume", value ="体积")
    private String  volume;

    /**
     * 重量
     */
    @Excel(name = "重量(KG)")
    @ApiModelProperty(name = "weight", value ="重量")
    private String  weight;

    /**
     * 累计合并箱数
     */
    @Excel(name = "累计合并箱数")
    @ApiModelProperty(name = "allBoxNum", value ="累计合并箱数")
    private String allBoxNum;

    /**
     * 累计合并体积
     */
    @Excel(name = "累计合并体积(m³)")
    @ApiModelProperty(name = "allVolume", value ="累计合并体积")
    private String  allVolume;

    /**
     * 累计合并重量
     */
    @Excel(name = "累计合并重量(KG)")
    @ApiModelProperty(name = "allWeight", value ="累计合并重量")
    private String allWeight;

    /**
     * 合同模板编码
     */
    @ApiModelProperty(name = "billingMethod", value ="合同模板编码")
    private String  billingMethod;

    /**
     * 合同模板
     */
    @Excel(name = "合同模板")
    @ApiModelProperty(name = "billingMethodName", value ="合同模板")
    private String  billingMethodName;

    /**
     * 计费方式
     */
    @Excel(name = "*计费方式")
    @ApiModelProperty(name = "calUnitName", value ="计费方式")
    private String  calUnitName;

    /**
     * 运费单价
     */
    @Excel(name = "运费单价")
    @ApiModelProperty(name = "freightPrice", value ="运费单价")
    private String  freightPrice;

    /**
     * 运费金额
     */
    @Excel(name = "*运费金额")
    @ApiModelProperty(name = "freightAmount", value ="运费金额")
    private String  freightAmount;

    /**
     * 最低收费
     */
    @Excel(name = "最低收费")
    @ApiModelProperty(name = "minimumCharge", value ="最低收费")
    private String  minimumCharge;

    /**
     * 送货费
     */
    @Excel(name = "送货费")
    @ApiModelProperty(name = "deliveryFee", value ="送货费")
    private String  deliveryFee;

    /**
     * 卸货费
     */
    @Excel(name = "卸货费")
    @ApiModelProperty(name = "unloadingFee", value ="卸货费")
    private String  unloadingFee;

    /**
     * 合同基准油价
     */
    @Excel(name = "合同基准油价")
    @ApiModelProperty(name = "contractOilPrice", value ="合同基准油价")
    private BigDecimal  contractOilPrice;

    /**
     * 0号柴油单价
     */
    @Excel(name = "0号柴油单价")
    @ApiModelProperty(name = "unitPrice", value ="0号柴油单价")
    private BigDecimal  unitPrice;

    /**
     * 油价幅度
     */
    @Excel(name = "油价幅度")
    @ApiModelProperty(name = "rangeOilPrice", value ="油价幅度")
    private String  rangeOilPrice;

    /**
     * 运费调整幅度
     */
    @Excel(name = "运费调整幅度")
    @ApiModelProperty(name = "adjustOilPrice", value ="运费调整幅度")
    private BigDecimal  adjustOilPrice;

    /**
     * 油价联动金额
     */
    @Excel(name = "油价联动金额")
    @ApiModelProperty(name = "oilPriceLinkage", value ="油价联动金额")
    private String  oilPriceLinkage;

    /**
     * 特殊费用类型
     */
    @Excel(name = "特殊费用类型")
    @ApiModelProperty(name = "specialExpenseType", value ="特殊费用类型")
    private String  specialExpenseType;

    /**
     * 特殊费用
     */
    @Excel(name = "特殊费用")
    @ApiModelProperty(name = "specialExpense", value ="特殊费用")
    private String  specialExpense;

    /**
     * 运费合计
     */
    @Excel(name = "*运费合计")
    @ApiModelProperty(name = "totalFreight", value ="运费合计")
    private String  totalFreight;

    /**
     * 调出仓
     */
    @Excel(name = "调出仓")
    @ApiModelProperty(name = "transferIOutWarehouse", value ="调出仓")
    private String  transferIOutWarehouse;

    /**
     * 调出库存组织
     */
    @Excel(name = "调出库存组织")
    @ApiModelProperty(name = "outCargoRightName", value ="调出库存组织")
    private String  outCargoRightName;

    /**
     * 调入仓
     */
    @Excel(name = "调入仓")
    @ApiModelProperty(name = "transferIIntoWarehouse", value ="调入仓")
    private String  transferIIntoWarehouse;

    /**
     * 调入库存组织
     */
    @Excel(name = "调入库存组织")
    @ApiModelProperty(name = "inCargoRightName", value ="调入库存组织")
    private String  inCargoRightName;

    /**
     * 计费组织
     */
    @Excel(name = "*计费组织")
    @ApiModelProperty(name = "costAttribution", value ="费用归属/计费组织")
    private String  costAttribution;

    /**
     * 收货人
     */
    @Excel(name = "收货人")
    @ApiModelProperty(name = "consignee", value ="收货人")
    private String  consignee;

    /**
     * 所属省份
     */
    @Excel(name = "所属省份")
    @ApiModelProperty(name = "province", value ="所属省份")
    private String  province;

    /**
     * 所属区域
     */
    @Excel(name = "所属区域")
    @ApiModelProperty(name = "addressInfo", value ="所属区域")
    private String  addressInfo;

    /**
     * 区县
     */
    @Excel(name = "区县")
    @ApiModelProperty(name = "area", value ="区县")
    private String  area;

    /**
     * 城市级别
     */
    @Excel(name = "城市级别")
    @ApiModelProperty(name = "cityLevel", value ="城市级别")
    private String  cityLevel;

    /**
     * 客户名称
     */
    @Excel(name = "客户名称")
    @ApiModelProperty(name = "customerName", value ="客户名称")
    private String  customerName;

    /**
     * 客户收货地址
     */
    @Excel(name = "客户收货地址")
    @ApiModelProperty(name = "receiverAddress", value ="客户收货地址")
    private String  receiverAddress;

    /**
     * 备注
     */
    @Excel(name = "备注")
    @ApiModelProperty(name = "remark", value ="备注")
    private String  remark;

    /**
     * 错误信息
     */
    @Excel(name = "错误信息")
    @ApiModelProperty(name = "errorMsg", value ="错误信息")
    private String  errorMsg;

    @ApiModelProperty(name = "logisticsId", value ="承运方式id")
    private String logisticsId;

    /**
     * Not bound to any column for the same reason as logisticsId. The API model describes it as
     * the code for the province text read into province; only that text comes from the sheet, and
     * any lookup from name to code happens elsewhere.
     */
    @ApiModelProperty(name = "provinceCode", value ="所属省份code")
    private String provinceCode;

    /**
     * Unmapped by easypoi, like the other code fields at the end of the class. Its API description
     * ties it to addressInfo, the region text column, so a row can carry both the typed name and a
     * resolved code.
     */
    @ApiModelProperty(name = "addressInfoCode", value ="所属区域code")
    private String addressInfoCode;

    @ApiModelProperty(name = "areaCode", value ="区县code")
    private String areaCode;

}

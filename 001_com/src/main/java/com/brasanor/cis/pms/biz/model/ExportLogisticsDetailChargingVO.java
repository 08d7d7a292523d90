/*
 * Describes one row of a logistics charging detail export, where each annotated field becomes one
 * spreadsheet column headed by its Excel name. The row covers dates, customer and address,
 * document numbers, quantities, the freight charge breakdown, the oil-price linkage inputs,
 * transfer warehouses, the billing organization and the audit fields. Values are filled through
 * the Lombok-generated setters and read back through the getters when the sheet is written. Fields
 * marked type = 10 are written by easypoi as numeric cells rather than text. The two Date fields
 * are rendered with the yyyy-MM-dd HH:mm:ss pattern, while bookkeepingDate and billingDate are
 * Strings and are written exactly as stored.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class ExportLogisticsDetailChargingVO extends ImportBaseModeDto {
    /**
     * 记账日期
     */
    @Excel(name = "记账日期")
    private String bookkeepingDate;

    /**
     * 开单日期
     */
    @Excel(name = "开单日期")
    private String billingDate;

    /**
     * 发货日期
     */
    @Excel(name = "发货日期", format = "yyyy-MM-dd HH:mm:ss")
    private Date outboundTime;

    /**
     * 客户名称
     */
    @Excel(name = "客户名称")
    private String customerName;

    /**
     * 客户收货地址
     */
    @Excel(name = "客户收货地址")
    private String harvestAddress;

    /**
     * 收货人
     */
    @Excel(name = "收货人")
    private String harvestPeople;

    /**
     * 所属省份
     */
    @Excel(name = "所属省份")
    private String province;

    /**
     * 所属区域
     */
    @Excel(name = "所属区域")
    private String city;

    /**
     * 区/县
     */
    @Excel(name = "区/县")
    private String area;

    /**
     * wms出库单号
     */
    @Excel(name = "WMS出库单号")
    private String wmsOutboundCode;

    /**
     * eas 订单号
     */
    @Excel(name = "EAS订单号")
    private String easNo;

    /**
     * wms合并单号
     */
    @Excel(name = "WMS合单号")
    private String wmsMergeDocumentNo;

    /**
     * 托运单号
     */
    @Excel(name = "托运单号")
    private String transportCode;

    /**
     * 出库通知单
     */
    @Excel(name = "出库通知单")
    private String outNoticeCode;

    /**
     * 承运商单号
     */
    @Excel(name = "承运商单号")
    private String transportNo;

    /**
     * 出库结果单号
     */
    @Excel(name = "出库结果单号")
    private String outboundCode;

    /**
     * 关联业务单号
     */
    @Excel(name = "关联业务单号")
    private String businessCode;

    /**
     * 瓶数
     */
    @Excel(name = "瓶数", type = 10)
    private BigDecimal bottle;
    /**
     * 箱数
     */
    @Excel(name = "箱数", type = 10)
    private BigDecimal box;
    /**
     * 体积
     */
    @Excel(name = "体积(m³)", type = 10)
    private BigDecimal volume;
    /**
     * 重量
     */
    @Excel(name = "重量(KG)", type = 10)
    private BigDecimal weight;


    /**
     * 累计合并箱数
     */
    @Excel(name = "累计合并箱数", type = 10)
    private BigDecimal totalBox;

    /**
     * 累计合并体积
     */
    @Excel(name = "累计合并体积(m³)", type = 10)
    private BigDecimal totalVolume;

    /**
     * 累计合并重量
     */
    @Excel(name = "累计合并重量(KG)", type = 10)
    private BigDecimal totalWeight;

    /**
     * 是否计费
     */
    @Excel(name = "是否计费")
    private String billingFeeFlag;

    /**
     * 计费方式
     */
    @Excel(name = "计费方式")
    private String calUnitName;

    /**
     * 运费单价
     */
    @Excel(name = "运费单价", type = 10)
    private BigDecimal transportPrice;

    /**
     * 运费金额
     */
    @Excel(name = "运费金额", type = 10)
    private BigDecimal transportAmount;

    /**
     * 油价联动
     */
    @Excel(name = "油价联动", type = 10)
    private BigDecimal oilPrice;

    /**
     * 最低收费
     */
    @Excel(name = "最低收费", type = 10)
    private BigDecimal minCharge;

    /**
     * 送货费
     */
    @Excel(name = "送货费", type = 10)
    private BigDecimal deliveryAmount;

    /**
     * 卸货费
     */
    @Excel(name = "卸货费", type = 10)
    private BigDecimal unloadAmount;

    /**
     * 特殊费用类型
     */
    @Excel(name = "特殊费用类型")
    private String specialType;

    /**
     * 特殊费用
     */
    @Excel(name = "特殊费用", type = 10)
    private BigDecimal specialAmount;

    /**
     * 运费合计
     */
    @Excel(name = "运费合计", type = 10)
    private BigDecimal totalTransportAmount;

    /**
     * 分摊数量
     */
    @ApiModelProperty(value = "分摊数量", name = "apportionNum")
    @Excel(name = "分摊数量", type = 10)
    private BigDecimal apportionNum;

    /**
     * 分摊体积
     */
    @ApiModelProperty(value = "分摊体积", name = "apportionVolume")
    @Excel(name = "分摊体积", type = 10)
    private BigDecimal apportionVolume;

    /**
     * 分摊重量
     */
    @ApiModelProperty(value = "分摊重量", name = "apportionWeight")
    @Excel(name = "分摊重量", type = 10)
    private BigDecimal apportionWeight;

    /**
     * 计费类型Str
     */
    @ApiModelProperty(value = "计费类型Str", name = "billTypeStr")
    @Excel(name = "计费类型")
    private String billTypeStr;

    /**
     * 组织运费合计
     */
    @ApiModelProperty(value = "组织运费合计", name = "orgTotalTransportAmount")
    @Excel(name = "组织运费合计", type = 10)
    private BigDecimal orgTotalTransportAmount;

    /**
     * 备注
     */
    @Excel(name = "备注")
    private String remark;

    /**
     * 店铺名称
     */
    @Excel(name = "店铺名称")
    private String shopName;

    /**
     * 计费组织
     */
    @Excel(name = "计费组织")
    private String billingOrgName;

    /**
     * 物流公司
     */
    @Excel(name = "物流公司")
    private String logisticCompany;

    /**
     * 出库物理仓
     */
    @Excel(name = "出库物理仓")
    private String warehouseName;

    /**
     * 承运方式
     */
    @Excel(name = "承运方式")
    private String transportType;

    /**
     * 业务类型
     */
    @Excel(name = "业务类型")
    private String businessType;

    /**
     * 合同模板
     */
    @Excel(name = "合同模板")
    private String chargeMode;

    /**
     * 合同基准油价
     */
    @Excel(name = "合同基准油价", type = 10)
    private BigDecimal contractOilPrice;

    /**
     * 0号柴油单价
     */
    @Excel(name = "0号柴油单价", type = 10)
    private BigDecimal linkOilPrice;

    /**
     * 油价幅度
     */
    @Excel(name = "油价幅度")
    private String rangeOilPrice;

    /**
     * 运费调整幅度
     */
    @Excel(name = "运费调整幅度", type = 10)
    private BigDecimal adjustOilPrice;


    /**
     * 调出仓
     */
    @Excel(name = "调出仓")
    private String warehouseOut;

    /**
     * 调出库存组织
     */
    @Excel(name = "调出库存组织")
    private String organizationOut;

    /**
     * 调入仓
     */
    @Excel(name = "调入仓")
    private String warehouseEnter;

    /**
     * 调入库存组织
     */
    @Excel(name = "调入库存组织")
    private String organizationEnter;

    /**
     * 城市级别
     */
    @Excel(name = "城市级别")
    private String cityLevel;

    /**
     * 省市区
     */
    @Excel(name = "计费省市区")
    private String logisticsTemplateArea;

    /**
     * 更新人员
     */
    @Excel(name = "最后修改人")
    private String updatePerson;

    /**
     * 更新时间
     */
    @Excel(name = "最后修改时间", format = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;

    /**
     * 是否异常
     */
    @Excel(name = "是否异常")
    private String status;

    /**
     * 异常原因
     */
    @Excel(name = "异常原因")
    private String abnormalCauses;

    /**
     * 数据ID
     */
    @Excel(name = "数据ID")
    private Long id;

    /**
     * 父类id
     */
    @ApiModelProperty(value = "父类id", name = "parentId")
    private Long parentId;

    /**
     * 合单编码
     */
    @ApiModelProperty(value = "合单编码", name = "mergeCode")
    private String mergeCode;
}

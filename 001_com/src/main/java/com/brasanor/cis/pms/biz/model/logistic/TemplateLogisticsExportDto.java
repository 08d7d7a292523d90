/*
 * Carries one row of the logistics freight report between Java and a spreadsheet. Lombok's @Data
 * generates the accessors, and easypoi uses them to map each @Excel field to the column whose
 * header matches its name. Fields marked type = 10 are numeric cells. The others are text cells,
 * except updateTime, which has a date pattern. Fields without @Excel, such as warehouseName,
 * parentId and mergeCode, stay on the object but get no column. Equality and hash also include the
 * fields inherited from ImportBaseModeDto, so two rows with the same report values but different
 * base data are unequal.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
* @decription 物流报表Dto
**/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "TemplateLogisticsExportDto",description = "物流运费报表Dto")
public class TemplateLogisticsExportDto extends ImportBaseModeDto {


    /**
     * The booking, billing and outbound dates are plain Strings, so easypoi passes their text
     * through as it is with no date pattern. Any formatting must happen before the value is set,
     * unlike updateTime, which easypoi formats itself.
     */
    @Excel(name = "记账日期")
    private String bookkeepingDate;

    /**
    * 开单日期
    */
    @Excel(name = "开单日期")
    private String billingDate;

    /**
    * 出库日期
    */
    @Excel(name = "发货日期")
    private String outboundTime;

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


    @Excel(name = "收货人")
    private String harvestPeople;

    /**
    * 省份
    */
    @Excel(name = "所属省份")
    private String province;
    /**
    * 城市
    */
    @Excel(name = "所属区域")
    private String city;
    /***
    * 区/县
    */
    @Excel(name = "区/县")
    private String area;
    /**
    * WMS出库单号
    */
    @Excel(name = "WMS出库单号")
    private String wmsOutboundCode;

    /**
     * Holds the EAS order number as text under the header EAS订单号. It is kept apart from the WMS
     * outbound and merge numbers on either side of it.
     */
    @Excel(name = "EAS订单号")
    private String easNo;

    /**
    * WMS合单号
    */
    @Excel(name = "WMS合单号")
    private String wmsMergeDocumentNo;

    /**
     * Holds the consignment number (托运单号), which is separate from transportNo, the carrier's own
     * number (承运商单号). Both are Strings, and only their header names keep the two columns apart, so
     * the two headers must stay distinct.
     */
    @Excel(name = "托运单号")
    private String transportCode;

    /**
    * 出库通知单
    */
    @Excel(name = "出库通知单")
    private String outDocumentNo;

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
    @Excel(name = "瓶数",type = 10)
    private BigDecimal bottle;

    /**
    * 箱数
    */
    @Excel(name = "箱数",type = 10)
    private BigDecimal  box;

    /**
    * 体积
    */
    @Excel(name = "体积(m³)",type = 10)
    private BigDecimal volume;

    /**
    * 重量
    */
    @Excel(name = "重量(KG)",type = 10)
    private BigDecimal weight;

    /**
    * 累计合并箱数
    */
    @Excel(name = "累计合并箱数",type = 10)
    private BigDecimal totalBox;

    /**
    * 累计合并体积
    */
    @Excel(name = "累计合并体积(m³)",type = 10)
    private BigDecimal  totalVolume;

    /**
    * 累计合并重量
    */
    @Excel(name = "累计合并重量(KG)",type = 10)
    private BigDecimal  totalWeight;

    /**
    * 计费方式
    */
    @Excel(name = "计费方式")
    private String calUnitName;

    /**
    * 运费单价
    */
    @Excel(name = "运费单价",type = 10)
    private BigDecimal transportPrice;

    /**
    * 运费金额
    */
    @Excel(name = "运费金额",type = 10)
    private BigDecimal  transportAmount;

    /**
    * 油价联动
    */
    @Excel(name = "油价联动",type = 10)
    private BigDecimal oilPrice;

    /**
    * 最低收费
    */
    @Excel(name = "最低收费",type = 10)
    private BigDecimal minCharge;

    /**
    * 送货费
    */
    @Excel(name = "送货费",type = 10)
    private BigDecimal  deliveryAmount;

    /**
    * 卸货费
    */
    @Excel(name = "卸货费",type = 10)
    private BigDecimal unloadAmount;

    /**
    * 特殊费用类型
    */
    @Excel(name = "特殊费用类型")
    private String specialType;

    /**
    * 特殊费用
    */
    @Excel(name = "特殊费用",type = 10)
    private BigDecimal specialAmount;

    /**
    * 运费合计
    */
    @Excel(name = "运费合计",type = 10)
    private BigDecimal totalTransportAmount;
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
    private String amountAttribution;

    /**
    * 物流公司
    */
    @Excel(name = "物流公司")
    private String logisticCompany;


    /**
    * 出库物理仓
    */
    @Excel(name = "出库物理仓")
    private String outPhysicsWarehouseName;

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
    * 仓库名称
    */
    private String  warehouseName;

    /**
    * 合同模板
    */
    @Excel(name = "合同模板")
    private String chargeMode;

    /**
    * 合同基准油价
    */
    @Excel(name = "合同基准油价",type = 10)
    private BigDecimal contractOilPrice;

    /**
    * 0号柴油单价
    */
    @Excel(name = "0号柴油单价",type = 10)
    private BigDecimal linkOilPrice;

    /**
    * 油价幅度
    */
    @Excel(name = "油价幅度")
    private String rangeOilPrice;

    /**
    * 运费调整幅度
    */
    @Excel(name = "运费调整幅度",type = 10)
    private BigDecimal  adjustOilPrice;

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
    * 计费省市区
    */
    @Excel(name = "计费省市区")
    private String logisticsTemplateArea;

    /**
    * 最后修改人
    */
    @Excel(name = "最后修改人")
    private String updatePerson;

    /**
    * 最后修改时间
    */
    @Excel(name = "最后修改时间",format = "yyyy-MM-dd HH:mm:ss")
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
     * Holds the row's data ID as a Long in a column without type = 10, so easypoi writes it as a
     * text cell. This keeps long identifiers out of numeric formatting.
     */
    @Excel(name = "数据ID")
    private Long id;
    @ApiModelProperty(name = "parentId",value = "父类id")
    private Long parentId;
    @ApiModelProperty(name = "mergeCode",value = "合单编码")
    private String mergeCode;
}

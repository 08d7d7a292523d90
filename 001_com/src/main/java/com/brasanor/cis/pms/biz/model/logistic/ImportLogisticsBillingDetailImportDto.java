/*
 * Describes one row of a logistics billing spreadsheet as a flat bean with one text property per
 * column. Each field carries both an easypoi @Excel and an EasyExcel @ExcelProperty annotation
 * with the same header text, so either library can bind the same sheet to this class. Values are
 * kept exactly as read; nothing here parses, converts or checks them.
 */
package com.brasanor.cis.pms.biz.model.logistic;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.alibaba.excel.annotation.ExcelProperty;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import lombok.Data;

/**
 * Lombok generates the getters and setters the Excel libraries use to fill and read each column,
 * plus equals, hashCode and toString.
 */
@Data
public class ImportLogisticsBillingDetailImportDto extends ImportBaseModeDto {

    /**
     * The two annotations on each field must keep identical header text, or easypoi and EasyExcel
     * will map different columns. The trailing asterisk is part of that text, so a sheet header
     * written without it will not match.
     */
    @Excel(name = "记账月份*")
    @ExcelProperty("记账月份*")
    private String bookkeepingDate;

    @Excel(name = "开单日期")
    @ExcelProperty("开单日期")
    private String billingDate;

    @Excel(name = "发货日期*")
    @ExcelProperty("发货日期*")
    private String outboundTime;

    @Excel(name = "客户名称*")
    @ExcelProperty("客户名称*")
    private String customerName;

    @Excel(name = "客户收货地址")
    @ExcelProperty("客户收货地址")
    private String harvestAddress;

    @Excel(name = "收货人")
    @ExcelProperty("收货人")
    private String harvestPeople;

    @Excel(name = "所属省份*")
    @ExcelProperty("所属省份*")
    private String province;

    /**
     * The field name and its header differ here: city is bound to the column headed "所属区域"
     * (region), so go by the header when tracing which sheet column fills it.
     */
    @Excel(name = "所属区域")
    @ExcelProperty("所属区域")
    private String city;

    @Excel(name = "区/县*")
    @ExcelProperty("区/县*")
    private String area;

    @Excel(name = "WMS出库单号*")
    @ExcelProperty("WMS出库单号*")
    private String wmsOutboundCode;

    @Excel(name = "EAS订单号")
    @ExcelProperty("EAS订单号")
    private String easNo;

    @Excel(name = "WMS合单号")
    @ExcelProperty("WMS合单号")
    private String wmsMergeDocumentNo;

    @Excel(name = "托运单号*")
    @ExcelProperty("托运单号*")
    private String transportCode;

    @Excel(name = "出库通知单")
    @ExcelProperty("出库通知单")
    private String outNoticeCode;

    @Excel(name = "承运商单号")
    @ExcelProperty("承运商单号")
    private String transportNo;

    @Excel(name = "出库结果单号")
    @ExcelProperty("出库结果单号")
    private String outResultCode;

    @Excel(name = "关联业务单号")
    @ExcelProperty("关联业务单号")
    private String businessCode;

    /**
     * Counts, volumes, weights and amounts from here on are all Strings. A blank or non-numeric
     * cell still binds without error, and any numeric handling is left to the code that reads
     * these getters.
     */
    @Excel(name = "瓶数")
    @ExcelProperty("瓶数")
    private String bottle;

    @Excel(name = "箱数*")
    @ExcelProperty("箱数*")
    private String box;

    /**
     * The header opens with a full-width parenthesis and closes with an ASCII one. Header matching
     * depends on these exact characters, so retyping either bracket changes which column binds.
     */
    @Excel(name = "体积（m³)")
    @ExcelProperty("体积（m³)")
    private String volume;

    @Excel(name = "重量(KG)")
    @ExcelProperty("重量(KG)")
    private String weight;

    @Excel(name = "累计合并箱数")
    @ExcelProperty("累计合并箱数")
    private String totalBox;

    @Excel(name = "累计合并体积")
    @ExcelProperty("累计合并体积")
    private String totalVolume;

    @Excel(name = "累计合并重量")
    @ExcelProperty("累计合并重量")
    private String totalWeight;

    @Excel(name = "分摊数量")
    @ExcelProperty("分摊数量")
    private String apportionNum;

    @Excel(name = "分摊体积")
    @ExcelProperty("分摊体积")
    private String apportionVolume;

    @Excel(name = "分摊重量")
    @ExcelProperty("分摊重量")
    private String apportionWeight;

    @Excel(name = "计费方式")
    @ExcelProperty("计费方式")
    private String chargeMode;

    @Excel(name = "运费单价")
    @ExcelProperty("运费单价")
    private String transportPrice;

    @Excel(name = "运费金额")
    @ExcelProperty("运费金额")
    private String transportAmount;

    @Excel(name = "油价联动")
    @ExcelProperty("油价联动")
    private String oilPrice;

    @Excel(name = "最低收费")
    @ExcelProperty("最低收费")
    private String minCharge;

    @Excel(name = "送货费")
    @ExcelProperty("送货费")
    private String deliveryAmount;

    @Excel(name = "卸货费")
    @ExcelProperty("卸货费")
    private String unloadAmount;

    @Excel(name = "特殊费用类型")
    @ExcelProperty("特殊费用类型")
    private String specialType;

    @Excel(name = "特殊费用")
    @ExcelProperty("特殊费用")
    private String specialAmount;

    @Excel(name = "运费合计*")
    @ExcelProperty("运费合计*")
    private String totalTransportAmount;

    @Excel(name = "计费类型")
    @ExcelProperty("计费类型")
    private String billType;

    @Excel(name = "组织运费合计")
    @ExcelProperty("组织运费合计")
    private String orgTotalTransportAmount;

    @Excel(name = "备注")
    @ExcelProperty("备注")
    private String remark;

    @Excel(name = "店铺名称")
    @ExcelProperty("店铺名称")
    private String shopName;

    @Excel(name = "计费组织")
    @ExcelProperty("计费组织")
    private String billingOrgName;

    @Excel(name = "物流公司*")
    @ExcelProperty("物流公司*")
    private String logisticCompany;

    @Excel(name = "出库物理仓")
    @ExcelProperty("出库物理仓")
    private String warehouseName;

    @Excel(name = "承运方式*")
    @ExcelProperty("承运方式*")
    private String transportType;

    @Excel(name = "业务类型")
    @ExcelProperty("业务类型")
    private String businessType;

    /**
     * chargeModeName is bound to the column headed "合同模板" (contract template), not to the "计费方式"
     * column, which fills chargeMode.
     */
    @Excel(name = "合同模板")
    @ExcelProperty("合同模板")
    private String chargeModeName;

    @Excel(name = "合同基准油价")
    @ExcelProperty("合同基准油价")
    private String contractOilPrice;

    @Excel(name = "0号柴油单价")
    @ExcelProperty("0号柴油单价")
    private String linkOilPrice;

    @Excel(name = "油价幅度")
    @ExcelProperty("油价幅度")
    private String rangeOilPrice;

    @Excel(name = "运费调整幅度")
    @ExcelProperty("运费调整幅度")
    private String adjustOilPrice;

    @Excel(name = "调出仓")
    @ExcelProperty("调出仓")
    private String warehouseOut;

    @Excel(name = "调出库存组织")
    @ExcelProperty("调出库存组织")
    private String organizationOut;

    @Excel(name = "调入仓")
    @ExcelProperty("调入仓")
    private String warehouseEnter;

    @Excel(name = "调入库存组织")
    @ExcelProperty("调入库存组织")
    private String organizationEnter;

    @Excel(name = "城市级别")
    @ExcelProperty("城市级别")
    private String cityLevel;

    /**
     * This is the last column mapped. A sheet column added after it binds only once a field with
     * matching header text is declared for it here.
     */
    @Excel(name = "计费省市区")
    @ExcelProperty("计费省市区")
    private String logisticsTemplateArea;

}

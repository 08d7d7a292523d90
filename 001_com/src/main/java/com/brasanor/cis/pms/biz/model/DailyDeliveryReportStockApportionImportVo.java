/*
 * Holds one row of the daily delivery stock apportionment spreadsheet, with each column bound to a
 * field by its easypoi @Excel header and described for Swagger by @ApiModelProperty. The report
 * columns come first and the fields below the import marker come after. The three @NotNull fields
 * (id, cost org name, apportion number) have headers starting with "*" and are the values an
 * imported row must supply, which Bean Validation checks. Lombok generates the getters, setters
 * and toString.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class DailyDeliveryReportStockApportionImportVo extends ImportBaseModeDto {


    /**
     * Required key of the row: a null id makes validation fail with the message shown, so the row
     * cannot be matched.
     */
    @NotNull(message = "数据ID不能为空")
    @Excel(name = "*数据ID")
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @Excel(name = "记账月份")
    @ApiModelProperty(name = "bookkeepingMonth", value = "记账月份")
    private String bookkeepingMonth;


    @Excel(name = "发货日期")
    @ApiModelProperty(name = "orderShippingTime", value = "发运日期（发货日期）")
    private String orderShippingTime;

    @Excel(name = "调出物理仓")
    @ApiModelProperty(name = "physicalWarehouse", value = "调出物理仓")
    private String physicalWarehouse;

    @Excel(name = "WMS合单号")
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "WMS合单号")
    private String wmsMergeDocumentNo;


    @Excel(name = "托运单单号")
    @ApiModelProperty(name = "consignmentNo", value = "托运单")
    private String consignmentNo;

    @Excel(name = "EAS单号")
    @ApiModelProperty(name = "easOrderNo", value = "EAS单号")
    private String easOrderNo;

    @Excel(name = "关联业务单号")
    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo;

    @Excel(name = "出库通知单号")
    @ApiModelProperty(name = "outNoticeNo", value = "出库通知单")
    private String outNoticeNo;

    @Excel(name = "出库结果单号")
    @ApiModelProperty(name = "outResultNo", value = "出库结果单")
    private String outResultNo;

    @Excel(name = "承运商单号")
    @ApiModelProperty(name = "transportNo", value = "承运商单号")
    private String transportNo;

    @Excel(name = "商品长编码")
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @Excel(name = "商品名称")
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @Excel(name = "批次")
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * type = 10 makes easypoi handle this column as a number rather than text, so the cell maps
     * onto BigDecimal; the next two quantity columns use the same setting.
     */
    @Excel(name = "分摊总数", type = 10)
    @ApiModelProperty(name = "apportionTotal", value = "分摊总数")
    private BigDecimal apportionTotal;

    @Excel(name = "已分摊数", type = 10)
    @ApiModelProperty(name = "apportionAlready", value = "已分摊数")
    private BigDecimal apportionAlready;

    @Excel(name = "待分摊数量", type = 10)
    @ApiModelProperty(name = "remainAlready", value = "待分摊数量")
    private BigDecimal remainAlready;

    @Excel(name = "业务类型")
    @ApiModelProperty(name = "businessTypeStr", value = "业务类型Str")
    private String businessTypeStr;


    @Excel(name = "物流公司")
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;


    @Excel(name = "承运方式")
    @ApiModelProperty(name = "transportStyle", value = "承运方式")
    private String transportStyle;

    @Excel(name = "调出逻辑仓")
    @ApiModelProperty(name = "logicWarehouse", value = "调出逻辑仓")
    private String logicWarehouse;

    @Excel(name = "调出库存组织")
    @ApiModelProperty(name = "outInventoryOrg", value = "调出库存组织")
    private String outInventoryOrg;


    @Excel(name = "所属省份")
    @ApiModelProperty(name = "receivingAddressProvince", value = "收货地址省份")
    private String receivingAddressProvince;

    @ApiModelProperty(name = "receivingAddressCityCode", value = "收货地址市编码")
    private String receivingAddressCityCode;

    @Excel(name = "所属区域")
    @ApiModelProperty(name = "receivingAddressCity", value = "收货地址市")
    private String receivingAddressCity;

    @Excel(name = "区/县")
    @ApiModelProperty(name = "receivingAddressDistrictCode", value = "收货地址区县")
    private String receivingAddressDistrict;

    @Excel(name = "客户收货地址")
    @ApiModelProperty(name = "receivingAddress", value = "地址")
    private String receivingAddress;


    @Excel(name = "状态")
    @ApiModelProperty(name = "apportionStatusStr", value = "分摊状态DESC")
    private String apportionStatusStr;


    @Excel(name = "更新人")
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    /**
     * exportFormat only controls how the Date is written when exporting, as year-month-day with
     * 24-hour time.
     */
    @Excel(name = "更新时间",exportFormat = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

    //导入

    @NotNull(message = "计费组织不能为空")
    @Excel(name = "*计费组织")
    private String costOrgName;

    @ApiModelProperty(name = "costOrgCode", value = "计费组织编码")
    private String costOrgCode;

    /**
     * Only null fails this check, so an empty cell that leaves the field null is rejected with the
     * message shown.
     */
    @NotNull(message = "分摊数量不能为空")
    @Excel(name = "*分摊数量")
    private BigDecimal apportionNum;

    @Excel(name = "错误信息")
    @CheckIgnore
    private String msg;
}

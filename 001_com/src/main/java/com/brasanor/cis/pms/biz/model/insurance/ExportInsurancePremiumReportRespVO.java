/*
 * Holds one row of the insurance premium report for outbound result orders, returned as JSON and
 * exported as a spreadsheet row. Jackson uses the camel-case key in each JsonProperty, easypoi
 * puts each field in the Excel column given by fixedIndex under its Chinese header, and Lombok
 * Data generates the accessors. For the closing figures, 3 units at an insured unit price of 12.50
 * give a total value of 37.50, and a null price or total marks a calculation that found no data.
 */
package com.brasanor.cis.pms.biz.model.insurance;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 保费报表导出对象
 */
@ApiModel(value = "ExportInsurancePremiumReportRespVO",description = "")
@Data
public class ExportInsurancePremiumReportRespVO extends ImportBaseModeDto {

    /**
     * Kept as a String, so the date is exported exactly as the caller formatted it, in the first
     * column, index 0.
     */
    @ApiModelProperty(name = "inOutTime",value = "出库日期（cs_out_result_order.in_out_time）")
    @JsonProperty("inOutTime")
    @Excel(name = "出库日期" , fixedIndex = 0)
    private String inOutTime;

    /**
     * Outbound result order number in column 1; its description says the detail lines that fill
     * longCode and cargoName are found by this number.
     */
    @ApiModelProperty(name = "documentNo",value = "出库结果单号（关联cs_out_result_order出入库结果单表的document_no）已出库的才需要计算")
    @JsonProperty("documentNo")
    @Excel(name = "出库结果单号" , fixedIndex = 1)
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo",value = "关联单据号（关联cs_out_result_order出入库结果单表的relevance_no）")
    @JsonProperty("relevanceNo")
    @Excel(name = "业务关联单据号" , fixedIndex = 2)
    private String relevanceNo;

    /**
     * Exported as the string it holds; nothing in this class turns a code into a label.
     */
    @ApiModelProperty(name = "businessType",value = "业务类型（cs_out_result_order.business_type）")
    @JsonProperty("businessType")
    @Excel(name = "业务类型" , fixedIndex = 3)
    private String businessType;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称(cs_out_result_order.shipping_company)")
    @JsonProperty("shippingCompany")
    @Excel(name = "物流公司名称" , fixedIndex = 4)
    private String shippingCompany;

    /**
     * Per the unit price description, this carrier mode together with shippingCompany and the
     * current date selects the rate and discount settings.
     */
    @ApiModelProperty(name = "shippingTypeName", value = "承运方式名称")
    @JsonProperty("shippingTypeName")
    @Excel(name = "承运方式名称" , fixedIndex = 5)
    private String shippingTypeName;

    @ApiModelProperty(name = "longCode",value = "商品长编码【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取long_code】")
    @JsonProperty("longCode")
    @Excel(name = "商品长编码" , fixedIndex = 6)
    private String longCode;

    @ApiModelProperty(name = "cargoName",value = "货品名称【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取cargo_name】")
    @JsonProperty("cargoName")
    @Excel(name = "货品名称" , fixedIndex = 7)
    private String cargoName;

    /**
     * Warehouse and organisation names from here on fill columns 9 to 13 as plain text.
     */
    @ApiModelProperty(name = "outLogicWarehouseName",value = "出库逻辑仓库名称。cs_out_result_order的out_logic_warehouse_name")
    @JsonProperty("outLogicWarehouseName")
    @Excel(name = "出库逻辑仓库名称", fixedIndex = 9)
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "inLogicWarehouseName",value = "入库逻辑仓库名称。cs_out_result_order的in_logic_warehouse_name")
    @JsonProperty("inLogicWarehouseName")
    @Excel(name = "入库逻辑仓库名称", fixedIndex = 10)
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "outOrganizationName",value = "调出库存组织名称")
    @JsonProperty("outOrganizationName")
    @Excel(name = "调出库存组织名称", fixedIndex = 11)
    private String outOrganizationName;

    @ApiModelProperty(name = "inOrganizationName",value = "调入库存组织名称")
    @JsonProperty("inOrganizationName")
    @Excel(name = "调入库存组织名称", fixedIndex = 12)
    private String inOrganizationName;

    /**
     * Exported under the shorter cost ownership header; the quantity, unit price and total columns
     * 14 to 16 that follow are BigDecimal, so a missing figure stays null instead of zero.
     */
    @ApiModelProperty(name = "costBelongOrgName",value = "费用归属组织名称")
    @JsonProperty("costBelongOrgName")
    @Excel(name = "费用归属", fixedIndex = 13)
    private String costBelongOrgName;

    /**
     * 数量
     */
    @ApiModelProperty(name = "quantity",value = "数量【cs_out_result_order.quantity】")
    @JsonProperty("quantity")
    @Excel(name = "数量", fixedIndex = 14)
    private BigDecimal quantity;

    /**
     * 投保单价=零售价×产品折扣或物料折扣，费率和折扣通过物流公司+承运方式和当前日期找到在表【物流公司关联设置】
     */
    @ApiModelProperty(name = "insureUnitPrice",value = "投保单价（=零售价*产品折扣或物料折扣，费率和折扣通过物流公司+承运方式和当前日期找到在表【物流公司关联设置】）(为空时表示计算异常，取不到数据计算)")
    @JsonProperty("insureUnitPrice")
    @Excel(name = "投保单价", fixedIndex = 15)
    private BigDecimal insureUnitPrice;

    /**
     * 单票总价值=数量X投保单价
     */
    @ApiModelProperty(name = "insureTotalPrice",value = "单票总价值（=数量X投保单价）(为空时表示计算异常，取不到数据计算)")
    @JsonProperty("insureTotalPrice")
    @Excel(name = "单票总价值", fixedIndex = 16)
    private BigDecimal insureTotalPrice;
}

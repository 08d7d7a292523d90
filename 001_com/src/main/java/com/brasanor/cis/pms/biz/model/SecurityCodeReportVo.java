package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.Valid;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 防伪码报表导出
 */
@Data
@ApiModel(value = "SecurityCodeReportVo", description = "防伪码报表导出")
@EqualsAndHashCode(callSuper = false)
public class SecurityCodeReportVo extends ImportBaseModeDto{


    /**
     * 统计时间
     */
    @ApiModelProperty(name = "statisticalDate", value = "统计日期")
    @JsonProperty("statisticalDate")
    @Excel(name = "统计日期")
    private String statisticalDate;

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    @JsonProperty("businessOrderNo")
    @Excel(name = "关联业务单号")
    private String businessOrderNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType",value = "业务类型")
    @JsonProperty("businessType")
    @Excel(name = "业务类型")
    private String businessType;

    /**
     * 出库结果单号
     */
    @ApiModelProperty(name = "documentNo",value = "出库结果单号")
    @JsonProperty("documentNo")
    @Excel(name = "出库结果单号")
    private String documentNo;

    /**
     * EAS单号
     */
    @ApiModelProperty(name = "easSaleOrderNo",value = "eas单号")
    @JsonProperty("easSaleOrderNo")
    @Excel(name = "eas单号")
    private String easSaleOrderNo;

    /**
     * 库存组织
     */
    @ApiModelProperty(name = "cargoRightName",value = "库存组织")
    @JsonProperty("cargoRightName")
    @Excel(name = "库存组织")
    private String cargoRightName;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name = "goodsLongCode",value = "商品长编码")
    @JsonProperty("goodsLongCode")
    @Excel(name = "商品长编码")
    private String goodsLongCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "goodsName",value = "商品名称")
    @JsonProperty("goodsName")
    @Excel(name = "商品名称")
    private String goodsName;

    /**
     * 逻辑仓库编码
     */
    @ApiModelProperty(name = "logicalWarehouseCode",value = "逻辑仓编码")
    @JsonProperty("logicalWarehouseCode")
    @Excel(name = "逻辑仓编码")
    private String logicalWarehouseCode;

    /**
     * 逻辑仓库名称
     */
    @ApiModelProperty(name="logicalWarehouseName",value = "逻辑仓名称")
    @JsonProperty(value = "logicalWarehouseName")
    @Excel(name = "逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * 串码
     */
    @ApiModelProperty(name = "strandCode",value = "串码")
    @JsonProperty("strandCode")
    @Excel(name = "串码")
    private String strandCode;

    /**
     * 防伪码
     */
    @ApiModelProperty(name = "securityCode",value = "防伪码")
    @JsonProperty("securityCode")
    @Excel(name = "防伪码")
    private String securityCode;

    /**
     * 数量
     */
    @Valid
    @ApiModelProperty(name = "issuedQuantity",value = "数量")
    @JsonProperty("issuedQuantity")
    @Excel(name = "数量")
    private BigDecimal issuedQuantity;

    /**
     * 发货日期
     */
    @ApiModelProperty(name = "deliveryTime",value = "发货日期")
    @JsonProperty("deliveryTime")
    @Excel(name = "发货日期")
    private String deliveryTime;

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime",value = "创建时间")
    @JsonProperty("createTime")
    @Excel(name = "创建时间")
    private String createTime;
}

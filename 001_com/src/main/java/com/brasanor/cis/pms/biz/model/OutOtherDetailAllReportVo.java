/*
 * Holds one row of the other-outbound detail report as a Lombok @Data bean, with getters and
 * setters that carry values to the Swagger-described API response and to EasyPoi spreadsheet
 * export. Each field marked @Excel becomes a column headed by its name. Fields that carry only
 * @ApiModelProperty stay in the API payload but are left out of the sheet.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 其他出库明细
 */
@Data
public class OutOtherDetailAllReportVo extends ImportBaseModeDto {

    @Excel(name = "单据编号")
    @ApiModelProperty(name = "storageOrderNo", value = "单据编号")
    private String storageOrderNo;

    @Excel(name = "事务类型")
    @ApiModelProperty(name = "businessTypeName", value = "事务类型")
    private String businessTypeName;

    @Excel(name = "EAS单号")
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @Excel(name = "出库通知单")
    @ApiModelProperty(name = "documentNo", value = "出库通知单")
    private String documentNo;

    @Excel(name = "发货结果单")
    @ApiModelProperty(name = "deliveryResultOrderNo", value = "发货结果单")
    private String deliveryResultOrderNo;

    /**
     * The raw status code goes to the API only, while the sheet shows the readable name held in
     * orderStatusStr. The same code-versus-name pairing applies to warehouseCode with
     * warehouseName and to costCenterCode with costCenterName.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @Excel(name = "单据状态")
    @ApiModelProperty(name = "orderStatusStr", value = "单据状态名称")
    private String orderStatusStr;

    @ApiModelProperty(name = "warehouseCode", value = "发货逻辑仓编号")
    private String warehouseCode;

    @Excel(name = "发货逻辑仓")
    @ApiModelProperty(name = "warehouseName", value = "发货逻辑仓名称")
    private String warehouseName;

    @Excel(name = "物理仓")
    @ApiModelProperty(name = "deliveryPhysicsWarehouseName", value = "物理仓")
    private String deliveryPhysicsWarehouseName;

    @Excel(name = "物流商")
    @ApiModelProperty(name = "shippingCompany", value = "物流商")
    private String shippingCompany;

    @Excel(name = "承运方式")
    @ApiModelProperty(name = "shippingType", value = "承运方式")
    private String shippingType;

    @Excel(name = "发货库存组织")
    @ApiModelProperty(name = "cargoEscheatageName", value = "发货库存组织")
    private String cargoEscheatageName;

    @Excel(name = "商品长编码")
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @Excel(name = "商品名称")
    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String cargoName;

    @ApiModelProperty(name = "planQuantity", value = "计划数")
    private String planQuantity;

    /**
     * In EasyPoi, type = 10 writes a numeric cell rather than text. The column headed as planned
     * outbound quantity takes its value from doneQuantity.
     */
    @Excel(name = "计划出库数量", type = 10)
    @ApiModelProperty(name = "doneQuantity", value = "已出库数量")
    private Integer doneQuantity;

    @ApiModelProperty(name = "waitQuantity", value = "待出库数量")
    private String waitQuantity;

    @Excel(name = "重量", type = 10)
    @ApiModelProperty(name = "totalWeight", value = "重量")
    private BigDecimal totalWeight;

    @Excel(name = "体积", type = 10)
    @ApiModelProperty(name = "totalVolume", value = "体积")
    private BigDecimal totalVolume;

    @Excel(name = "客户名称")
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "costCenterCode", value = "成本中心编号")
    private String costCenterCode;

    @Excel(name = "成本中心")
    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    @Excel(name = "领用组织")
    @ApiModelProperty(name = "costOrgName", value = "领用组织")
    private String costOrgName;

    @Excel(name = "摘要")
    @ApiModelProperty(name = "message", value = "摘要")
    private String message;

    @Excel(name = "收货人")
    @ApiModelProperty(name = "consignee", value = "收货人")
    private String consignee;

    @Excel(name = "收货人电话")
    @ApiModelProperty(name = "phone", value = "收货人电话")
    private String phone;

    @Excel(name = "收货人地址")
    @ApiModelProperty(name = "address", value = "收货人地址")
    private String address;

    @Excel(name = "发货省份")
    @ApiModelProperty(name = "province", value = "发货省份")
    private String province;

    @Excel(name = "起运地")
    @ApiModelProperty(name = "startCity", value = "起运地")
    private String startCity;

    @Excel(name = "目的地")
    @ApiModelProperty(name = "cityName", value = "目的地")
    private String cityName;

    @Excel(name = "创建人")
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * createTime is a String, so the sheet receives it as text exactly as it was formatted before
     * being set, with no Excel date formatting applied.
     */
    @Excel(name = "创建时间")
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    /**
     * Carton counts are BigDecimal and use numeric cells like weight and volume, so fractional
     * values such as 2.5 are kept rather than truncated.
     */
    @Excel(name = "总箱数", type = 10)
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    @Excel(name = "拼箱数", type = 10)
    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;
}

/*
 * Row model for exporting a monthly warehouse storage charge bill to a spreadsheet and describing
 * it in the Swagger API docs. Easypoi reads the @Excel annotations to place each annotated field
 * in a fixed column. Lombok generates the accessors and both constructors. Fields without @Excel
 * are carried in the object but never written to the sheet.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok's all-args constructor takes only the fields declared in this class, in declaration
 * order, so reordering fields changes its parameter order. Superclass fields are not included.
 */
@ApiModel(value = "ExportStorageChargeBillVO", description = "仓库账单表")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ExportStorageChargeBillVO extends ImportBaseModeDto {

    /**
     * fixedIndex pins the column position regardless of field order. No field in this class uses
     * indexes 2 and 3, so the sheet jumps from 1 to 4.
     */
    @ApiModelProperty(name = "billTime", value = "月份")
    @Excel(name = "月份", fixedIndex = 0)
    private String billTime;

    @ApiModelProperty(name = "contractId", value = "关联合同id")
    private String contractId;

    @ApiModelProperty(name = "warehouseName", value = "物理仓")
    @Excel(name = "物理仓", fixedIndex = 1)
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "chargeOrgId", value = "计费库存组织ID")
    private String chargeOrgId;

    @ApiModelProperty(name = "chargeOrgName", value = "计费库存组织")
    @Excel(name = "计费库存组织", fixedIndex = 4)
    private String chargeOrgName;

    /**
     * In Easypoi, type = 10 writes the cell as a number rather than the default text.
     */
    @ApiModelProperty(name = "allMonthSupport", value = "月实际总板数")
    @Excel(name = "月实际总板数", fixedIndex = 5, type = 10)
    private BigDecimal allMonthSupport;

    /**
     * Without a type attribute, this BigDecimal is exported with Easypoi's default text cell type.
     * The same applies to the other untyped BigDecimal columns below.
     */
    @ApiModelProperty(name = "contractAverageSupport", value = "合同每月日均板数")
    @Excel(name = "合同每月日均板数", fixedIndex = 6)
    private BigDecimal contractAverageSupport;

    @ApiModelProperty(name = "daysNum", value = "当月天数")
    @Excel(name = "当月天数", fixedIndex = 7)
    private String daysNum;

    @ApiModelProperty(name = "isSatisfy", value = "是否满足合同约定")
    @Excel(name = "是否满足合同约定", fixedIndex = 8)
    private String isSatisfy;

    @ApiModelProperty(name = "unitPrice", value = "单价")
    @Excel(name = "单价", fixedIndex = 9, type = 10)
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "warehouseCost", value = "仓储费")
    @Excel(name = "仓储费", fixedIndex = 10, type = 10)
    private BigDecimal warehouseCost;

    @ApiModelProperty(name = "outDeliveryVolume", value = "出库体积")
    private BigDecimal outDeliveryVolume;

    @ApiModelProperty(name = "outDeliverySupport", value = "出库板数")
    private Integer outDeliverySupport;

    @ApiModelProperty(name = "outDeliveryProperty", value = "出库体积/板材")
    @Excel(name = "出库体积/板材", fixedIndex = 11)
    private BigDecimal outDeliveryProperty;

    @ApiModelProperty(name = "outPercentageProperty", value = "体积/板数占比")
    @Excel(name = "体积/板数占比", fixedIndex = 12)
    private String outPercentageProperty;

    @ApiModelProperty(name = "otherCost", value = "其他费用")
    @Excel(name = "其他费用", fixedIndex = 13)
    private BigDecimal otherCost;

    @ApiModelProperty(name = "totalWarehouseCost", value = "合计仓储费")
    @Excel(name = "合计仓储费", fixedIndex = 14)
    private BigDecimal totalWarehouseCost;

    /**
     * These organisation, tenant, audit and logical-delete fields are not exported.
     */
    @ApiModelProperty(name = "orgId", value = "组织id")
    private Long orgId;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;

    @ApiModelProperty(name = "tenantId", value = "租户ID")
    private Long tenantId;

    @ApiModelProperty(name = "instanceId", value = "应用实例ID")
    private Long instanceId;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "修改时间")
    private Date updateTime;

    @ApiModelProperty(name = "dr", value = "逻辑删除标志")
    private Integer dr;

    /**
     * Together with exceptionInfo, these are the last two sheet columns, 15 and 16.
     */
    @ApiModelProperty(name = "是否异常", value = "是否异常")
    @Excel(name = "是否异常", fixedIndex = 15)
    private String status;

    @ApiModelProperty(name = "异常原因", value = "异常原因")
    @Excel(name = "异常原因", fixedIndex = 16)
    private String exceptionInfo;
}

/*
 * Defines one row of a spreadsheet import of sorting-expense documents, bound through EasyPoi.
 * Each @Excel name is matched against a column header in the sheet. The headers marked with an
 * asterisk line up with the fields that carry @NotBlank or @NotNull, so a row is only valid when
 * those cells are filled. The *Code fields have no @Excel, so no column is bound to them and an
 * import leaves them null. Lombok @Data generates the accessors, equals and hashCode.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @Classname ImportSortingExpenseOrderReportVO
 * @Description 上传文件vo
 */
@ApiModel(value = "ImportSortingExpenseOrderReportVO", description = "分拣费用单据导入VO")
@Data
public class ImportSortingExpenseOrderReportVO extends ImportBaseModeDto {

    /**
     * No column is bound to id, so a freshly imported row always has a null id.
     */
    @ApiModelProperty(name="id",value="主键")
    private Long id;

    @Excel(name = "*导入类型")
    @NotBlank
    private String importType;

    @ApiModelProperty(name = "outWarehouseTime", value = "出库日期")
    @Excel(name = "*出库日期", importFormat = "yyyy-MM-dd")
    @NotNull
    private Date outWarehouseTime;

    @ApiModelProperty(name = "wmsConsignmentNo", value = "托运单号")
    @Excel(name = "托运单号")
    private String wmsConsignmentNo;

    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "WMS合单号")
    @Excel(name = "WMS合单号")
    private String wmsMergeDocumentNo;

    @ApiModelProperty(name = "wmsDocumentNo", value = "WMS出库单号")
    @Excel(name = "WMS出库单号")
    private String wmsDocumentNo;

    @ApiModelProperty(name = "documentNo", value = "出库结果单号")
    @Excel(name = "出库结果单号")
    private String documentNo;

    /**
     * Of the document-number columns, only this one is required; the WMS, result and order numbers
     * may all be left blank.
     */
    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    @Excel(name = "*出库通知单号")
    @NotBlank
    private String outDocumentNo;

    @ApiModelProperty(name = "relevanceNo", value = "订单号")
    @Excel(name = "订单号")
    private String relevanceNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Excel(name = "业务类型")
    private String businessType;

    /**
     * The warehouse name is read from the sheet, but the outPhysicsWarehouseCode field below it
     * stays null after binding.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓")
    @NotBlank
    @Excel(name = "*出库物理仓")
    private String outPhysicsWarehouseName;

    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outWarehouse", value = "调出仓")
    @Excel(name = "调出仓")
    private String outWarehouse;

    private String outWarehouseCode;

    @ApiModelProperty(name = "outOrgName", value = "调出库存组织")
    @Excel(name = "调出库存组织")
    private String outOrgName;

    private String outOrgCode;

    @ApiModelProperty(name = "inWarehouse", value = "调入仓")
    @Excel(name = "调入仓")
    private String inWarehouse;

    private String inWarehouseCode;

    @ApiModelProperty(name = "inOrgName", value = "调入库存组织")
    @Excel(name = "调入库存组织")
    private String inOrgName;

    private String inOrgCode;

    @ApiModelProperty(name = "costAttribution", value = "费用归属")
    @Excel(name = "*费用归属")
    @NotBlank
    private String costAttribution;

    private String costAttributionCode;

    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @Excel(name = "商品长编码")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @Excel(name = "商品名称")
    private String goodsName;

    /**
     * In EasyPoi, type 10 marks the column as numeric rather than text.
     */
    @ApiModelProperty(name = "outQuantity", value = "出库数量")
    @Excel(name = "出库数量", type = 10)
    private BigDecimal outQuantity;

    /**
     * packageNum and smallBox are Long while the other quantity fields are BigDecimal, so only
     * these two cannot hold a fractional value.
     */
    @ApiModelProperty(name = "packageNum", value = "装箱数")
    @Excel(name = "装箱数", type = 10)
    private Long packageNum;

    @ApiModelProperty(name = "smallPackageNum", value = "小箱瓶数")
    @Excel(name = "小箱瓶数", type = 10)
    private BigDecimal smallPackageNum;

    @ApiModelProperty(name = "largeBox", value = "大箱")
    @Excel(name = "大箱", type = 10)
    private BigDecimal largeBox;

    @ApiModelProperty(name = "smallBox", value = "小箱")
    @Excel(name = "小箱", type = 10)
    private Long smallBox;

    @ApiModelProperty(name = "number", value = "个数")
    @Excel(name = "个数", type = 10)
    private BigDecimal number;

    @ApiModelProperty(name = "adjustTypeStr", value = "调整类型")
    @Excel(name = "调整类型")
    private String adjustTypeStr;

    @ApiModelProperty(name = "platformAdjustAmount", value = "调整金额")
    @Excel(name = "调整金额", type = 10)
    private BigDecimal platformAdjustAmount;

    @ApiModelProperty(name = "remark", value = "备注")
    @Excel(name = "备注")
    private String remark;

    @ApiModelProperty(name = "totalSortingFee", value = "合计分拣费")
    @Excel(name = "合计分拣费", type = 10)
    private BigDecimal totalSortingFee;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @Excel(name = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "endProvince", value = "省份")
    @Excel(name = "省份")
    private String endProvince;

    @ApiModelProperty(name = "endCity", value = "城市")
    @Excel(name = "城市")
    private String endCity;

    @ApiModelProperty(name = "importUpdatePerson", value = "最后修改人")
    @Excel(name = "最后修改人")
    private String importUpdatePerson;

    /**
     * Unlike outWarehouseTime, this column uses format rather than importFormat, and its pattern
     * includes the time of day down to seconds.
     */
    @ApiModelProperty(name = "importUpdateTime", value = "最后修改时间")
    @Excel(name = "最后修改时间" , format = "yyyy-MM-dd HH:mm:ss")
    private Date importUpdateTime;

    @ApiModelProperty(name = "abnormalCauses", value = "异常原因")
    @Excel(name = "异常原因")
    private String abnormalCauses;

    /**
     * errorMsg has no validation constraint and is bound to the error-message column.
     */
    @CheckIgnore
    @Excel(name = "错误信息")
    private String errorMsg;
}

/*
 * Holds one row of an insurance premium detail sheet imported through EasyPoi, where each @Excel
 * name binds a field to the column header of that exact text, asterisks included. Columns marked
 * with an asterisk also carry @NotBlank or @NotNull, so a Bean Validation pass rejects rows
 * missing them, and the messages say which column was empty. Fields without @Excel are never read
 * from the sheet and stay null after import. Lombok @Data generates the accessors, equals,
 * hashCode and toString for all fields.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;

import io.swagger.annotations.ApiModel;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 保费明细导入
 */
@Data
@ApiModel(value = "ImportInsurancePremiumReportVO", description = "保费明细导入")
public class ImportInsurancePremiumReportVO extends ImportBaseModeDto {
    /**
     * id
     */
    private Long id;
    /**
     * 导入类型
     */
    @Excel(name = "*导入类型")
    @NotBlank(message = "导入类型不能为空")
    private String importType;
    /**
     * 计费组织
     */
    @Excel(name = "*计费组织")
    @NotBlank(message = "计费组织不能为空")
    private String billOrgName;
    /**
     * 计费组织编码
     */
    private String billOrgCode;
    /**
     * 出库日期
     */
    @Excel(name = "*出库日期", importFormat = "yyyy-MM-dd")
    @NotNull(message = "出库日期不能为空")
    private Date inOutTime;
    /**
     * EAS订单号
     */
    @Excel(name = "EAS订单号")
    private String easOrder;
    /**
     * 托运单
     */
    @Excel(name = "*托运单")
    @NotBlank(message = "托运单不能为空")
    private String consignmentNo;
    /**
     * 出库通知单号
     */
    @Excel(name = "出库通知单")
    private String outDocumentNo;
    /**
     * 合单号
     */
    @Excel(name = "WMS合单号")
    private String wmsMergeDocumentNo;
    /**
     * 关联单号
     */
    @Excel(name = "关联业务单号")
    private String relevanceNo;
    /**
     * 出库结果单号
     */
    @Excel(name = "出库结果单号")
    private String documentNo;
    /**
     * 承运商托运单号
     */
    @Excel(name = "承运商单号")
    private String transportNo;
    /**
     * 出库物理仓库
     */
    @Excel(name = "出库物理仓")
    private String outPhysicsWarehouseName;
    /**
     * 出库物理仓编码
     */
    private String outPhysicsWarehouseCode;
    /**
     * 物流公司
     */
    @Excel(name = "*物流公司")
    @NotBlank(message = "物流公司不能为空")
    private String shippingCompany;
    private String shippingCompanyCode;
    /**
     * Not read from the sheet either, so a freshly imported row always has this field as null.
     */
    private String shippingCompanyLogisticsType;
    /**
     * 客户名称
     */
    @Excel(name = "客户名称")
    private String customerName;
    /**
     * 客户地址
     */
    @Excel(name = "客户地址")
    private String customerAddress;
    /**
     * 收货人名称
     */
    @Excel(name = "收货人")
    private String receivingPerson;
    /**
     * 起运地名称
     */
    @Excel(name = "起运地")
    private String startPlace;
    /**
     * 目的省
     */
    @Excel(name = "目的省")
    private String endProvince;
    /**
     * 目的地
     */
    @Excel(name = "目的地")
    private String endPlace;
    /**
     * 物流类型,运输方式
     */
    @Excel(name = "*承运方式")
    @NotBlank(message = "承运方式不能为空")
    private String shippingType;
    /**
     * Not bound to a column, so it is not derived from the required shipping type text during
     * import and stays null until assigned.
     */
    private String shippingTypeCode;
    /**
     * 商品编码
     */
    @Excel(name = "*商品长编码")
    @NotBlank(message = "商品长编码不能为空")
    private String longCode;
    /**
     * 商品名称
     */
    @Excel(name = "商品名称")
    private String cargoName;
    /**
     * 批次
     */
    @Excel(name = "批次")
    private String batch;
    /**
     * 数量
     */
    @Excel(name = "*数量")
    @NotNull(message = "数量不能为空")
    private BigDecimal quantity;
    /**
     * 内部交易价
     */
    @Excel(name = "内部交易价")
    private String claimPriceStr;
    private BigDecimal claimPrice;
    /**
     * 投保单价
     */
    @Excel(name = "投保单价")
    private String insureUnitPriceStr;
    /**
     * Like the claim price, only the text form is read from the sheet; this BigDecimal stays null
     * after import until other code assigns it.
     */
    private BigDecimal insureUnitPrice;
    /**
     * 投保系数
     */
    @Excel(name = "投保系数")
    private String insureFactor;
    /**
     * 投保金额
     */
    @Excel(name = "投保金额")
    private String insureAmountStr;
    /**
     * Unmapped numeric partner of the amount text above; import leaves it null, and the
     * annotations impose no non-empty or numeric rule on either field.
     */
    private BigDecimal insureAmount;
    /**
     * 备注
     */
    @Excel(name = "订单备注")
    private String remark;
    /**
     * 业务类型名称
     */
    @Excel(name = "业务类型")
    private String businessTypeName;
    /**
     * 业务类型
     */
    private String businessType;
    /**
     * 调出仓库名称
     */
    @Excel(name = "调出仓")
    private String outLogicWarehouseName;
    /**
     * 调出仓库编码
     */
    private String outLogicWarehouseCode;
    /**
     * 调出库存组织名称
     */
    @Excel(name = "调出库存组织")
    private String outOrganizationName;
    /**
     * 调出库存组织编码
     */
    private String outOrganizationCode;
    /**
     * 调入仓库名称
     */
    @Excel(name = "调入仓")
    private String inLogicWarehouseName;
    /**
     * 调入仓库编码
     */
    private String inLogicWarehouseCode;
    /**
     * 调入库存组织名称
     */
    @Excel(name = "调入库存组织")
    private String inOrganizationName;
    /**
     * 调入库存组织编码
     */
    private String inOrganizationCode;
    /**
     * 异常原因
     */
    @Excel(name = "异常原因")
    private String reason;
    /**
     * 错误信息
     */
    @Excel(name = "错误信息")
    @CheckIgnore
    private String errorMsg;
    /**
     * 价格
     */
    private BigDecimal recommendPrice;

    /**
     * 商品类型
     */
    private Integer itemType;

}

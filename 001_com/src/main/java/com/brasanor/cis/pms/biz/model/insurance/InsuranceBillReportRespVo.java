/*
 * Carries one insurance premium report row from the service layer to API clients as a plain bean.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString over every field.
 * Jackson serializes each field under its @JsonProperty name, and Swagger reads the
 * @ApiModelProperty text for the API docs. The fields cover the outbound result order's identity
 * and routing, the organizations on each side, the premium calculation inputs and result, audit
 * columns, and billing and apportionment details. No member reads another, so setters may be
 * called in any order and any field may be left null.
 */
package com.brasanor.cis.pms.biz.model.insurance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 保费
 * </p>
 *
 */
@Data
@ApiModel(value = "InsurancePremiumReportRespVo", description = "")
public class InsuranceBillReportRespVo {

    /**
     * Boxed Long, so a row not yet persisted or filled serializes with a null id rather than 0.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    @JsonProperty("id")
    private Long id;

    @ApiModelProperty(name = "inOutTime", value = "出库日期（cs_out_result_order.in_out_time）")
    @JsonProperty("inOutTime")
    private Date inOutTime;

    @ApiModelProperty(name = "documentNo", value = "出库结果单号（关联cs_out_result_order出入库结果单表的document_no）")
    @JsonProperty("documentNo")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号（关联cs_out_result_order出入库结果单表的relevance_no）")
    @JsonProperty("relevanceNo")
    private String relevanceNo;

    @ApiModelProperty(name = "externalOrderNo", value = "EAS外部单号，与eas一致")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo;

    @ApiModelProperty(name = "easNo", value = "EAS外部单号")
    @JsonProperty("easNo")
    private String easNo;

    @ApiModelProperty(name = "businessType", value = "业务类型（cs_out_result_order.business_type）")
    @JsonProperty("businessType")
    private String businessType;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    @JsonProperty("businessTypeName")
    private String businessTypeName;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码(cs_out_result_order.shipping_company_code)")
    @JsonProperty("shippingCompanyCode")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称(cs_out_result_order.shipping_company)")
    @JsonProperty("shippingCompany")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingType", value = "承运方式(cs_out_result_order.shipping_type)")
    @JsonProperty("shippingType")
    private String shippingType;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码（调出仓，内部销售单、其他出库单只有调出仓）：cs_out_result_order的out_logic_warehouse_code")
    @JsonProperty("outLogicWarehouseCode")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称。cs_out_result_order的out_logic_warehouse_name")
    @JsonProperty("outLogicWarehouseName")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓库编码（调入仓，内部销售单、其他出库单没有调入仓，显示为空）cs_out_result_order的in_logic_warehouse_code")
    @JsonProperty("inLogicWarehouseCode")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称。cs_out_result_order的in_logic_warehouse_name")
    @JsonProperty("inLogicWarehouseName")
    private String inLogicWarehouseName;

    /**
     * Filled per its description by a lookup through the logic warehouse table, so a warehouse
     * code with no match leaves the id and the name below unset.
     */
    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id(通过out_logic_warehouse_code找cs_logic_warehouse表查warehouse_code，获取organization_id)")
    @JsonProperty("outOrganizationId")
    private Long outOrganizationId;

    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    @JsonProperty("outOrganizationName")
    private String outOrganizationName;

    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id（内部销售单、其他出库单没有调入库存组织，显示为空）(通过out_logic_warehouse_code找cs_logic_warehouse表查warehouse_code，获取organization_id)")
    @JsonProperty("inOrganizationId")
    private Long inOrganizationId;

    @ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
    @JsonProperty("inOrganizationName")
    private String inOrganizationName;

    /**
     * Per its description, this falls back to the outbound organization when no cost-ownership
     * setting matches the warehouse pair, so it may equal outOrganizationId.
     */
    @ApiModelProperty(name = "costBelongOrgId", value = "费用归属组织id（根据调出仓和调入仓在【系统计算-费用归属设置】页查找数据，找到则用其归属组织，找不到则默认为调出仓组织）")
    @JsonProperty("costBelongOrgId")
    private Long costBelongOrgId;

    @ApiModelProperty(name = "costBelongOrgName", value = "费用归属组织名称")
    @JsonProperty("costBelongOrgName")
    private String costBelongOrgName;

    @ApiModelProperty(name = "quantity", value = "数量（所有明细的汇总数量）")
    @JsonProperty("quantity")
    private BigDecimal quantity;

    /**
     * Summed over detail lines as quantity times insured unit price; for example 3 × 1000 plus 2 ×
     * 500 gives 4000. The description reserves null for a failed calculation, so null must not be
     * read as zero.
     */
    @ApiModelProperty(name = "insureTotalPrice", value = "单票总价值（=数量X投保单价累积之和）(为空时表示计算异常，取不到数据计算)")
    @JsonProperty("insureTotalPrice")
    private BigDecimal insureTotalPrice;

    /**
     * Recorded together with useAmountConfig so that a stored fee can later be re-derived from the
     * exact rate and threshold used at calculation time, even if the settings change.
     */
    @ApiModelProperty(name = "useInsuranceRate", value = "使用费率(当前计算时使用费率，关联保险公司设置的费率)")
    @JsonProperty("useInsuranceRate")
    private BigDecimal useInsuranceRate;

    @ApiModelProperty(name = "useAmountConfig", value = "使用的最大金额(当前计算时判断所用的金额，取自配置表，用作记录留存)(来源bd_dict表code=PREMIUM_SETTING_INSURED_AMOUNT)")
    @JsonProperty("useAmountConfig")
    private BigDecimal useAmountConfig;

    /**
     * Per its description, the fee applies only above the configured threshold held in
     * useAmountConfig. With a threshold of 100000 and a rate of 0.0005, a total of 150000 gives
     * 75, while a total of 80000 gives 0.
     */
    @ApiModelProperty(name = "insureFee", value = "保费【1.如果单票总价值大于10万（可配置），则保费=总单价值*费率 2.投保金额未达到10万（可配置），保费为0。配置项=系统配置》通用配置》投保限制】")
    @JsonProperty("insureFee")
    private BigDecimal insureFee;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * Holds both failure causes and result explanations, so a non-empty reason alone does not mean
     * the calculation failed; check flag for that.
     */
    @ApiModelProperty(name = "reason", value = "原因（记录计算异常失败的原因，以及计算结果说明）")
    @JsonProperty("reason")
    private String reason;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    @JsonProperty("organizationId")
    private Long organizationId;

    /**
     * A Long holding only 0 or 1, with flagName as its display text; callers setting one should
     * set the other to match, since nothing here keeps them in sync.
     */
    @ApiModelProperty(name = "flag", value = "异常标志=0无异常，1有异常")
    @JsonProperty("flag")
    private Long flag;

    @ApiModelProperty(name = "flagName", value = "异常标志=是、空")
    @JsonProperty("flagName")
    private String flagName;

    @ApiModelProperty(name = "shippingTypeName", value = "承运方式名称")
    @JsonProperty("shippingTypeName")
    private String shippingTypeName;


    @ApiModelProperty(value = "租户ID")
    @JsonProperty("tenantId")
    private Long tenantId;

    @ApiModelProperty(value = "实例ID")
    @JsonProperty("instanceId")
    private Long instanceId;

    @ApiModelProperty(value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson;

    @ApiModelProperty(value = "创建人名称")
    @JsonProperty("createPersonName")
    private String createPersonName;

    @ApiModelProperty(value = "创建时间")
    @JsonProperty("createTime")
    private Date createTime;

    @ApiModelProperty(value = "修改人")
    @JsonProperty("updatePerson")
    private String updatePerson;

    @ApiModelProperty(value = "修改人名")
    @JsonProperty("updatePersonName")
    private String updatePersonName;

    @ApiModelProperty(value = "修改时间")
    @JsonProperty("updateTime")
    private Date updateTime;

    @ApiModelProperty(value = "业务扩展字段")
    @JsonProperty("extension")
    private String extension;

    @ApiModelProperty(name = "orderRemark", value = "订单备注信息（关联业务单备注信息）")
    @JsonProperty("orderRemark")
    private String orderRemark;

    @ApiModelProperty(name = "customerName", value = "客户名称（关联业务单的客户名称，无则空）")
    @JsonProperty("customerName")
    private String customerName;

    @ApiModelProperty(name = "customerAddress", value = "客户地址（出库结果单-收货地址）")
    @JsonProperty("customerAddress")
    private String customerAddress;

    @ApiModelProperty(name = "startPlace", value = "起运地（出库结果单-调出仓地址-显示市）")
    @JsonProperty("startPlace")
    private String startPlace;

    @ApiModelProperty(name = "endPlace", value = "目的地（出库结果单-收货地址-显示市）")
    @JsonProperty("endPlace")
    private String endPlace;

    @ApiModelProperty(name = "noBillingReason", value = "不计费原因")
    @JsonProperty("noBillingReason")
    private String noBillingReason;

    /**
     * A boxed Integer, so null (not yet decided) stays distinct from 0 (not billed).
     * noBillingReason explains the 0 case.
     */
    @ApiModelProperty(name="billingFeeFlag", value="是否计费,0不计费,1计费")
    @JsonProperty("billingFeeFlag")
    private Integer billingFeeFlag;

    /**
     * Also boxed, so an unset archive state serializes as null rather than defaulting to 0.
     */
    @ApiModelProperty(name = "placedFlag", value = "是否已归档,0未归档,1已归档")
    @JsonProperty("placedFlag")
    private Integer placedFlag;

    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    private String outDocumentNo;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "billType", value = "计费类型")
    private String billType;

    @ApiModelProperty(name = "billOrgCode", value = "计费组织编码")
    private String billOrgCode;

    @ApiModelProperty(name = "billOrgName", value = "计费组织名称")
    private String billOrgName;

    @ApiModelProperty(name = "wmsConsignmentNo", value = "托运单号")
    private String wmsConsignmentNo;

    @ApiModelProperty(name = "endProvince", value = "目的省")
    private String endProvince;

    @ApiModelProperty(name = "transportNo", value = "承运单号")
    private String transportNo;

    @ApiModelProperty(name = "receivingPerson", value = "收货人姓名")
    private String receivingPerson;

    /**
     * Quantity and premium share apportioned to one organization; orgApportionFee is a portion of
     * insureFee, kept as BigDecimal so that shares add up without rounding drift.
     */
    @ApiModelProperty(name = "allocationQuantity", value = "分摊数量")
    private BigDecimal allocationQuantity;

    @ApiModelProperty(name = "orgApportionFee", value = "组织分摊保费")
    private BigDecimal orgApportionFee;
}

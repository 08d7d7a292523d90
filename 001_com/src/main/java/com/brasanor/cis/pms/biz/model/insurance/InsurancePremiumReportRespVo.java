/*
 * Carries one row of an insurance premium report as a plain mutable bean, joining outbound result
 * order header data, one goods line, warehouse and organization data, pricing inputs and results,
 * exception and billing flags, and audit fields. It holds no logic; callers fill it through
 * setters and read it through getters. Lombok generates those accessors plus equals, hashCode and
 * toString at compile time. Jackson reads and writes JSON through the generated accessors, and the
 * Swagger annotations only describe each field for the API documentation.
 */
package com.brasanor.cis.pms.biz.model.insurance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The generated equals and hashCode compare every field, including id and the audit timestamps, so
 * two rows for the same id differ if any field differs; changing a field while the object sits in
 * a HashSet or HashMap key breaks lookup.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
@ApiModel(value = "InsurancePremiumReportRespVo", description = "")
public class InsurancePremiumReportRespVo {
    /**
     * Wrapper type, so a row that has not been stored yet can carry null here rather than 0.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    @JsonProperty("id")
    private Long id;
    /**
     * java.util.Date with no format annotation, so its JSON form follows whatever Jackson date
     * settings the application configures.
     */
    @ApiModelProperty(name = "inOutTime", value = "出库日期（cs_out_result_order.in_out_time）")
    @JsonProperty("inOutTime")
    private Date inOutTime;
    @ApiModelProperty(name = "documentNo", value = "出库结果单号（关联cs_out_result_order出入库结果单表的document_no）已出库的才需要计算")
    @JsonProperty("documentNo")
    private String documentNo;
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号（关联cs_out_result_order出入库结果单表的relevance_no）")
    @JsonProperty("relevanceNo")
    private String relevanceNo;
    /**
     * Kept beside easNo as a separate field; the class does not sync the two, so whoever fills the
     * row must set both if both are to be shown.
     */
    @ApiModelProperty(name = "externalOrderNo", value = "EAS外部单号，与eas一致")
    @JsonProperty("externalOrderNo")
    private String externalOrderNo;
    @ApiModelProperty(name = "easNo", value = "EAS外部单号")
    @JsonProperty("easNo")
    private String easNo;
    /**
     * The raw code and its display name are independent fields; setting one does not fill the
     * other.
     */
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

    @ApiModelProperty(name = "shippingTypeName", value = "承运方式名称")
    @JsonProperty("shippingTypeName")
    private String shippingTypeName;
    /**
     * Together with cargoName and itemType, this describes a single detail line, so one outbound
     * document can yield several rows that share documentNo.
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取long_code】")
    @JsonProperty("longCode")
    private String longCode;
    @ApiModelProperty(name = "cargoName", value = "货品名称【通过出库结果单号，关联查询cs_out_result_order_detail明细表的document_no字段，进而获取cargo_name】")
    @JsonProperty("cargoName")
    private String cargoName;
    /**
     * Integer rather than int, so a line whose type is unknown stays null instead of silently
     * reading as 1, 2 or 3.
     */
    @ApiModelProperty(name = "itemType", value = "商品类型【1-产品 2-赠品 3-促销物料(商品类型只有产品和促销物料分别对应产品折扣和物料折扣】")
    @JsonProperty("itemType")
    private Integer itemType;
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码（调出仓，内部销售单、其他出库单只有调出仓）：cs_out_result_order的out_logic_warehouse_code")
    @JsonProperty("outLogicWarehouseCode")
    private String outLogicWarehouseCode;
    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称。cs_out_result_order的out_logic_warehouse_name")
    @JsonProperty("outLogicWarehouseName")
    private String outLogicWarehouseName;
    /**
     * Expected to be null for order kinds that have no receiving warehouse, so readers must not
     * assume a value.
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓库编码（调入仓，内部销售单、其他出库单没有调入仓，显示为空）cs_out_result_order的in_logic_warehouse_code")
    @JsonProperty("inLogicWarehouseCode")
    private String inLogicWarehouseCode;
    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称。cs_out_result_order的in_logic_warehouse_name")
    @JsonProperty("inLogicWarehouseName")
    private String inLogicWarehouseName;
    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id(通过out_logic_warehouse_code找cs_logic_warehouse表查warehouse_code，获取organization_id)")
    @JsonProperty("outOrganizationId")
    private Long outOrganizationId;
    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    @JsonProperty("outOrganizationName")
    private String outOrganizationName;
    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id（内部销售单、其他出库单没有调入库存组织，显示为空）（通过out_logic_warehouse_code找cs_logic_warehouse表查warehouse_code）")
    @JsonProperty("inOrganizationId")
    private Long inOrganizationId;
    @ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
    @JsonProperty("inOrganizationName")
    private String inOrganizationName;
    /**
     * Per its annotation, it falls back to the shipping-out organization when no cost attribution
     * rule matches, so it equals outOrganizationId in that case.
     */
    @ApiModelProperty(name = "costBelongOrgId", value = "费用归属组织id（根据调出仓和调入仓在【系统计算-费用归属设置】页查找数据，找到则用其归属组织，找不到则默认为调出仓组织）")
    @JsonProperty("costBelongOrgId")
    private Long costBelongOrgId;
    @ApiModelProperty(name = "costBelongOrgName", value = "费用归属组织名称")
    @JsonProperty("costBelongOrgName")
    private String costBelongOrgName;
    @ApiModelProperty(name = "costBelongOrgCode", value = "费用归属组织编码")
    private String costBelongOrgCode;
    /**
     * BigDecimal keeps exact decimal quantities for multiplying into the total value.
     */
    @ApiModelProperty(name = "quantity", value = "数量【cs_out_result_order.quantity】")
    @JsonProperty("quantity")
    private BigDecimal quantity;
    /**
     * Held as a String, unlike quantity, so consumers must parse it before doing arithmetic and
     * must expect text that may not be numeric.
     */
    @ApiModelProperty(name = "claimPrice", value = "内部交易价【取自主数据管理》商品资料管理》商品长编码对应的内部采购价[与商品详情的内部采购价一致]】it_pcp_item.claim_price")
    @JsonProperty("claimPrice")
    private String claimPrice;
    /**
     * Per its annotation, this is the retail price times the product or material discount, for
     * example 200 × 0.80 = 160; null signals the calculation could not run.
     */
    @ApiModelProperty(name = "insureUnitPrice", value = "投保单价（=零售价*产品折扣或物料折扣，费率和折扣通过物流公司+承运方式和当前日期找到在表【物流公司关联设置】）(为空时表示计算异常，取不到数据计算)")
    @JsonProperty("insureUnitPrice")
    private String insureUnitPrice;
    /**
     * Per its annotation, this is quantity × insureUnitPrice, for example 3 × 160 = 480, stored as
     * text like the unit price.
     */
    @ApiModelProperty(name = "insureTotalPrice", value = "单票总价值（=数量X投保单价）(为空时表示计算异常，取不到数据计算)")
    @JsonProperty("insureTotalPrice")
    private String insureTotalPrice;
    /**
     * Records the rate actually applied, so the row can be rechecked later even if the insurer's
     * configured rate changes.
     */
    @ApiModelProperty(name = "useInsuranceRate", value = "使用费率(当前计算时使用费率，关联保险公司设置的费率)")
    @JsonProperty("useInsuranceRate")
    private BigDecimal useInsuranceRate;
    @ApiModelProperty(name = "useDiscount", value = "使用折扣（保存计算所使用的折扣价）")
    @JsonProperty("useDiscount")
    private BigDecimal useDiscount;
    @ApiModelProperty(name = "logisticsSetttingsId", value = "物流商设置表id")
    @JsonProperty("logisticsSetttingsId")
    private Long logisticsSetttingsId;
    /**
     * remark holds free text, while reason below holds the calculation failure or result
     * explanation, so a failed row should carry its cause in reason.
     */
    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;
    @ApiModelProperty(name = "reason", value = "原因（记录计算异常失败的原因，以及计算结果说明）")
    @JsonProperty("reason")
    private String reason;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    @JsonProperty("organizationId")
    private Long organizationId;
    /**
     * Long-valued flag where 0 means no exception and 1 means an exception; flagName is its
     * display text and is not derived from it here.
     */
    @ApiModelProperty(name = "flag", value = "异常标志=0无异常，1有异常")
    @JsonProperty("flag")
    private Long flag;
    @ApiModelProperty(name = "flagName", value = "异常标志=是、空")
    @JsonProperty("flagName")
    private String flagName;
    /**
     * The tenantId and instanceId fields are scoping ids that readers may use to filter rows. The
     * fields after them are audit data that this class does not maintain.
     */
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
    @ApiModelProperty(name = "endProvince", value = "目的省")
    @JsonProperty("endProvince")
    private String endProvince;
    @ApiModelProperty(name = "noBillingReason", value = "不计费原因")
    @JsonProperty("noBillingReason")
    private String noBillingReason;
    /**
     * Integer with 0 for not billed and 1 for billed; when 0, noBillingReason is the field meant
     * to explain why.
     */
    @ApiModelProperty(name = "billingFeeFlag", value = "是否计费,0不计费,1计费")
    @JsonProperty("billingFeeFlag")
    private Integer billingFeeFlag;
    /**
     * Integer where 0 means not archived and 1 means archived; null is also possible because the
     * type is a wrapper.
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
    /**
     * These three WMS-related numbers are separate strings, and nothing here links a consignment
     * to its merge document.
     */
    @ApiModelProperty(name = "wmsConsignmentNo", value = "托运单号")
    @JsonProperty("wmsConsignmentNo")
    private String wmsConsignmentNo;
    @ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
    @JsonProperty("wmsMergeDocumentNo")
    private String wmsMergeDocumentNo;
    @ApiModelProperty(name = "joinMergeDocumentNo", value = "加入合单号")
    @JsonProperty("joinMergeDocumentNo")
    private String joinMergeDocumentNo;
    @ApiModelProperty(name = "transportNo", value = "承运单号")
    private String transportNo;
    @ApiModelProperty(name = "receivingPerson", value = "收货人姓名")
    private String receivingPerson;
    /**
     * Batch of the goods line; like the other trailing fields, it is only stored and is not
     * checked or derived in this class.
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
}

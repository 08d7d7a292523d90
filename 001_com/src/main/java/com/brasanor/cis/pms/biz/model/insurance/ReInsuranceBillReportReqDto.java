/*
 * Holds the query criteria for the premium bill report as a plain bean. Lombok generates a getter
 * and setter for every field, and the Swagger annotations describe each field for the API
 * documentation. It extends RequestDto, so whatever that base class carries comes along with it.
 * Most fields match columns of a bill row built from outbound result orders, while inOutTimeBegin
 * and inOutTimeEnd bound the outbound date as a range. No field is checked or given a default
 * here, so any of them may be null.
 */
package com.brasanor.cis.pms.biz.model.insurance;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 保费账单报表查询请求对象
 */
@ApiModel(value = "ReInsuranceBillReqDto", description = "保费账单表Eo对象")
@Getter
@Setter
public class ReInsuranceBillReportReqDto extends RequestDto {

	@ApiModelProperty(name = "id", value = "主键id")
	private Long id;

	@ApiModelProperty(name = "inOutTime", value = "出库日期（cs_out_result_order.in_out_time）")
	private Date inOutTime;

	@ApiModelProperty(name = "documentNo", value = "出库结果单号（关联cs_out_result_order出入库结果单表的document_no）")
	private String documentNo;

	@ApiModelProperty(name = "relevanceNo", value = "关联单据号（关联cs_out_result_order出入库结果单表的relevance_no）")
	private String relevanceNo;

	@ApiModelProperty(name = "businessType", value = "业务类型（cs_out_result_order.business_type）")
	private String businessType;

	@ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码(cs_out_result_order.shipping_company_code)")
	private String shippingCompanyCode;

	@ApiModelProperty(name = "shippingCompany", value = "物流公司名称(cs_out_result_order.shipping_company)")
	private String shippingCompany;

	@ApiModelProperty(name = "shippingType", value = "承运方式(cs_out_result_order.shipping_type)")
	private String shippingType;

	@ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码（调出仓，内部销售单、其他出库单只有调出仓）：cs_out_result_order的out_logic_warehouse_code")
	private String outLogicWarehouseCode;

	@ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称。cs_out_result_order的out_logic_warehouse_name")
	private String outLogicWarehouseName;

	@ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓库编码（调入仓，内部销售单、其他出库单没有调入仓，显示为空）cs_out_result_order的in_logic_warehouse_code")
	private String inLogicWarehouseCode;

	@ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称。cs_out_result_order的in_logic_warehouse_name")
	private String inLogicWarehouseName;

	@ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id(通过out_logic_warehouse_code找cs_logic_warehouse表查warehouse_code，获取organization_id)")
	private Long outOrganizationId;

	@ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
	private String outOrganizationName;

	@ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id（内部销售单、其他出库单没有调入库存组织，显示为空）(通过out_logic_warehouse_code找cs_logic_warehouse表查warehouse_code，获取organization_id)")
	private Long inOrganizationId;

	@ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
	private String inOrganizationName;

	/**
	 * Falls back to outOrganizationId's organization when no cost-ownership setting matches the
	 * out and in warehouse pair, so both ids hold the same value in that case.
	 */
	@ApiModelProperty(name = "costBelongOrgId", value = "费用归属组织id（根据调出仓和调入仓在【系统计算-费用归属设置】页查找数据，找到则用其归属组织，找不到则默认为调出仓组织）")
	private Long costBelongOrgId;

	@ApiModelProperty(name = "costBelongOrgName", value = "费用归属组织名称")
	private String costBelongOrgName;

	@ApiModelProperty(name = "quantity", value = "数量（所有明细的汇总数量）")
	private BigDecimal quantity;

	/**
	 * Worked example: 200 units at an insured price of 600 plus 100 units at 100 gives 130000. A
	 * null here marks a failed calculation, not a value of zero.
	 */
	@ApiModelProperty(name = "insureTotalPrice", value = "单票总价值（=数量X投保单价累积之和）(为空时表示计算异常，取不到数据计算)")
	private BigDecimal insureTotalPrice;

	@ApiModelProperty(name = "useInsuranceRate", value = "使用费率(当前计算时使用费率，关联保险公司设置的费率)")
	private BigDecimal useInsuranceRate;

	@ApiModelProperty(name = "useAmountConfig", value = "使用的最大金额(当前计算时判断所用的金额，取自配置表，用作记录留存)(来源bd_dict表code=PREMIUM_SETTING_INSURED_AMOUNT)")
	private BigDecimal useAmountConfig;

	/**
	 * Worked example: with useAmountConfig at 100000 and useInsuranceRate at 0.0003, a total value
	 * of 130000 gives a fee of 39, and a total of 80000 gives 0.
	 */
	@ApiModelProperty(name = "insureFee", value = "保费【"
			+ "1.如果单票总价值大于10万（可配置），则保费=总单价值*费率 "
			+ "2.投保金额未达到10万（可配置），保费为0。配置项=系统配置》通用配置》投保限制】")
	private BigDecimal insureFee;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "reason", value = "原因（记录计算异常失败的原因，以及计算结果说明）")
	private String reason;

	@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;

	@ApiModelProperty(name = "flag", value = "数据正常标志")
	private Integer flag;

	/**
	 * Used together with inOutTimeEnd as the start and end of a date range, unlike inOutTime,
	 * which holds one exact outbound date.
	 */
	@ApiModelProperty(name = "inOutTimeBegin", value = "出库日期起")
	private Date inOutTimeBegin;

	@ApiModelProperty(name = "inOutTimeEnd", value = "出库日期止")
	private Date inOutTimeEnd;

	@ApiModelProperty(name = "orderRemark", value = "订单备注信息（关联业务单备注信息）")
	private String orderRemark;

	@ApiModelProperty(name = "customerName", value = "客户名称（关联业务单的客户名称，无则空）")
	private String customerName;

	@ApiModelProperty(name = "customerAddress", value = "客户地址（出库结果单-收货地址）")
	private String customerAddress;

	@ApiModelProperty(name = "startPlace", value = "起运地（出库结果单-调出仓地址-显示市）")
	private String startPlace;

	@ApiModelProperty(name = "endPlace", value = "目的地（出库结果单-收货地址-显示市）")
	private String endPlace;

	@ApiModelProperty(name = "noBillingReason", value = "不计费原因")
	private String noBillingReason;

	/**
	 * A boxed Integer, so besides 0 and 1 it can also be null when the caller leaves it unset.
	 */
	@ApiModelProperty(name = "billingFeeFlag", value = "是否计费,0不计费,1计费")
	private Integer billingFeeFlag;

	/**
	 * Like billingFeeFlag, this is a boxed Integer, so null is possible alongside 0 for not
	 * archived and 1 for archived.
	 */
	@ApiModelProperty(name = "placedFlag", value = "是否已归档,0未归档,1已归档")
	private Integer placedFlag;
}

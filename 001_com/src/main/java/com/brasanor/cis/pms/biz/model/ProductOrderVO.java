package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;

/**
 * <p>
 * ProductOrderVO 生产订单实体
 * </p>
 *
 */
@Data
@ApiModel(value = "ProductOrderVO", description = "生产订单实体")
public class ProductOrderVO {

	//创建时间
	@ApiModelProperty(name = "createTime", value = "创建时间")
	@JsonProperty("createTime")
	private String createTime = null;

	//更新时间
	@ApiModelProperty(name = "updateTime", value = "更新时间")
	@JsonProperty("updateTime")
	private String updateTime = null;

	//创建人
	@ApiModelProperty(name = "createPerson", value = "创建人")
	@JsonProperty("createPerson")
	private String createPerson = null;

	//更新人
	@ApiModelProperty(name = "updatePerson", value = "更新人")
	@JsonProperty("updatePerson")
	private String updatePerson = null;


	/**************** 基础属性值 ——开始*************************/

	//唯一id
	@ApiModelProperty(name = "id", value = "唯一id")
	@JsonProperty("id")
	private Long id = null;

	//单据编号
	@ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
	@JsonProperty("bussinessOrderNo")
	private String bussinessOrderNo = null;

	//业务类型
	@ApiModelProperty(name = "bussinessOrderType", value = "业务类型")
	@JsonProperty("bussinessOrderType")
	private String bussinessOrderType;

	//单据状态
	@ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
	@JsonProperty("bussinessOrderStatus")
	private String bussinessOrderStatus = null;

	//关联业务单号
	@ApiModelProperty(name = "externalOrderNo", value = "关联业务单号")
	@JsonProperty("externalOrderNo")
	private String externalOrderNo = null;

	//总数量
	@ApiModelProperty(name = "totalNum", value = "总数量")
	@JsonProperty("totalNum")
	private Integer totalNum = null;

	//已入库/已出库总数量
	@ApiModelProperty(name = "totalDoneNum", value = "已入库/已出库总数量")
	@JsonProperty("totalDoneNum")
	private Integer totalDoneNum = null;


	//供应商编码
	@ApiModelProperty(name = "supplierCode", value = "供应商编码")
	@JsonProperty("supplierCode")
	private String supplierCode = null;

	//供应商名称
	@ApiModelProperty(name = "supplierName", value = "供应商名称")
	@JsonProperty("supplierName")
	private String supplierName = null;

	//备注
	@ApiModelProperty(name = "remark", value = "备注")
	@JsonProperty("remark")
	private String remark = null;

	//关联单据集合
	@Valid
	@ApiModelProperty(name = "associatedDocumentList", value = "关联单据集合")
	@JsonProperty("associatedDocumentList")
	private List<AssociatedDocumentVO> associatedDocumentList = null;

	//收货逻辑仓编码
	@ApiModelProperty(name = "receiveLogicalWarehouseCode", value = "收货逻辑仓编码")
	@JsonProperty("receiveLogicalWarehouseCode")
	private String receiveLogicalWarehouseCode = null;

	//收货逻辑仓名称
	@ApiModelProperty(name = "receiveLogicalWarehouseName", value = "收货逻辑仓名称")
	@JsonProperty("receiveLogicalWarehouseName")
	private String receiveLogicalWarehouseName = null;

	//预计到货时间
	@ApiModelProperty(name = "arrivalTime", value = "预计到货时间")
	@JsonProperty("arrivalTime")
	private String arrivalTime = null;

	//EAS物流单号
	@ApiModelProperty(name = "eaSLogisticsNo", value = "EAS物流单号")
	@JsonProperty("EASLogisticsNo")
	private String eaSLogisticsNo = null;

	//审核备注
	@ApiModelProperty(name = "auditRemark", value = "审核备注")
	@JsonProperty("auditRemark")
	private String auditRemark = null;

	//审核信息
	@Valid
	@ApiModelProperty(name = "auditRecordList", value = "审核信息")
	@JsonProperty("auditRecordList")
	private List<AuditVO> auditRecordList = null;


	/**********************出库订单相关属性 ——开始***************************/

	//货品ID
	@ApiModelProperty(name = "cargoId", value = "货品ID")
	@JsonProperty("cargoId")
	private Long cargoId;

	//商品长编码
	@ApiModelProperty(name = "cargoCode", value = "商品长编码")
	@JsonProperty("cargoCode")
	private String cargoCode;

	//商品长编码
	@ApiModelProperty(name = "longCode", value = "商品长编码")
	@JsonProperty("longCode")
	private String longCode;

	//货品名称
	@ApiModelProperty(name = "cargoName", value = "货品名称")
	@JsonProperty("cargoName")
	private String cargoName;

	//批次号
	@ApiModelProperty(name = "batch", value = "批次号")
	@JsonProperty("batch")
	private String batch;

	//发货仓库ID
	@ApiModelProperty(name = "deliveryWarehouseId", value = "发货仓库ID")
	private Long deliveryWarehouseId;

	//发货仓库编码
	@ApiModelProperty(name = "deliveryWarehouseCode", value = "发货仓库编码")
	private String deliveryWarehouseCode;

	//发货仓库名称
	@ApiModelProperty(name = "deliveryWarehouseName", value = "发货仓库名称")
	private String deliveryWarehouseName;

	//业务时间
	@ApiModelProperty(name = "bizDate", value = "业务时间")
	private Date bizDate;

	//业务时间Str
	@ApiModelProperty(name = "bizDateStr", value = "业务时间Str")
	private String bizDateStr;

	//计划数量
	@ApiModelProperty(name = "planQuantity", value = "计划数量")
	private BigDecimal planQuantity;

	//已出总数量
	@ApiModelProperty(name = "doneOutQuantity", value = "已出总数量")
	private BigDecimal doneOutQuantity;

	//待出库数量
	@ApiModelProperty(name = "waitQuantity", value = "待出库数量")
	private BigDecimal waitQuantity;

	//已出库数量
	@ApiModelProperty(name = "doneQuantity", value = "已出库数量")
	private BigDecimal doneQuantity;

	//生产车间
	@ApiModelProperty(name = "productionWorkshop", value = "生产车间")
	private String productionWorkshop;


	/**********************出库订单相关属性 ——结束***************************/

	//出库物理仓编码
	private String outPhysicsWarehouseCode;

	//出库物理仓名称
	private String outPhysicsWarehouseName;

	//wms合单号
	@ApiModelProperty(name = "wmsMergeDocumentNo", value = "wms合单号")
	private String wmsMergeDocumentNo;

	//加入合单号
	@ApiModelProperty(name = "joinMergeDocumentNo", value = "加入合单号")
	private String joinMergeDocumentNo;

	//关单，0：未关单，1已关单
	@ApiModelProperty(
			name = "closedFlag",
			value = "关单，0：未关单，1已关单"
	)
	private String closedFlag;

	//关单时间
	@ApiModelProperty(name = "closedTime", value = "关单时间")
	private Date closedTime;

	/**************** 基础属性值 ——结束*************************/

}

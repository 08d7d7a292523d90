/*
 * Describes a distribution order as a JSON payload, with Lombok @Data generating accessors,
 * equals, hashCode and toString. Bean Validation requires the four warehouse code and name fields
 * and the goods list. @Valid cascades validation into each goods entry and each audit record. JSON
 * keys match the field names exactly, spelling included.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "DistributeOrderVo", description = "")
@Data
public class DistributeOrderVo  {

	/**
	 * Audit timestamps are held as plain strings, so no date parsing or format check happens here;
	 * whatever text the sender supplies is kept.
	 */
	@JsonProperty("createTime")
	@ApiModelProperty(name = "createTime", value = "创建时间")
	private String createTime = null;

	@JsonProperty("updateTime")
	@ApiModelProperty(name = "updateTime", value = "更新时间")
	private String updateTime = null;

	@JsonProperty("createPerson")
	@ApiModelProperty(name = "createPerson", value = "创建人")
	private String createPerson = null;

	@JsonProperty("updatePerson")
	@ApiModelProperty(name = "updatePerson", value = "更新人")
	private String updatePerson = null;

	@JsonProperty("id")
	@ApiModelProperty(name = "id", value = "唯一id")
	private Long id = null;

	@JsonProperty("supplyVirtualWarehoseCode")
	@ApiModelProperty(name = "supplyVirtualWarehoseCode", value = "供货仓编码", required = true)
	@NotNull
	private String supplyVirtualWarehoseCode;

	@JsonProperty("supplyVirtualWarehoseName")
	@ApiModelProperty(name = "supplyVirtualWarehoseName", value = "供货仓名称", required = true)
	@NotNull
	private String supplyVirtualWarehoseName;

	@JsonProperty("receiveVirtualWarehoseCode")
	@ApiModelProperty(name = "receiveVirtualWarehoseCode", value = "收货仓编码", required = true)
	@NotNull
	private String receiveVirtualWarehoseCode;

	@JsonProperty("receiveVirtualWarehoseName")
	@ApiModelProperty(name = "receiveVirtualWarehoseName", value = "收货仓名称", required = true)
	@NotNull
	private String receiveVirtualWarehoseName;

	@JsonProperty("remark")
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@JsonProperty("bussinessOrderNo")
	@ApiModelProperty(name = "bussinessOrderNo", value = "分货单号")
	private String bussinessOrderNo;

	@JsonProperty("platformNo")
	@ApiModelProperty(name = "platformNo", value = "主单号/平台单号")
	private String platformNo;

	@JsonProperty("bussinessOrderStatus")
	@ApiModelProperty(name = "bussinessOrderStatus", value = "单据状态")
	private String bussinessOrderStatus;

	/**
	 * Nothing here ties this total to the quantities in goodsList.
	 */
	@JsonProperty("distributeQuantityTotal")
	@ApiModelProperty(name = "distributeQuantityTotal", value = "移仓总数量")
	private Integer distributeQuantityTotal;

	@JsonProperty("auditRecordList")
	@ApiModelProperty(name = "auditRecordList", value = "")
	@Valid
	private List<AuditVO> auditRecordList = null;

	@JsonProperty("goodsList")
	@ApiModelProperty(name = "goodsList", value = "", required = true)
	@NotNull
	@Valid
	private List<FinishedGoodsInventoryGoodsVO> goodsList = new ArrayList<FinishedGoodsInventoryGoodsVO>();

	@JsonProperty("bussinessOrderType")
	@ApiModelProperty(name = "bussinessOrderType", value = "分货单类型")
	private String bussinessOrderType;

	@ApiModelProperty(name = "bizDate", value = "业务时间")
	private Date bizDate;
}

/*
 * Lombok's @Data generates the accessors, equals, hashCode and toString for this search response
 * object, which holds a planned inbound order's header, quantities and one cargo's details.
 * Jackson serializes it, and the Swagger annotations only describe the fields in the API
 * documentation.
 */
package com.brasanor.cis.search.api.dto.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 计划类正向入库索引单据实体
 *
 */
@Data
@ApiModel(value = "InPlannedOrderVO", description = "计划类正向入库单据实体")
public class InPlannedOrderVO {



        @ApiModelProperty(name = "id", value = "唯一id")
        @JsonProperty("id")
        private Long id;

		@ApiModelProperty(name = "platformOrderNo", value = "平台单号(来源于第三方系统)")
        private String platformOrderNo ;

		@ApiModelProperty(name = "orderNo", value = "单据号,系统生成的计划类单据号")
    	private String orderNo;

		@ApiModelProperty(name = "orderType", value = "单据类型")
    	private String orderType;

		@ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    	private Date estimatedTime;

		@ApiModelProperty(name = "businessType", value = "业务类型")
    	private String businessType;

		@ApiModelProperty(name = "orderStatus", value = "单据状态")
    	private String orderStatus;

		@ApiModelProperty(name = "receiveWarehouseId", value = "收货仓库ID")
    	private Long receiveWarehouseId;

		@ApiModelProperty(name = "receiveWarehouseCode", value = "收货仓库编码")
    	private String receiveWarehouseCode;

		@ApiModelProperty(name = "receiveWarehouseName", value = "收货仓库名称")
    	private String receiveWarehouseName;

		@ApiModelProperty(name = "supplierId", value = "供应商ID")
    	private Long supplierId;

		@ApiModelProperty(name = "supplierCode", value = "供应商编码")
    	private String supplierCode;

		@ApiModelProperty(name = "supplierName", value = "供应商名称")
    	private String supplierName;

		/**
		 * BigDecimal keeps fractional quantities exact, with no floating-point rounding.
		 */
		@ApiModelProperty(name = "totalQuantity", value = "总数量")
    	private BigDecimal totalQuantity;

		@ApiModelProperty(name = "doneInQuantity", value = "已入总数量")
    	private BigDecimal doneInQuantity;

		@ApiModelProperty(name = "organizationId", value = "组织ID")
    	private Long organizationId;

		@ApiModelProperty(name = "organizationName", value = "组织名称")
    	private String organizationName;

		@ApiModelProperty(name = "createPerson", value = "创建人")
    	private String createPerson;

		/**
		 * Without a date format on the field, the JSON form of this Date depends on how the
		 * ObjectMapper is configured.
		 */
		@ApiModelProperty(name = "createTime", value = "创建时间")
		@JsonProperty("createTime")
    	private Date createTime;

		/**
		 * This class never derives this value from createTime, so it stays null unless its setter
		 * is called. It has no Swagger description.
		 */
		private Long createTimeLong;

		@ApiModelProperty(name = "cargoId", value = "货品ID")
		@JsonProperty("cargoId")
    	private Long cargoId;

		/**
		 * The JSON key is still cargoCode, taken from the field name, because the Swagger name
		 * "longCode" affects only the documentation.
		 */
		@ApiModelProperty(name = "longCode", value = "商品长编码")
		private String cargoCode;

		@ApiModelProperty(name = "cargoName", value = "货品名称")
		private String cargoName;

		@ApiModelProperty(name = "batch", value = "批次号")
		private String batch;

		@ApiModelProperty(name = "bizDate", value = "业务时间")
		private Date bizDate;

		@ApiModelProperty(name = "productionWorkshop", value = "生产车间")
		private String productionWorkshop;




}

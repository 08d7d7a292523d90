/*
 * Holds one planned outbound order as a plain response object: identifiers, type and status, the
 * shipping warehouse, the supplier, quantity totals, the owning organization and creation details.
 * Jackson serializes it through the Lombok accessors, and the Swagger annotations describe each
 * field in the generated API docs.
 */
package com.brasanor.cis.search.api.dto.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field, so Jackson
 * reads and writes all of them, including fields without Swagger annotations.
 */
@Data
@ApiModel(value = "InOutPlannedOrderVO", description = "计划类逆向出库单据实体")
public class OutPlannedOrderVO {

    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty(value = "id")
    private Long id;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号(来源于第三方系统)")
    private String platformOrderNo;

    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的计划类单据号")
    private String orderNo;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "deliveryWarehouseId", value = "发货仓库ID")
    private Long deliveryWarehouseId;

    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货仓库编码")
    private String deliveryWarehouseCode;

    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货仓库名称")
    private String deliveryWarehouseName;

    @ApiModelProperty(name = "supplierId", value = "供应商ID")
    private Long supplierId;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;

    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    /**
     * Both quantities are BigDecimal, so fractional amounts stay exact; subtracting
     * doneOutQuantity from totalQuantity gives the amount not yet shipped out.
     */
    @ApiModelProperty(name = "doneOutQuantity", value = "已出总数量")
    private BigDecimal doneOutQuantity;

    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty(value = "createTime")
    private Date createTime;

    /**
     * Has no ApiModelProperty, so the Swagger docs give it no description, yet Jackson still
     * writes it under its field name.
     */
    private Long createTimeLong;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

}

/*
 * Holds the search filters and paging values for a paged query. Jackson binds it from JSON,
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and the Swagger
 * annotations describe its fields. Only pageSize and pageNum carry @NotNull, and that constraint
 * takes effect only where Bean Validation is run on the object; every string filter may be null.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "GetPhysicalChangeFlowPageParams", description = "")
@Data
public class GetPhysicalChangeFlowPageParams {
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    @JsonProperty(value = "goodsLongCode")
    private String goodsLongCode;

    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    @JsonProperty(value = "businessOrderNo")
    private String businessOrderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单据")
    @JsonProperty(value = "preOrderNo")
    private String preOrderNo;

    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    @JsonProperty(value = "physicalWarehouseCode")
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "physicalWarehouseName", value = "物理仓名称")
    @JsonProperty(value = "physicalWarehouseName")
    private String physicalWarehouseName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @JsonProperty(value = "businessType")
    private String businessType;

    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    @JsonProperty(value = "inventoryType")
    private String inventoryType;

    /**
     * Both times are kept as raw strings, so no format or ordering is checked here.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    @JsonProperty(value = "startTime")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    @JsonProperty(value = "endTime")
    private String endTime;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "batchNo", value = "批次搜索")
    private String batchNo;

    /**
     * When validation runs, a request missing pageSize or pageNum is rejected. The required = true
     * flag only marks the field in the API docs and enforces nothing.
     */
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "")
    @JsonProperty(value = "pageSize")
    private Integer pageSize;

    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "")
    @JsonProperty(value = "pageNum")
    private Integer pageNum;
}

/*
 * Carries the paging and filter values for a paged inventory-readjustment list query as a plain
 * bean. Lombok's @Data generates the getters, setters, equals, hashCode and toString, Jackson maps
 * each field to a JSON property, and the Swagger annotations describe the fields in the API docs.
 * The class holds no logic, so nothing here defaults or checks the values.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@ApiModel(value = "GetInventoryReadjustmentListParams", description = "")
@Data
public class GetInventoryReadjustmentListParams{

    /**
     * Boxed Integer, like pageNum, so a value absent from the request stays null rather than
     * becoming 0.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "bussinessOrderNo", value = "")
    @JsonProperty("bussinessOrderNo")
    private String bussinessOrderNo;

    @ApiModelProperty(name = "bussinessOrderStatus", value = "")
    @JsonProperty("bussinessOrderStatus")
    private String bussinessOrderStatus;

    @ApiModelProperty(name = "logicWarehouseCode", value = "在途仓编码")
    @JsonProperty("logicWarehouseCode")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "在途仓名称")
    @JsonProperty("logicWarehouseName")
    private String logicWarehouseName;

    /**
     * Swagger names this field createTimeStart, but Jackson binds it only under the JSON key
     * startTime. Both time bounds are kept as unparsed strings.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建开始时间")
    @JsonProperty("startTime")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "创建结束时间")
    @JsonProperty("endTime")
    private String endTime;

    @ApiModelProperty(name = "adjustmentType", value = "调整单类型：check_stock-盘点单，in_transit_adjustment-在途库存调整单")
    @JsonProperty("adjustmentType")
    private String adjustmentType;

    @ApiModelProperty(name = "businessType", value = "业务类型 in_transit_adjustment_out-在途库存出库, in_transit_adjustment_in-在途库存入库")
    @JsonProperty("businessType")
    private String businessType;

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类：仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    @JsonProperty("warehouseClassify")
    private String warehouseClassify;

    @ApiModelProperty(name = "sourceType", value = "来源类型")
    @JsonProperty("sourceType")
    private String sourceType;

    /**
     * Kept as a separate field from the single sourceType, and each is carried exactly as
     * received.
     */
    @ApiModelProperty(name = "sourceTypeList", value = "来源类型集合（支持查询）")
    @JsonProperty("sourceTypeList")
    private List<String> sourceTypeList;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "externalOrderNofe", value = "外部单号")
    private String externalOrderNofe;
}

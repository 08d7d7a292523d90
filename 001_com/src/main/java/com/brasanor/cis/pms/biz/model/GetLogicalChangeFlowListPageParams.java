/*
 * Holds the filter and paging fields for a paged query over logical-warehouse change-flow records,
 * bound from JSON by Jackson. Lombok's @Data supplies the getters, setters, equals, hashCode and
 * toString, so the class has no logic of its own. Every filter field is optional, and only the two
 * paging fields are marked as required.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "GetLogicalChangeFlowListPageParams", description = "")
@Data
public class GetLogicalChangeFlowListPageParams {
    
    @JsonProperty("goodsLongCode")
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;
    
    @JsonProperty("businessOrderNo")
    @ApiModelProperty(name = "businessOrderNo", value = "关联业务单号")
    private String businessOrderNo;
    
    @JsonProperty("logicalWarehouseCode")
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;
    
    @JsonProperty("logicalWarehouseName")
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;
    
    @JsonProperty("preOrderNo")
    @ApiModelProperty(name = "preOrderNo", value = "前置单据")
    private String preOrderNo;
    
    @JsonProperty("inventoryType")
    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    private String inventoryType;
    
    /**
     * 开始时间
     */
    @JsonProperty("startTime")
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;
    /**
     * 结束时间
     */
    @JsonProperty("endTime")
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;
    
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;
    
    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    
    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    /**
     * 批次号
     */
    @ApiModelProperty(name = "batchNo", value = "批次搜索")
    private String batchNo;
    
    @JsonProperty("pageSize")
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "")
    private Integer pageSize;
    /**
     * 页码
     */
    @JsonProperty("pageNum")
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "")
    private Integer pageNum;
    
    /**
     * inventoryType holds a single value, while this list holds several; nothing in this class
     * links the two or checks their contents.
     */
    @JsonProperty("inventoryTypeList")
    @ApiModelProperty(name = "inventoryTypeList", value = "库存类型集合")
    private List<String> inventoryTypeList;
    
}

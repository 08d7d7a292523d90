/*
 * Carries paging and filter criteria for a paged query of logical-warehouse flow records. The
 * filters cover source type, warehouse, preceding order, article number, stock type and a
 * change-time window. Lombok @Data generates the accessors and value methods, and Jackson binds
 * each field by its explicit @JsonProperty name.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(value = "GetLogicalFlowListPageParams", description = "")
@Data
public class GetLogicalFlowListPageParams {
    
    /**
     * 每页大小
     */
    @JsonProperty("pageSize")
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "每页大小")
    private Integer pageSize;
    /**
     * 页码
     */
    @JsonProperty("pageNum")
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "页码")
    private Integer pageNum;
    /**
     * 单据类型
     */
    @JsonProperty("sourceType")
    @ApiModelProperty(name = "sourceType", value = "单据类型")
    private String sourceType;
    /**
     * 仓库编码
     */
    @JsonProperty("warehouseCode")
    @ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码")
    private String warehouseCode;
    /**
     * 仓库名
     */
    @JsonProperty("warehouseName")
    @ApiModelProperty(name = "warehouseName", value = "逻辑仓名")
    private String warehouseName;
    
    /**
     * 前置单据
     */
    @JsonProperty("preOrderNo")
    @ApiModelProperty(name = "preOrderNo", value = "前置单据")
    private String preOrderNo;
    
    /**
     * 商品货号
     */
    @JsonProperty("artNo")
    @ApiModelProperty(name = "artNo", value = "商品货号")
    private String artNo;
    
    /**
     * 开始时间
     */
    @JsonProperty("beginChangeTime")
    @ApiModelProperty(name = "beginChangeTime", value = "变动查询起始时间 格式: yyyy-MM-dd HH:mm:ss")
    private String beginChangeTime;
    /**
     * 结束时间
     */
    @JsonProperty("endChangeTime")
    @ApiModelProperty(name = "endChangeTime", value = "变动查询起始时间 格式: yyyy-MM-dd HH:mm:ss")
    private String endChangeTime;
    /**
     * 库存类型
     */
    @JsonProperty("inventoryType")
    @ApiModelProperty(name = "inventoryType", value = "库存类型")
    private String inventoryType;
    
}

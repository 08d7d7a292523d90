package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 查询虚拟仓预警列表分页实体类
 */
@Data
@ApiModel(value = "GetVirtualWarningListPageParams", description = "")
public class GetVirtualWarningListPageParams {
  /**
   * 商品长编码
   */
  @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
  @JsonProperty("goodsLongCode")
  private String goodsLongCode;

  /**
   * 商品名称
   */
  @ApiModelProperty(name = "goodsName", value = "商品名称")
  @JsonProperty("goodsName")
  private String goodsName;

  /**
   *  仓库编码
   */
  @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
  @JsonProperty("warehouseCode")
  private String warehouseCode;

  /**
   *  仓库名称
   */
  @ApiModelProperty(name = "warehouseName", value = "仓库名称")
  @JsonProperty("warehouseName")
  private String warehouseName;

  /**
   * 分页每页数量
   */
  @NotNull
  @ApiModelProperty(name = "pageSize", required = true, value = "")
  @JsonProperty("pageSize")
  private Integer pageSize;

  /**
   * 页数
   */
  @NotNull
  @ApiModelProperty(name = "pageNum", required = true, value = "")
  @JsonProperty("pageNum")
  private Integer pageNum;



}

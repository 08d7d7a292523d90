/*
 * Carries the paging and filter fields of a warehouse supply-area list query, with Lombok
 * generating accessors and Jackson mapping JSON keys. All filters are optional strings. When the
 * JSON omits pageSize or pageNum they keep their defaults of 10 and 1, but an explicit null
 * overrides them.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 分页查询仓库供货地区分页实体类
 *
 */
@Data
@ApiModel(value = "GetWarehouseSupplyAreaListPageParams", description = "")
public class GetWarehouseSupplyAreaListPageParams {


  /**
   * 分页每页数量
   */
  @ApiModelProperty(name = "pageSize", value = "")
  @JsonProperty("pageSize")
  private Integer pageSize = 10;

  /**
   * 页数
   */
  @ApiModelProperty(name = "pageNum", value = "")
  @JsonProperty("pageNum")
  private Integer pageNum = 1;

  /**
   * 收货地区代码
   */
  @ApiModelProperty(name = "receiveAreaCode", value = "收货地区代码")
  @JsonProperty("receiveAreaCode")
  private String receiveAreaCode;


  /**
   * 省编码
   */
  @ApiModelProperty(name = "provinceCode", value = "省编码")
  @JsonProperty("provinceCode")
  private String provinceCode;

  /**
   * City-level code, between provinceCode and areaCode in the region filters.
   */
  @ApiModelProperty(name = "cityCode", value = "市编码")
  @JsonProperty("cityCode")
  private String cityCode;

  /**
   * District-level code, the narrowest region filter. It stays null when the request omits it.
   */
  @ApiModelProperty(name = "areaCode", value = "区编码")
  @JsonProperty("areaCode")
  private String areaCode;



  /**
   * 物理仓库code
   */
  @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓库code")
  @JsonProperty("physicalWarehouseCode")
  private String physicalWarehouseCode;




}

/*
 * Swagger-documented view of one sourcing item blacklist entry, identified by item name, long SKU
 * code and batch. It holds the receiving provinces both as JSON text and as a list of
 * ClueItemBlackListCityDto.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.cube.center.source.api.dto.response.ClueItemBlackListCityDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "SourceItemBlackVO", description = "寻源商品黑名单")
public class SourceItemBlackVO {
  @ApiModelProperty(name = "itemName", value = "商品名称")
  private String itemName;
  @ApiModelProperty(name = "skuCode", value = "商品长编码")
  private String skuCode;
  @ApiModelProperty(name="batchNo", value="批次")
  private String batchNo;
  /**
   * This field and receiveCityCodeList hold the same provinces, and nothing in this class keeps
   * them in step.
   */
  @ApiModelProperty(name = "receiveCity", value = "收货省份，list转json格式")
  private String receiveCity;
  @ApiModelProperty(name = "receiveCityCodeList", value = "收货省份list")
  private List<ClueItemBlackListCityDto> receiveCityCodeList;

}

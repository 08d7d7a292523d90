/*
 * Request body for a paged sorting-bill report query. Jackson binds each JSON key to the field of
 * the same name through @JsonProperty. Paging, a time string and an adjustment type are single
 * values, while the lists carry several values each for outbound warehouses, expense
 * organizations, carrier modes and logistics companies.
 */
package com.brasanor.cis.pms.biz.model;

import com.brasanor.dto.BasePageDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "SortingBillReportListPageReqDto", description = "")
public class SortingBillReportListPageReqDtoNew extends BasePageDto {
  /**
   * Page number and size are boxed Integers, so a missing key leaves them null rather than zero.
   */
  @ApiModelProperty(name = "pageNum",value = "")
  @JsonProperty("pageNum")
  private Integer pageNum;
  @ApiModelProperty(name = "pageSize",value = "")
  @JsonProperty("pageSize")
  private Integer pageSize;
  /**
   * Time stays a plain String, so nothing checks its format during binding.
   */
  @ApiModelProperty(name = "time",value = "时间")
  @JsonProperty("time")
  private String time;
  @ApiModelProperty(name = "adjustType",value = "调整类型")
  @JsonProperty("adjustType")
  private Integer adjustType;


  @JsonProperty("outPhysicsWarehouseCodeList")
  private List<String> outPhysicsWarehouseCodeList;

  @JsonProperty("expenseOrganizationCodeList")
  private List<String> expenseOrganizationCodeList;
  @JsonProperty("expenseOrganizationNameList")
  private List<String> expenseOrganizationNameList;
  @ApiModelProperty(name = "transportStyleList",value = "承运方式集合")
  @JsonProperty("transportStyleList")
  private List<String> transportStyleList;

  @ApiModelProperty(name = "shipmentEnterpriseCodeList",value = "物流公司编码集合")
  @JsonProperty("shipmentEnterpriseCodeList")
  private List<String> shipmentEnterpriseCodeList;



}

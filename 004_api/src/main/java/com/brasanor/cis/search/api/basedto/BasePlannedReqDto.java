/*
 * Planned-order search request that adds plain string fields to the inherited paging and sorting
 * parameters: order number, ordeType, business type, status, warehouse code and name, and a start
 * and end time. Unlike the order request, none of its fields carries SearchCondition metadata.
 */
package com.brasanor.cis.search.api.basedto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class BasePlannedReqDto extends PageAndSortDto {
    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;
    @ApiModelProperty(name = "ordeType", value = "单据类型")
    private String ordeType;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;


}

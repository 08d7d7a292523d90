/*
 * Paged query for per-warehouse delivery thresholds, filtered by warehouse code or name. These
 * filters correspond to the warehouseCode and warehouseName fields of DeliverWarehouseThresholdVO.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "GetSystemSettingDeliverWarehouseThresholdParams", description = "")
@Data
public class GetSystemSettingDeliverWarehouseThresholdParams {
    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
}

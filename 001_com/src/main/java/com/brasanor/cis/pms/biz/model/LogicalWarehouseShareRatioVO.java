/*
 * Holds a warehouse's code, name and status as three Strings, with Lombok-generated accessors and
 * equality over all three.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "LogicalWarehouseShareRatioVO", description = "")
@Data
public class LogicalWarehouseShareRatioVO {
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    private String warehouseStatus;
}

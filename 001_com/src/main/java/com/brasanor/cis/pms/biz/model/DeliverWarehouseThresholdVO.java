/*
 * One warehouse's delivery threshold row, identified both by a Long id and by the warehouse code,
 * with the warehouse name carried for display.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "DeliverWarehouseThresholdVO", description = "")
@Data
public class DeliverWarehouseThresholdVO {
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * The threshold is a whole number held as a Long, so it is null when none was supplied.
     */
    @ApiModelProperty(name = "threshold", value = "发货阈值")
    private Long threshold;

    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
}

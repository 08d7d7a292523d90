/*
 * Pallet count of one physical warehouse, keyed by a Long record id and naming the warehouse by
 * its String id, code and name.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "WarehousePalletNumVO", description = "")
@Data
public class WarehousePalletNumVO {
    /**
     * The count is a BigDecimal, so its type does not restrict it to whole numbers.
     */
    @ApiModelProperty(name = "palletNum", value = "托盘数数量")
    private BigDecimal palletNum;

    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "physicalWarehouseId", value = "物理仓ID")
    private String physicalWarehouseId;

    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "physicalWarehouseName", value = "物理仓名称")
    private String physicalWarehouseName;
}

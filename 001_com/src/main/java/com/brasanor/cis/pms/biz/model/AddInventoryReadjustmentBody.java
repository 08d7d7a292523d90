/*
 * Data holder for adding an inventory readjustment: the logic warehouse it applies to, a remark
 * and the goods lines to adjust; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

@ApiModel(value = "AddInventoryReadjustmentBody", description = "")
@Data
public class AddInventoryReadjustmentBody {
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Each element is one goods line to adjust; the list stays null until set.
     */
    @ApiModelProperty(name = "goodsList", value = "调整商品集合")
    private List<InventoryReadjustmentGoodsVO> goodsList;
}

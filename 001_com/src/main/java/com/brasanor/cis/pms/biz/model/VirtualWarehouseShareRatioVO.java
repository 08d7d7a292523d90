/*
 * Share settings of one warehouse: its id, code, name and status, a share ratio, a priority,
 * whether it is the main virtual warehouse, and the goods the ratio applies to as GoodsVO rows.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "VirtualWarehouseShareRatioVO", description = "")
@Data
public class VirtualWarehouseShareRatioVO {
    /**
     * The ratio is a BigDecimal, but priority and the main-warehouse flag below are Strings, so a
     * caller must convert them before ordering or testing them.
     */
    @ApiModelProperty(name = "shareRatio", value = "共享比例")
    private BigDecimal shareRatio;

    @ApiModelProperty(name = "applicableGoodsList", value = "关联商品列表")
    private List<GoodsVO> applicableGoodsList;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private String warehouseId;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseStatus", value = "仓库状态")
    private String warehouseStatus;

    @ApiModelProperty(name = "applicableGoodsType", value = "关联商品类型")
    private String applicableGoodsType;

    @ApiModelProperty(name = "isMainVirtualWarehouse", value = "是否主虚仓")
    private String isMainVirtualWarehouse;

    @ApiModelProperty(name = "priority", value = "优先级")
    private String priority;
}

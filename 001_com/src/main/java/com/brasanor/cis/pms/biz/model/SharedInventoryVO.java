/*
 * Describes an inventory sharing strategy: its id, code, name and status, the main virtual
 * warehouse, the supplying warehouses with their ratios as LogicalWarehouseShareRatioVO rows, and
 * the goods it applies to as GoodsVO rows.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

@ApiModel(value = "SharedInventoryVO", description = "")
@Data
public class SharedInventoryVO {
    @ApiModelProperty(name = "applicableLogicalWarehouseList", value = "供货实物仓列表")
    private List<LogicalWarehouseShareRatioVO> applicableLogicalWarehouseList;

    @ApiModelProperty(name = "strategyStatus", value = "策略状态")
    private String strategyStatus;

    /**
     * The batch ratio is a String here, while VirtualWarehouseShareRatioVO holds its shareRatio as
     * a BigDecimal, so moving a value between them needs a conversion.
     */
    @ApiModelProperty(name = "batchSharedRatio", value = "批量共享比例")
    private String batchSharedRatio;

    @ApiModelProperty(name = "applicableGoodsList", value = "关联商品列表")
    private List<GoodsVO> applicableGoodsList;

    @ApiModelProperty(name = "strategyCode", value = "策略编码")
    private String strategyCode;

    @ApiModelProperty(name = "strategyName", value = "策略名称")
    private String strategyName;

    @ApiModelProperty(name = "strategyId", value = "策略ID")
    private String strategyId;

    @ApiModelProperty(name = "mainVirtualWarehouseCode", value = "主虚仓编码")
    private String mainVirtualWarehouseCode;

    @ApiModelProperty(name = "mainVirtualWarehouseName", value = "主虚仓名称")
    private String mainVirtualWarehouseName;

    /**
     * The goods type sits beside applicableGoodsList as a separate value, and nothing here checks
     * that the two agree.
     */
    @ApiModelProperty(name = "applicableGoodsType", value = "关联商品类型")
    private String applicableGoodsType;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;
}

/*
 * A named group of virtual warehouses: its id, name and remark, the main virtual warehouse's name,
 * create and update times, a count, and the member warehouses as VirtualWarehouseVO rows. Times
 * are Strings, and the list is null until set.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "VirtualWarehouseGroupVO", description = "")
@Data
public class VirtualWarehouseGroupVO {
    @ApiModelProperty(name = "virtualWarehouseList", value = "虚仓列表")
    private List<VirtualWarehouseVO> virtualWarehouseList;

    @ApiModelProperty(name = "mainVirtualWarehouseName", value = "主虚仓名称")
    private String mainVirtualWarehouseName;

    @ApiModelProperty(name = "virtualWarehouseName", value = "虚仓名称")
    private String virtualWarehouseName;

    @ApiModelProperty(name = "warehouseGroupId", value = "分组ID")
    private String warehouseGroupId;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;

    @ApiModelProperty(name = "warehouseGroupName", value = "分组名称")
    private String warehouseGroupName;

    /**
     * The count is stored as its own BigDecimal, and nothing here derives it from the size of
     * virtualWarehouseList.
     */
    @ApiModelProperty(name = "virtualWarehouseQuantity", value = "虚仓数量")
    private BigDecimal virtualWarehouseQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}

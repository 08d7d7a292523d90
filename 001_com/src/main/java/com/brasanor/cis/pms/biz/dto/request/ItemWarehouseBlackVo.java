package com.brasanor.cis.pms.biz.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

/**
 * 商品仓库黑名单: the JSON value of the dictionary entry that names the warehouses a goods batch may not be
 * transferred to.
 */
@ApiModel(value = "ItemWarehouseBlackVo", description = "商品仓库黑名单")
@Data
public class ItemWarehouseBlackVo {
    @ApiModelProperty(name = "check", value = "是否校验")
    private boolean check;

    @ApiModelProperty(name = "warehouseList", value = "黑名单仓库")
    private List<WarehouseDto> warehouseList;

    /**
     * 仓库
     */
    @Data
    public static class WarehouseDto {
        @ApiModelProperty(name = "code", value = "仓库编码")
        private String code;

        @ApiModelProperty(name = "name", value = "仓库名称")
        private String name;
    }
}

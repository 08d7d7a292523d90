/*
 * Channel warehouse record with id, channel type, warehouse category and create and update times,
 * extending ChannelWarehouseVOAllOf; callSuper = true makes the inherited fields part of equality.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "ChannelWarehouseVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class ChannelWarehouseVO extends ChannelWarehouseVOAllOf {
    /**
     * Boxed Long, so the id can be null, unlike a primitive long.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "channelType", value = "渠道类型（线上/线下）")
    private String channelType;

    @ApiModelProperty(name = "saleType", value = "仓库分类")
    private String saleType;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;
}

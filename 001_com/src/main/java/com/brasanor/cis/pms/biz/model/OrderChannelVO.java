/*
 * Adds a share ratio and create and update times to OrderChannelVOAllOf. Because callSuper = true,
 * equals and hashCode include the inherited fields.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import java.math.BigDecimal;

@ApiModel(value = "OrderChannelVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class OrderChannelVO extends OrderChannelVOAllOf {
    /**
     * shareRatio is a String, not a number, so any arithmetic on it first needs parsing outside
     * this class.
     */
    @ApiModelProperty(name = "shareRatio", value = "共享比例")
    private String shareRatio;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private String updateTime;
}

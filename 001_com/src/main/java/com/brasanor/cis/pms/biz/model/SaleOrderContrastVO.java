/*
 * Adds an id, a creator, a creation time and a platform order id to the fields inherited from
 * SaleOrderContrastVOAllOf. Because @EqualsAndHashCode sets callSuper = true, equals and hashCode
 * compare those inherited fields as well as the four declared here.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "SaleOrderContrastVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class SaleOrderContrastVO extends SaleOrderContrastVOAllOf {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private String platformOrderId;
}

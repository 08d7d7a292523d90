/*
 * One related document: order number, order type and creation time, all plain strings with no
 * format enforced here.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "AssociatedDocumentVO", description = "")
@Data
public class AssociatedDocumentVO {
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;
}

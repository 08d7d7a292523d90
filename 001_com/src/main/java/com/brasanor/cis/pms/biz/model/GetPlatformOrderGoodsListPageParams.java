/*
 * Paged query for the goods lines of one order, chosen by orderId as a String.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "GetPlatformOrderGoodsListPageParams", description = "")
@Data
public class GetPlatformOrderGoodsListPageParams {
    @ApiModelProperty(name = "orderId", value = "内部销售订单id")
    private String orderId;

    /**
     * An Integer that selects the kind of line, going by its label; its codes are not defined in
     * this class.
     */
    @ApiModelProperty(name = "replacementFlag", value = "明细类型")
    private Integer replacementFlag;

    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;
}

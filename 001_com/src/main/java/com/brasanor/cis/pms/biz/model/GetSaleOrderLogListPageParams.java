/*
 * Paged query for the log of one sales order, addressed by its Long id rather than the String
 * orderId used by the goods queries.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "GetSaleOrderLogListPageParams", description = "")
@Data
public class GetSaleOrderLogListPageParams {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;
}

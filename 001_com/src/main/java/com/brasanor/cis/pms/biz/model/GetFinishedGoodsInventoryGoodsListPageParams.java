/*
 * Paged query for finished-goods inventory lines, by document number and a type string. The field
 * spelling bussinessOrderNo is also its JSON property name, so clients must send exactly that
 * spelling.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "GetFinishedGoodsInventoryGoodsListPageParams", description = "")
@Data
public class GetFinishedGoodsInventoryGoodsListPageParams {
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    private String bussinessOrderNo;

    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "type", value = "类型")
    private String type;
}

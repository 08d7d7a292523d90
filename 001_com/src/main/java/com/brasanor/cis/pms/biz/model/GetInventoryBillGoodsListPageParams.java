/*
 * Paged query for the goods lines of an inventory bill, selected by document number and narrowed
 * by a type and an identification string; neither string has a fixed set of values here.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "GetInventoryBillGoodsListPageParams", description = "")
@Data
public class GetInventoryBillGoodsListPageParams {
    @ApiModelProperty(name = "type", value = "类型")
    private String type;

    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;

    @ApiModelProperty(name = "pageNum", value = "当前分页")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "identification", value = "标识")
    private String identification;
}

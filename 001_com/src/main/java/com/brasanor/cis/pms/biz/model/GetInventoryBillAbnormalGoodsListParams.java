/*
 * Lookup of an inventory bill's abnormal goods by document number alone; no paging fields are
 * carried.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "GetInventoryBillAbnormalGoodsListParams", description = "")
@Data
public class GetInventoryBillAbnormalGoodsListParams {
    @ApiModelProperty(name = "documentNo", value = "单据编号")
    private String documentNo;
}

/*
 * Request holding only the document number whose associated transfer-order goods are listed;
 * Lombok @Data generates the accessors.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "GetTransferOrderAssociatedGoodsListPageParams", description = "")
@Data
public class GetTransferOrderAssociatedGoodsListPageParams {
    @ApiModelProperty(name = "bussinessOrderNo", value = "单据编号")
    private String bussinessOrderNo;
}

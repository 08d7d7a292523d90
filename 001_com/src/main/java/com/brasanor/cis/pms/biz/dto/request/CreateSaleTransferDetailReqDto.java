package com.brasanor.cis.pms.biz.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * One goods line of a sale replenishment transfer, copied from a CreateSaleReplenishTransferDetailReqDto.
 */
@Data
public class CreateSaleTransferDetailReqDto {
    /**
     * 商品编码字段
     */
    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 数量
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;
}

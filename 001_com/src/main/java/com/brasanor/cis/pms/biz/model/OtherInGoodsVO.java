/*
 * A goods line for other inbound entries: goods long code, id and code, name, spec, volume, and
 * the quantity already received. Volume and quantity are BigDecimal, so decimals are kept exactly.
 * OtherInImportFileResultVO carries a list of these.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.math.BigDecimal;

@ApiModel(value = "OtherInGoodsVO", description = "")
@Data
public class OtherInGoodsVO {
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "goodsSpec", value = "规格")
    private String goodsSpec;

    @ApiModelProperty(name = "volume", value = "体积（立方米）")
    private BigDecimal volume;

    @ApiModelProperty(name = "inQuantity", value = "已入库数量")
    private BigDecimal inQuantity;

    @ApiModelProperty(name = "goodsId", value = "商品ID")
    private String goodsId;

    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    private String goodsCode;
}

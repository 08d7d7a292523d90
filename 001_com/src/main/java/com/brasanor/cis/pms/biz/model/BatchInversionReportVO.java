/*
 * One goods row of a batch inversion report: long code, name, stock of the oldest-expiry batch
 * across warehouses, goods type, and inversion results judged against RDC and central warehouses.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "BatchInversionReportVO", description = "")
@Data
public class BatchInversionReportVO {
    @ApiModelProperty(name = "goodsLongCode", value = "商品长编码")
    private String goodsLongCode;

    @ApiModelProperty(name = "goodsName", value = "商品名称")
    private String goodsName;

    @ApiModelProperty(name = "oldBalance", value = "各仓效期产品（最旧）即时库存")
    private String oldBalance;

    /**
     * Codes match ItemTypeEnum: "1" product, "2" gift, "3" promotion material;
     * ItemTypeEnum.getDescByCode gives the label and returns null for any other code.
     */
    @ApiModelProperty(name = "goodsType", value = "商品类型 1:产品 2:赠品 3: 促销物料")
    private String goodsType;

    @ApiModelProperty(name = "rdcInversion", value = "发货批号判断RDC仓")
    private String rdcInversion;

    @ApiModelProperty(name = "zhInversion", value = "发货批号判断总仓")
    private String zhInversion;
}

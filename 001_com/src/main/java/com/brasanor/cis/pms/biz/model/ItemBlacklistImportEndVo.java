package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "ItemBlacklistImportEndVo", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class ItemBlacklistImportEndVo extends ImportBaseModeDto {
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;
}

/*
 * Result line returned after a blacklist import, with the goods long code, goods name and batch
 * number. It has no Excel mapping and no row or error fields.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 商品黑名单导入结果行
 */
@ApiModel(value = "ItemBlacklistImportVo", description = "商品黑名单导入结果")
@Data
public class ItemBlacklistImportVo {
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;
}

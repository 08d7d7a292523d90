/*
 * Two-column blacklist import row, with the goods long code at column 0 and a specific batch at
 * column 1. Because callSuper is false, equals compares only these two fields.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品黑名单指定批次导入行
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ItemBlacklistImportBatchVo extends ImportBaseModeDto {
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String skuCode;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    @Excel(name = "指定批次", fixedIndex = 1)
    private String batchNo;
}

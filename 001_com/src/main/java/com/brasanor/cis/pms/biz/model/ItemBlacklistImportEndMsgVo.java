/*
 * Error-row shape for the batch-ending blacklist import. The columns are the same as in the
 * specified-batch variant, but batchNo holds a batch ending, and the message is at column 2.
 */
package com.brasanor.cis.pms.biz.model;

import cn.afterturn.easypoi.excel.annotation.Excel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品黑名单批次尾号导入错误行: the columns of ItemBlacklistImportEndVo and the message.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ItemBlacklistImportEndMsgVo extends ImportBaseModeDto {
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    @Excel(name = "*商品长编码", fixedIndex = 0)
    private String skuCode;

    /**
     * The header names a batch ending, so this cell holds a suffix rather than a full batch
     * number.
     */
    @ApiModelProperty(name = "batchNo", value = "批次号")
    @Excel(name = "批次尾号", fixedIndex = 1)
    private String batchNo;

    @ApiModelProperty(name = "msg", value = "错误信息")
    @Excel(name = "错误信息", fixedIndex = 2)
    private String msg;
}

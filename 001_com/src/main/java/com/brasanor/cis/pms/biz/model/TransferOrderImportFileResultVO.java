/*
 * Result of a transfer order import: the goods rows read from the file as TransferOrderGoodsVO,
 * plus the address of the error file.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

@ApiModel(value = "TransferOrderImportFileResultVO", description = "")
@Data
public class TransferOrderImportFileResultVO {
    @ApiModelProperty(name = "list", value = "商品列表")
    private List<TransferOrderGoodsVO> list;

    @ApiModelProperty(name = "errorFileUrl", value = "错误文件地址")
    private String errorFileUrl;
}

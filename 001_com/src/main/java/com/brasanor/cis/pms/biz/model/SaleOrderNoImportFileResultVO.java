/*
 * Result of importing a file of sale order numbers: the numbers read, as a list of Strings, and
 * the address of the error file.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

@ApiModel(value = "SaleOrderNoImportFileResultVO", description = "")
@Data
public class SaleOrderNoImportFileResultVO {
    @ApiModelProperty(name = "list", value = "销售单号列表")
    private List<String> list;

    @ApiModelProperty(name = "errorFileUrl", value = "错误文件地址")
    private String errorFileUrl;
}

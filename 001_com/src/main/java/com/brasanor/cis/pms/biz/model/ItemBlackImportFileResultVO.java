/*
 * Outcome of a goods blacklist file import: the ItemBlacklistImportVo result rows and the URL of
 * the error file, returned together.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

@ApiModel(value = "ItemBlackImportFileResultVO", description = "")
@Data
public class ItemBlackImportFileResultVO {
    @ApiModelProperty(name = "list", value = "商品黑名单列表")
    private List<ItemBlacklistImportVo> list;

    @ApiModelProperty(name = "errorFileUrl", value = "错误文件地址")
    private String errorFileUrl;
}

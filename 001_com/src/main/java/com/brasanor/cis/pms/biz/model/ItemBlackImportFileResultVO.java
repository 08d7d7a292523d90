package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

@ApiModel(value = "ItemBlackImportFileResultVO", description = "")
@Data
public class ItemBlackImportFileResultVO {
    @ApiModelProperty(name = "list", value = "逻辑仓列表")
    private List<ItemBlacklistImportVo> list;

    @ApiModelProperty(name = "errorFileUrl", value = "")
    private String errorFileUrl;
}

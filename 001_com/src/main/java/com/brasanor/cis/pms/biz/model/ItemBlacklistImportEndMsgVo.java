package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ItemBlacklistImportEndMsgVo", description = "")
@Data
public class ItemBlacklistImportEndMsgVo {
    @ApiModelProperty(name = "msg", value = "错误信息")
    private String msg;
}

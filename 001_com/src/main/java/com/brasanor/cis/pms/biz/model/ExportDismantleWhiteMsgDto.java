package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ExportDismantleWhiteMsgDto", description = "")
@Data
public class ExportDismantleWhiteMsgDto {
    @ApiModelProperty(name = "msg", value = "错误信息")
    private String msg;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
}

package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ImportSortingExpenseAdjustMsgDto", description = "")
@Data
public class ImportSortingExpenseAdjustMsgDto {
    @ApiModelProperty(name = "msg", value = "错误信息")
    private String msg;

    @ApiModelProperty(name = "errorMsg", value = "错误信息")
    private String errorMsg;
}

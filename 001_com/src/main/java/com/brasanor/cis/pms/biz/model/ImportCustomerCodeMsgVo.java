package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ImportCustomerCodeMsgVo", description = "")
@Data
public class ImportCustomerCodeMsgVo {
    @ApiModelProperty(name = "msg", value = "错误信息")
    private String msg;
}

package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "OrderCustomerPriorityRuleMsgVo", description = "")
@Data
public class OrderCustomerPriorityRuleMsgVo {
    @ApiModelProperty(name = "errorMsg", value = "错误信息")
    private String errorMsg;
}

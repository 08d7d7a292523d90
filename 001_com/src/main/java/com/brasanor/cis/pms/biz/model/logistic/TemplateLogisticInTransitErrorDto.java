package com.brasanor.cis.pms.biz.model.logistic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "TemplateLogisticInTransitErrorDto", description = "")
@Data
public class TemplateLogisticInTransitErrorDto {
    @ApiModelProperty(name = "errorMsg", value = "错误信息")
    private String errorMsg;
}

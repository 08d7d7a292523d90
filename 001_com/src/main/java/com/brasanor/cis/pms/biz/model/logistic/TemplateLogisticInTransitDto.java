package com.brasanor.cis.pms.biz.model.logistic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "TemplateLogisticInTransitDto", description = "")
@Data
public class TemplateLogisticInTransitDto {
    @ApiModelProperty(name = "logisticsNo", value = "物流单号")
    private String logisticsNo;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    @ApiModelProperty(name = "signDate", value = "")
    private String signDate;
}

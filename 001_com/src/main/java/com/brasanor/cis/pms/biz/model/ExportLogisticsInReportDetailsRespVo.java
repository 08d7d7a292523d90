package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ExportLogisticsInReportDetailsRespVo", description = "")
@Data
public class ExportLogisticsInReportDetailsRespVo {
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
}

package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "ExportLogisticsInReportRespVo", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class ExportLogisticsInReportRespVo extends ImportBaseModeDto {
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
}

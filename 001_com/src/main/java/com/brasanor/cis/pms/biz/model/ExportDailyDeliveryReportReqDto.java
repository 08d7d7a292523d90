/*
 * Request for the daily delivery report export, carrying only the name to give the generated file.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ExportDailyDeliveryReportReqDto", description = "")
@Data
public class ExportDailyDeliveryReportReqDto {
    @ApiModelProperty(name = "fileName", value = "文件名称")
    private String fileName;
}

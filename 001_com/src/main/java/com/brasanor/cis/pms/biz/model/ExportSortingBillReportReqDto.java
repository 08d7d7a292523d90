/*
 * Request for the sorting bill report export; its only input is the file name for the result.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ExportSortingBillReportReqDto", description = "")
@Data
public class ExportSortingBillReportReqDto {
    @ApiModelProperty(name = "fileName", value = "文件名称")
    private String fileName;
}

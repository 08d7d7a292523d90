/*
 * Response of an export request: a single string path where the produced file can be found.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @className ExportFileOperationCommonRespDto
 * @description 导出文件响应的dto
 */
@ApiModel(value = "ExportFileOperationCommonRespDto", description = "导出文件响应的dto")
@Data
public class ExportFileOperationCommonRespDto {

    @ApiModelProperty(name = "path", value = "导出文件地址")
    private String path;
}

package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ExportFileOperationCommonRespDto", description = "")
@Data
public class ExportFileOperationCommonRespDto {
    @ApiModelProperty(name = "path", value = "")
    private String path;
}

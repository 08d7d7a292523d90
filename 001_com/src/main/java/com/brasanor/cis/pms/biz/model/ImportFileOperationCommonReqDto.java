package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.Map;

@ApiModel(value = "ImportFileOperationCommonReqDto", description = "")
@Data
public class ImportFileOperationCommonReqDto {
    @ApiModelProperty(name = "url", value = "")
    private String url;

    @ApiModelProperty(name = "key", value = "业务 key")
    private String key;

    @ApiModelProperty(name = "extFields", value = "")
    private Map<String,Object> extFields;

    @ApiModelProperty(name = "taskCode", value = "任务编码")
    private String taskCode;

    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;
}

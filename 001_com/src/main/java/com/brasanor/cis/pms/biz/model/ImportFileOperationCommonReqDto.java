package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import lombok.Data;

/**
 * @className ImportFileOperationCommonReqDto
 * @description 导入文件入参的dto
 */
@ApiModel(value = "ImportFileOperationCommonReqDto", description = "导入文件入参的dto")
@Data
public class ImportFileOperationCommonReqDto {

    @ApiModelProperty(name = "url", value = "导入文件地址")
    private String url;

    @ApiModelProperty(name = "key", value = "功能模块")
    private String key;

    /**
     * The page's own values for the import, e.g. the configId of the freight setting the rows belong to.
     */
    @ApiModelProperty(name = "extFields", value = "扩展字段")
    private Map<String, Object> extFields;

    @ApiModelProperty(name = "taskCode", value = "导入任务编码")
    private String taskCode;

    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;
}

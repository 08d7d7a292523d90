/*
 * Dictionary entry of five strings: code and value identify it, while statement, label and text
 * hold the explanation and shown names.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "BaseDictVO", description = "")
@Data
public class BaseDictVO {
    @ApiModelProperty(name = "code", value = "字典编码")
    private String code;

    @ApiModelProperty(name = "value", value = "字典值")
    private String value;

    @ApiModelProperty(name = "statement", value = "说明")
    private String statement;

    @ApiModelProperty(name = "label", value = "显示名称")
    private String label;

    @ApiModelProperty(name = "text", value = "显示文本")
    private String text;
}

package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "BaseDictVO", description = "")
@Data
public class BaseDictVO {
    @ApiModelProperty(name = "code", value = "")
    private String code;

    @ApiModelProperty(name = "value", value = "")
    private String value;

    @ApiModelProperty(name = "statement", value = "")
    private String statement;

    @ApiModelProperty(name = "label", value = "")
    private String label;

    @ApiModelProperty(name = "text", value = "")
    private String text;
}

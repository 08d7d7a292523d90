/*
 * Names an enum class and the fields of it to map, as input for enum parsing.
 */
package com.brasanor.cis.pms.biz.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

@Getter
@Setter
@ApiModel(value = "enumParseReqDto", description = "Dto")
public class EnumParseReqDto {
    /**
     * 需映射枚举类
     */
    @ApiModelProperty("需映射枚举类")
    @NotBlank(message = "需映射枚举类不能为空")
    private String name;

    /**
     * 需映射字段
     */
    @ApiModelProperty("需映射字段")
    @NotEmpty(message = "需映射字段不能为空")
    private List<String> fileds;
}

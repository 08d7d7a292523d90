package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import java.util.List;

@ApiModel(value = "BaseAreaVO", description = "")
@Data
public class BaseAreaVO {
    @ApiModelProperty(name = "children", value = "")
    private List<BaseAreaVO> children;

    @ApiModelProperty(name = "parentCode", value = "")
    private String parentCode;

    @ApiModelProperty(name = "code", value = "")
    private String code;

    @ApiModelProperty(name = "name", value = "需映射枚举类")
    private String name;

    @ApiModelProperty(name = "longitude", value = "")
    private String longitude;

    @ApiModelProperty(name = "latitude", value = "")
    private String latitude;
}

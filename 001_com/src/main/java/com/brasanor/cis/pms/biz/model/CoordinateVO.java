package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "CoordinateVO", description = "")
@Data
public class CoordinateVO {
    @ApiModelProperty(name = "latitude", value = "")
    private String latitude;

    @ApiModelProperty(name = "longitude", value = "")
    private String longitude;
}

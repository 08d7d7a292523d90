package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "ExportAreaVO", description = "")
@EqualsAndHashCode(callSuper = true)
@Data
public class ExportAreaVO extends ImportBaseModeDto {
    @ApiModelProperty(name = "longitude", value = "")
    private String longitude;

    @ApiModelProperty(name = "latitude", value = "")
    private String latitude;
}

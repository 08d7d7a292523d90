/*
 * Holds a latitude and longitude pair as plain strings; Lombok's @Data supplies the accessors, and
 * no format or range is enforced here.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "CoordinateVO", description = "")
@Data
public class CoordinateVO {
    @ApiModelProperty(name = "latitude", value = "纬度")
    private String latitude;

    @ApiModelProperty(name = "longitude", value = "经度")
    private String longitude;
}

/*
 * Holds only the id of a logistics freight setting, kept as a String, with Lombok-generated
 * accessors.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "AppointAreaVO", description = "")
@Data
public class AppointAreaVO {
    @ApiModelProperty(name = "templateId", value = "物流费运设置id")
    private String templateId;
}

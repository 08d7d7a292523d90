/*
 * Request body that sets the status of the record with the given id; status is a free string, and
 * no set of allowed values is enforced here.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "EnableCommonReqParams", description = "")
@Data
public class EnableCommonReqParams {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;
}

/*
 * Request body that carries only the Long id of the record that the virtual warning delete acts
 * on.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "DeleteVirtualWarningParams", description = "")
@Data
public class DeleteVirtualWarningParams {
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;
}

/*
 * Holds one boxed Integer, the expected number of days to arrival; it is null, not zero, when
 * unset.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "ConfirmReceiptVO", description = "")
@Data
public class ConfirmReceiptVO {
    @ApiModelProperty(name = "day", value = "预计到达天数")
    private Integer day;
}
